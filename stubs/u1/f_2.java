// Stand-in for Compose's ImageVector (shrunk u1.f_2): only its name is kept (icons draw nothing).
package u1;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
