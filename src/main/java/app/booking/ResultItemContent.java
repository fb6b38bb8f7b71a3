/*
 * An item-rendering lambda for lazy lists, in which kind selects the item type. Kind 0 draws a
 * DirectoryResult card whose click action is a CallbackAction over onOpen. Any other kind draws a
 * ClinicPatient card whose action is a PatientNotifier built from onOpen, the patient and host. j
 * unboxes the four generic arguments into invoke, and invoke reads the item at the given index
 * from items.
 */
package app.booking;

import com.zenranor.tepahti.model.ClinicPatient;
import com.zenranor.tepahti.model.DirectoryResult;

import java.util.List;

import app.api.ClinicPatientAction;
import app.appointments.PatientNotifier;
import app.AppContext;
import app.ui.compose.ScheduleComposablesKt;
import kotlin.jvm.internal.Lambda;

public final class ResultItemContent extends Lambda implements w8.g_2 {
    public final int kind;
    public final w8.c_2 onOpen;
    public final List items;
    /**
     * Used differently by kind: cast to g2.a1_2 for directory cards and to w8.c_2 as the notify
     * callback for patient cards.
     */
    public final Object host;

    public ResultItemContent(List results, w8.c_2 onOpen, Object host, int kind) {
        super(4);
        this.kind = kind;
        this.items = results;
        this.onOpen = onOpen;
        this.host = host;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        // Both branches unbox the arguments the same way. The real difference between kinds is
        // only in invoke.
        switch (this.kind) {
            case 0:
                invoke((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (v0.o_2) p3, ((Number) p4).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                invoke((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (v0.o_2) p3, ((Number) p4).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void invoke(androidx.compose.foundation.lazy.a_2 itemScope, int index, v0.o_2 composer, int changedFlags) {
        int dirty;
        switch (this.kind) {
            case 0:
                // Slot bits: itemScope uses 4 or 2 and index uses 32 or 16. For example, with
                // changedFlags 0 and both checks false, dirty is 18. Then 18 & 147 is 18, not 146,
                // so the card is emitted. Bit 128 can come only from changedFlags.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    // List.get throws when index is outside items, so the caller's item count must
                    // match this list.
                    DirectoryResult directoryResult = (DirectoryResult) this.items.get(index);
                    composer.T(-1490597054);
                    w8.c_2 onOpen = this.onOpen;
                    // The non-short-circuit | evaluates every check on each pass. The action is
                    // rebuilt only when onOpen or the item changed, or when the slot holds
                    // v0.k_2.a.
                    boolean changed = composer.g(onOpen) | composer.i(directoryResult);
                    Object action = composer.H();
                    if (changed || action == v0.k_2.a) {
                        action = new CallbackAction(onOpen, directoryResult);
                        composer.d0(action);
                    }
                    ScheduleComposablesKt.SectionCard(null, (w8.a_2) action, d1.l_2.d(701881743, new BrandCardContent((g2.a1_2) this.host, directoryResult), composer), composer, 384, 1);
                    composer.p(false);
                    return;
                }
                composer.N();
                return;
            default:
                // The cast happens before the dirty checks, so a host of any other type fails in
                // this branch even if the card would be skipped.
                w8.c_2 onNotify = (w8.c_2) this.host;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    ClinicPatient clinicPatient = (ClinicPatient) this.items.get(index);
                    composer.T(887866304);
                    w8.c_2 onOpen2 = this.onOpen;
                    // Unlike kind 0, onNotify is also part of the rebuild condition, because
                    // PatientNotifier captures it.
                    boolean changed2 = composer.g(onOpen2) | composer.i(clinicPatient) | composer.g(onNotify);
                    Object action2 = composer.H();
                    if (changed2 || action2 == v0.k_2.a) {
                        action2 = new PatientNotifier(onOpen2, clinicPatient, onNotify);
                        composer.d0(action2);
                    }
                    ScheduleComposablesKt.SectionCard(null, (w8.a_2) action2, d1.l_2.d(1801132890, new ClinicPatientAction(1, clinicPatient), composer), composer, 384, 1);
                    composer.p(false);
                    return;
                }
                composer.N();
                return;
        }
    }
}
