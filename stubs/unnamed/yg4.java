// Stand-in for Firebase encoders' @Protobuf annotation under a renamed name: the field tag and int encoding.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface yg4 {
    int tag();

    wg4 intEncoding() default wg4.DEFAULT;
}
