package app.actions;

import app.auth.FieldMapper;

/**
 * {@link FieldMapper} under the name the staff booking form builds it by: an option's text in a
 * dropdown (kind 7: a doctor's name, 8: a service as "name · 30 min").
 */
public final class LabelMapper implements w8.Function1 {
    public final FieldMapper mapper;

    public LabelMapper(int kind) {
        this.mapper = new FieldMapper(kind);
    }

    @Override
    public final Object invoke(Object option) {
        return this.mapper.invoke(option);
    }
}
