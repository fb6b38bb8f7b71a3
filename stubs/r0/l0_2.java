// Stand-in for Material3's ColorScheme (shrunk r0.l0_2): the callers only cache default colour
// sets on it (O checkbox colours, T radio colours); n0.c reads a token's colour.
package r0;

public class l0_2 {
    public g0_2 O;
    public q4_2 T;
}
