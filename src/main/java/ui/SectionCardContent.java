package ui;

import com.zenranor.tepahti.model.PatientAccount;

/** The patient's account card (kind 1): name, phone and e-mail. */
public final class SectionCardContent implements w8.f_2 {
    public final int kind;
    public final PatientAccount account;

    public SectionCardContent(int kind, PatientAccount account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        app.ui.compose.ScheduleComposablesKt.LabelValueRow("Nombre", account.name, c, 6);
        app.ui.compose.ScheduleComposablesKt.LabelValueRow("Celular", account.loginPhone == null ? account.phone : account.loginPhone, c, 6);
        app.ui.compose.ScheduleComposablesKt.LabelValueRow("Correo", account.email, c, 6);
        return h8.a0_2.a;
    }
}
