// Stand-in: kotlinx JsonConfiguration under its shrunk name, with the settings app.api.JsonConfig
// reads and writes: a encodeDefaults, b ignoreUnknownKeys, c explicitNulls, d prettyPrintIndent,
// e coerceInputValues, f classDiscriminator, g useAlternativeNames, h classDiscriminatorMode.
package w9;

public final class j {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final boolean e;
    public final String f;
    public final boolean g;
    public final a_2 h;

    public j(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent,
            boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = explicitNulls;
        this.d = prettyPrintIndent;
        this.e = coerceInputValues;
        this.f = classDiscriminator;
        this.g = useAlternativeNames;
        this.h = classDiscriminatorMode;
    }
}
