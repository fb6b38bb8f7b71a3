// Stand-in: a kotlinx.coroutines internal owner type under its shrunk name, only passed to a
// merged lambda's constructor. No app job reaches it.
package q9;

public class b_2 {
}
