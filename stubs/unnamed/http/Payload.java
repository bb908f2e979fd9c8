// Stand-in for Retrofit's @Body annotation (as AuthApi names it; unnamed.Payload is another class): read by Transport.
package unnamed.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Payload {
}
