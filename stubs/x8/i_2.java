// Stand-in: the shrunk file class that owns a referenced function (used only as x8.i_2.class in a
// function reference's owner).
package x8;

public final class i_2 {
    private i_2() {
    }
}
