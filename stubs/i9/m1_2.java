// Stand-in: a kotlinx.coroutines context element type under its shrunk name (a thread-context
// element), seen only in the merged lambdas that fold l8 contexts.
package i9;

public interface m1_2 extends l8.f_2 {
}
