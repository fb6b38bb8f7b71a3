// Hand-on: okhttp3.OkHttpClient under its shrunk name, built from the real builder.
package z9;

public final class q_2 {
    public final okhttp3.OkHttpClient real;

    public q_2(p_2 builder) {
        this.real = builder.real.build();
    }
}
