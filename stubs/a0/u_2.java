// Stand-in for Compose's ColumnScope (shrunk a0.u_2): the receiver of column and card content.
package a0;

public class u_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final u_2 a = new u_2();
}
