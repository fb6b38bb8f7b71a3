// Stand-in for Compose's RowScope under a second shrunk name (app.lambda.m1_2); the RowScope
// stand-in a0.m1_2 is one, so content casts its receiver to either name.
package app.lambda;

public interface m1_2 extends androidx.compose.foundation.layout.RowScope {
}
