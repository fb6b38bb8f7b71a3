/*
 * Opens a contact intent for a stored address. Kind 0 starts the dialer with a tel: URI; kind 1 or
 * any other value starts a mailto: SENDTO intent. The kind comes straight from the constructor
 * argument.
 */
package app.booking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContactIntentAction implements w8.a_2 {
    public final int kind;
    public final Context context;
    public final String address;

    public ContactIntentAction(int kind, Context context, String address) {
        this.kind = kind;
        this.context = context;
        this.address = address;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Keep only the digits and '+' for the dialer
                    StringBuilder builder = new StringBuilder();
                    String address = this.address;
                    // A null address makes this call throw NullPointerException before any intent
                    // is built.
                    int length = address.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = address.charAt(index);
                        if (Character.isDigit(charAt) || charAt == '+') {
                            builder.append(charAt);
                        }
                    }
                    // Example: "+1 (555) 010-0199" becomes "+15550100199", giving
                    // tel:+15550100199. An address with no digits or '+' gives a bare tel: URI.
                    Uri uri = Uri.parse("tel:" + builder.toString());
                    Intent intent = new Intent("android.intent.action.DIAL", uri);
                    context.startActivity(intent);
                    break;
                }
            case 1:
                {
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + this.address));
                    context.startActivity(intent);
                    break;
                }
            default:
                {
                    // Unknown kinds fall through to the same email intent as kind 1.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + this.address));
                    context.startActivity(intent);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
