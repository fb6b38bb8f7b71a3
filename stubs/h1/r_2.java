// Stand-in for Compose's Modifier under its shrunk name; d is then().
package h1;

import androidx.compose.ui.Modifier;

public interface r_2 extends Modifier {
    default r_2 d(r_2 other) {
        return tepahti.compose.Modifiers.chain(this, other);
    }

    @Override
    default Modifier then(Modifier other) {
        return d((r_2) other);
    }
}
