// Stand-in for Compose's BiasAlignment (shrunk h1.j), a two-axis alignment.
package h1;

public final class j implements e_2 {
    public final String name;

    public j(String name) {
        this.name = name;
    }
}
