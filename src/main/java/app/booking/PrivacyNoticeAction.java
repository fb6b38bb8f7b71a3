package app.booking;

/** "Aviso de privacidad": opens the privacy page (OpenPrivacyLinkAction) as a button action. */
public final class PrivacyNoticeAction implements w8.a_2 {
    public final h2.e1_2 uriHandler;
    public final int kind;

    public PrivacyNoticeAction(h2.e1_2 uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new OpenPrivacyLinkAction(uriHandler, kind).invoke();
    }
}
