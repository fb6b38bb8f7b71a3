// Stand-in for a Compose modifier element that the tree ignores (padding, size, background ...).
package tepahti.compose;

public class Element implements h1.r_2 {
    public final String name;

    public Element(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
