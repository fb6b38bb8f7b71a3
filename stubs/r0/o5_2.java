// Stand-in for Material3's SingleChoiceSegmentedButtonRowScope (shrunk r0.o5_2).
package r0;

public class o5_2 extends a0.m1_2 {
    public static final o5_2 b = new o5_2();
}
