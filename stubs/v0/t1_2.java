// Stand-in for Compose's SlotReader as composer.F exposes it: g is the current group, h the group
// count, b the groups; the stand-in holds none (g == h == 0), so m is never reached.
package v0;

public final class t1_2 {
    public int g;
    public int h;
    public int[] b = new int[0];

    public Object m(int[] groups, int group) {
        return null;
    }
}
