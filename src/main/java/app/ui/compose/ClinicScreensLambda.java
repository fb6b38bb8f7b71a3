/*
 * Draws the label of the button that asks for the code to be sent by channel, in the theme's
 * primary colour and the shared body style.
 */
package app.ui.compose;

/** The label of the button that sends the code over the other channel (kind 1). */
public final class ClinicScreensLambda implements w8.f_2 {
    public final String channel;
    public final int kind;

    public ClinicScreensLambda(String channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Only the exact string "whatsapp" reads WhatsApp; any other value, null included, reads
        // SMS.
        String name = "whatsapp".equals(channel) ? "WhatsApp" : "SMS";
        r0.a6_2.b("Mandarme el c\u00f3digo por " + name, null, app.theme.AppTheme.colors((v0.o_2) composer).primaryColor, 0L, 0L,
                null, 0L, 0, false, 0, 0, app.theme.TextStyles.bodyStyle, (v0.o_2) composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
