// Stand-in for Compose's AndroidUriHandler: opens a URI with an ACTION_VIEW intent.
package h2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AndroidUriHandler implements e1_2 {
    private final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Unlike Compose's handler, this stub adds FLAG_ACTIVITY_NEW_TASK for a non-Activity
        // context.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
