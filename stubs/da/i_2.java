// Hand-on: okhttp3.Call under its shrunk name; d is cancel.
package da;

public interface i_2 extends okhttp3.Call {
    default void d() {
        cancel();
    }
}
