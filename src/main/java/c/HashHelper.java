package c;

/** Another name of app.util.StringBuilderHelper. */
public final class HashHelper extends app.util.StringBuilderHelper {
    private HashHelper() {
    }
}
