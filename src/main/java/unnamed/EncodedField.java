/*
 * Runtime-visible annotation whose single flag, encoded, defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedField {

    boolean encoded() default false;
}
