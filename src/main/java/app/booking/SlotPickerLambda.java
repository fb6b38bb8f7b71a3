/*
 * Shows two options, "Celular" and "Correo", driven by the one boolean held in usePhone. The first
 * option is selected when that value is true and the second when it is false. Tapping either
 * option writes its own fixed value back. Both options share one helper, which builds the tap
 * callback and the label content and passes them, with the scope and composer, to r0.k5_2.a.
 */
package app.booking;

/** The choice between signing in with the phone or with e-mail (kind 0), as two segmented buttons. */
public final class SlotPickerLambda implements w8.f_2 {
    public final v0.v0_2 usePhone;
    public final int kind;

    public SlotPickerLambda(v0.v0_2 usePhone, int kind) {
        this.usePhone = usePhone;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        // The value is read once per call, so both options see the same value and exactly one of
        // them is marked selected.
        boolean phone = (Boolean) usePhone.getValue();
        option((r0.o5_2) scope, phone, true, "Celular", c);
        option((r0.o5_2) scope, !phone, false, "Correo", c);
        return kotlin.Unit.INSTANCE;
    }

    private void option(r0.o5_2 scope, boolean selected, boolean value, String label, v0.o_2 c) {
        // Each callback writes a fixed value, not a toggle, so tapping the option that is already
        // selected writes the same value again.
        kotlin.jvm.functions.Function0<Object> choose = () -> {
            usePhone.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (composer, changed) -> {
            r0.a6_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, app.theme.AppTypography.body, (v0.o_2) composer, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        };
        r0.k5_2.a(scope, selected, choose, null, null, false, null, null, null, text, c, 0);
    }
}
