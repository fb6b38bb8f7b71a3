package app.clinic;

import app.appointments.ActionLambda;

/**
 * {@link ActionLambda} under the name the staff patient profile builds it by (kind 3: the note's
 * send icon, tinted while the draft has text).
 */
public final class NoteButtonContent implements w8.e_2 {
    public final ActionLambda content;

    public NoteButtonContent(v0.v0_2 draftNote, int kind) {
        this.content = new ActionLambda(draftNote, kind);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return this.content.g(composer, changed);
    }
}
