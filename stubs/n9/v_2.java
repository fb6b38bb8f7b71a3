// Stand-in: kotlinx.coroutines' internal ThreadState under its shrunk name, passed through a merged
// fold lambda unchanged.
package n9;

public class v_2 {
}
