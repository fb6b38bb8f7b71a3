// Stand-in for Compose's box measure policy (shrunk a0.n_2.d): makes a node a box.
package a0;

public final class n_2 {
    private n_2() {
    }

    public static e2.j0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new e2.j0_2("box");
    }
}
