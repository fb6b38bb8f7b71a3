// Stand-in: ContinuationInterceptor under its shrunk name (an element keyed by l8.d_2.d).
package l8;

public interface e_2 extends f_2 {
}
