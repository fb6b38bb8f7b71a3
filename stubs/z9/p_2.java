// Hand-on: okhttp3.OkHttpClient.Builder under its shrunk name, holding the real builder.
package z9;

public final class p_2 {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
}
