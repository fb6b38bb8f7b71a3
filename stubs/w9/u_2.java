// Stand-in: kotlinx.serialization.json.JsonNames under its shrunk name (names). The app's model
// classes carry no such annotation.
package w9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface u_2 {
    String[] names();
}
