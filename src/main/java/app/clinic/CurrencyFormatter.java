/*
 * Formats integer cent amounts as Mexican pesos through one shared currency NumberFormat.
 */
package app.clinic;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;


public abstract class CurrencyFormatter {
    public static final NumberFormat CURRENCY_FORMAT;

    static {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("es-MX"));
        // setCurrency fixes the currency to MXN rather than relying on the locale's default.
        currencyInstance.setCurrency(Currency.getInstance("MXN"));
        CURRENCY_FORMAT = currencyInstance;
    }

    /** Another name of CURRENCY_FORMAT, as the patient header reads it. */
    public static final NumberFormat numberFormat = CURRENCY_FORMAT;

    public static String formatCents(int i) {
        NumberFormat formatter = CURRENCY_FORMAT;
        Intrinsics.checkNotNullExpressionValue(formatter, "formatter");
        String strFormat;
        // NumberFormat is not thread-safe, so each call locks the shared instance; any other code
        // that uses the instance directly must take the same lock.
        synchronized (formatter) {
            // Divides by 100.0 in floating point: 12345 becomes 123.45 and -50 becomes -0.5 before
            // formatting.
            strFormat = formatter.format(i / 100.0d);
        }
        Intrinsics.checkNotNullExpressionValue(strFormat, "synchronized(...)");
        return strFormat;
    }
}
