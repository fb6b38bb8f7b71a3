// Stand-in for Compose's RowScope (shrunk a0.m1_2): the receiver of row and button content.
package a0;

public class m1_2 implements androidx.compose.foundation.layout.RowScope, app.lambda.m1_2 {
    public static final m1_2 a = new m1_2();
}
