// Stand-in: a kotlinx.coroutines internal canceller under its shrunk name (c cancels). No app job
// reaches it.
package q9;

public interface h_2 {
    void c();
}
