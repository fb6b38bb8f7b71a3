// Stand-in for Compose's ImageVector.Builder (shrunk u1.e_2): a adds a path (ignored), b builds.
package u1;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static e_2 a(e_2 builder, java.util.List pathData, Object fill) {
        return builder;
    }

    public f_2 b() {
        return new f_2(name);
    }
}
