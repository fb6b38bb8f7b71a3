// Stand-in for Compose's ContentScale values (shrunk e2.i_2; a is Crop).
package e2;

public final class i_2 {
    public static final j a = new j() {
    };

    private i_2() {
    }
}
