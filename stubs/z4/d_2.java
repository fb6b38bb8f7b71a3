// Stand-in: Coil's DiskLruCache under its shrunk name, with the state a merged suspend block and a
// merged lambda touch (k lock; m, n, o, p, q, r, s; x trims, B rebuilds the journal). No app job
// reaches it.
package z4;

import java.io.IOException;

public abstract class d_2 {
    public final Object k = new Object();
    public int m;
    public Object n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean s;

    public abstract void x() throws IOException;

    public abstract void B() throws IOException;
}
