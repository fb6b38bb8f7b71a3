// Stand-in: kotlinx-coroutines-android's HandlerContext under its shrunk name: f is its Handler.
package j9;

public class d_2 {
    public final android.os.Handler f;

    public d_2(android.os.Handler handler) {
        this.f = handler;
    }
}
