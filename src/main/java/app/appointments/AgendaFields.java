package app.appointments;

/**
 * The agenda's load state as the Java agenda list reads it (fields, as the shrunk build has them);
 * {@link AgendaState}'s properties delegate to these. The pull-to-refresh indicator's "refreshing"
 * is the loaded state: a reload after the first load.
 */
public abstract class AgendaFields {
    public final v0.v0_2<Boolean> loading = new v0.v0_2<>(Boolean.FALSE);
    public final v0.v0_2<Boolean> loaded = new v0.v0_2<>(Boolean.FALSE);
    public final v0.v0_2<String> error = new v0.v0_2<>(null);
    public final v0.v0_2<Boolean> refreshing = loaded;
}
