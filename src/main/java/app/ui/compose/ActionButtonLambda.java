/*
 * Renders small pieces of button and list-item content, picking one of six branches from kind each
 * time e is called. Branches 0, 1 and 5 check a TextButton receiver and draw accent-colored text,
 * and branch 5 draws an icon first. Branches 2 to 4 and default check a LazyItemScope receiver and
 * hand label to ScheduleComposablesKt.ChipButton. Every branch reads the third argument as an
 * integer mask and either draws or calls composer.N, then returns kotlin.Unit.
 */
package app.ui.compose;

import a0.m1_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.theme.BrandColors;
import app.ui.theme.BrandTypography;
import kotlin.jvm.internal.Intrinsics;
import r0.a6_2;
import r0.c3_2;
import r2.m0_2;

public final class ActionButtonLambda implements w8.f_2 {
    /**
     * Selects the branch in e; any value outside 0 to 5 falls to the default branch, which draws
     * the same chip as 2 to 4.
     */
    public final int kind;
    /**
     * Text handed to the drawing calls; branch 1 only compares it with "sms", and branch 5
     * prefixes it with two spaces.
     */
    public final String label;

    /**
     * The arguments come as label first and kind second, the reverse of the field order.
     */
    public ActionButtonLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        String label = this.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // notSet is never reassigned, so each ternary below reduces to (intValue & 0x11) != 16.
        boolean notSet = false;
        switch (kind) {
            case 0:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // composer.K gets the low bit of the mask and whether bits 0x11 differ from
                    // exactly 16: a mask of 17 gives 1 and true, a mask of 16 gives 0 and false,
                    // and only a true result from K draws the label.
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16 ? true : notSet)) {
                        m0_2 style = BrandTypography.button;
                        long color = BrandColors.current(composer).accent;
                        a6_2.b(this.label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16 ? true : notSet)) {
                        // When Intrinsics.areEqual(label, "sms") holds, the text reads "Mandarlo por SMS".
                        // Every other label reads "Mandarlo por WhatsApp".
                        String text = "Mandarlo por ".concat(Intrinsics.areEqual(label, "sms") ? "SMS" : "WhatsApp");
                        m0_2 style = BrandTypography.button;
                        // Unlike branch 0, this call passes 0 rather than 1572864 in the second
                        // flag slot.
                        a6_2.b(text, null, BrandColors.current(composer).accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        // Branches 2, 3, 4 and default share this body, so every kind that reaches
                        // them draws the same chip from label alone.
                        ScheduleComposablesKt.ChipButton(label, null, composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        ScheduleComposablesKt.ChipButton(label, null, composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        ScheduleComposablesKt.ChipButton(label, null, composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 5:
                {
                    m1_2 scope = (m1_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16 ? true : notSet)) {
                        // The icon from a.a_2.y() is emitted before the text, and the two leading
                        // spaces in text put a gap between the icon and the label.
                        c3_2.b(a.a_2.y(), null, null, BrandColors.current(composer).accent, composer, 48, 4);
                        String text = "  " + label;
                        m0_2 labelStyle = BrandTypography.title;
                        // The text uses BrandTypography.style(15, v2.s_2.i) rather than the shared
                        // button style used in branches 0 and 1.
                        m0_2 style = BrandTypography.style(15, v2.s_2.i);
                        a6_2.b(text, null, BrandColors.current(composer).accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        ScheduleComposablesKt.ChipButton(label, null, composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }
}
