// Stand-in: a kotlinx.coroutines context element type under its shrunk name, seen only in a
// merged lambda that picks it out of an l8 context.
package i9;

public interface o_2 extends l8.f_2 {
}
