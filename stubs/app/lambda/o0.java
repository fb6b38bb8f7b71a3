// Stand-in for Compose's FlowRowScope (shrunk app.lambda.o0), the receiver of FlowRow content.
package app.lambda;

public interface o0 extends androidx.compose.foundation.layout.RowScope {
}
