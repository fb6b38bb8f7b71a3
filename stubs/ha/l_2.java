// Stand-in: a shrinker-merged class. Compose stand-in members: D, z Material icons (event,
// cancel), d an icon cache, f okio's buffer(sink), G the app's error text (others may add their members of this merged class here).
package ha;

public final class l_2 {
    public static u1.f_2 d;

    private l_2() {
    }

    public static u1.f_2 D() {
        return new u1.f_2("Filled.Event");
    }

    /** okio's buffer(sink) (BackgroundTask's disk cache journal): a hand-on to Okio.buffer. */
    public static okio.BufferedSink f(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    /** The text shown for a failed request (AvailabilityLoader): hands on to app.clinic.util.describeError. */
    public static String G(Throwable e) {
        return app.clinic.util.ErrorTextKt.describeError(e);
    }

    public static u1.f_2 z() {
        return new u1.f_2("Filled.Cancel");
    }
}
