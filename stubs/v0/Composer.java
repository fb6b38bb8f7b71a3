// Stand-in for Compose's Composer under a second shrunk name; the one composer is v0.o_2.
package v0;

public abstract class Composer {
    public abstract boolean K(int changed, boolean dirty);

    public abstract void N();
}
