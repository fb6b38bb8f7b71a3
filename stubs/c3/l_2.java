// Stand-in for Compose's TextDecoration (shrunk c3.l_2): d is LineThrough.
package c3;

public final class l_2 {
    public static final l_2 d = new l_2();

    private l_2() {
    }
}
