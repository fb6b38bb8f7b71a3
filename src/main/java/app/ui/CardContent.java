package app.ui;

import app.ui.compose.ComposeLambda;

/**
 * {@link ComposeLambda} under the name the staff patient profile builds its cards by (kind 8: a
 * note, 9: an appointment, 10: the patient's contact card).
 */
public final class CardContent implements w8.f_2 {
    public final ComposeLambda content;

    public CardContent(int kind, Object value, Object extra) {
        this.content = new ComposeLambda(kind, value, extra);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.content.e(scope, composer, changed);
    }
}
