// Hand-on: okhttp3.Response under its shrunk name (the real one is final), holding it: close.
package z9;

public class w_2 implements java.io.Closeable {
    public final okhttp3.Response real;

    public w_2(okhttp3.Response real) {
        this.real = real;
    }

    @Override
    public void close() {
        real.close();
    }
}
