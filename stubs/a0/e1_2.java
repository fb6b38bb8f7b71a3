// Stand-in for Compose's PaddingValues (shrunk a0.e1_2), given to a Scaffold's content.
package a0;

public interface e1_2 extends androidx.compose.foundation.layout.PaddingValues, app.lambda.e1_2 {
}
