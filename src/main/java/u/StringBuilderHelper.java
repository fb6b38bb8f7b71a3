package u;

/** Another name of app.util.StringBuilderHelper. */
public final class StringBuilderHelper extends app.util.StringBuilderHelper {
    private StringBuilderHelper() {
    }
}
