// Stand-in: Coil's default image loader factory (SingletonImageLoader's newImageLoader) under its shrunk name.
package v4;

public final class s_2 {
    private s_2() {
    }

    public static l_2 a(android.content.Context context) {
        return new l_2();
    }
}
