// Stand-in: Compose's AndroidComposeView under its shrunk name, as the autofill bridge holds it.
package h2;

public class x_2 extends android.view.View {
    public x_2(android.content.Context context) {
        super(context);
    }
}
