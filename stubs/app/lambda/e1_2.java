// Stand-in for Compose's PaddingValues under a second shrunk name (app.lambda.e1_2); a0.e1_2 is one.
package app.lambda;

public interface e1_2 extends androidx.compose.foundation.layout.PaddingValues {
}
