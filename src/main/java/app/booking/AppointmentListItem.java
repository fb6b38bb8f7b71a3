/*
 * Four-argument lambda with behaviour picked by kind. Kinds 0 and 1 render one row of a lazy
 * appointment list: they look up the appointment by index in list, reuse or build an
 * AppointmentClickAction around the Function1 in owner, and show a BrandCard whose content is an
 * AppointmentCardContent. The default kind instead takes four ints as rectangle edges and asks
 * Android's AutofillManager to autofill one virtual node of a view. What list and owner hold
 * depends on kind, so callers must pass the types that branch casts to.
 */
package app.booking;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import com.zenranor.tepahti.model.MyAppointment;

import app.ui.compose.ScheduleComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AppointmentListItem extends Lambda implements Function4 {
    public final int kind;
    public final Object list;
    public final Object owner;

    public AppointmentListItem(int i, Object obj, Object obj2) {
        super(4);
        this.kind = i;
        this.list = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                v0.o_2 composer = (v0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 callback = (Function1) this.owner;
                // Bits 6 carry the item scope's state; when the caller leaves them clear, 4 or 2
                // is ORed in from composer.g(itemScope). Bits 48 are handled the same way for
                // index, with 32 or 16. Example: changedFlags 0, g true and e false give 4 | 16 =
                // 20.
                int dirty = (changedFlags & 6) == 0 ? (composer.g(itemScope) ? 4 : 2) | changedFlags : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 147 equals 146; dirty
                // 20 gives 16 and so passes true.
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie inside the list, or List.get throws.
                    MyAppointment myAppointment = (MyAppointment) ((List) this.list).get(index);
                    composer.T(-270826811);
                    // The non-short-circuit | makes both g and i run on every pass. A new click
                    // action is built and stored with d0 only when one of them reports true or H
                    // returns v0.k_2.a; otherwise the stored object is reused.
                    boolean changed = composer.g(callback) | composer.i(myAppointment);
                    Object onClick = composer.H();
                    if (changed || onClick == v0.k_2.a) {
                        onClick = new AppointmentClickAction(callback, myAppointment, 0);
                        composer.d0(onClick);
                    }
                    ScheduleComposablesKt.BrandCard(null, (Function0) onClick, d1.l_2.d(-1036090466, new AppointmentCardContent(myAppointment, 0), composer), composer, 384, 1);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                v0.o_2 composer = (v0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 callback = (Function1) this.owner;
                int dirty = (changedFlags & 6) == 0 ? (composer.g(itemScope) ? 4 : 2) | changedFlags : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    MyAppointment myAppointment = (MyAppointment) ((List) this.list).get(index);
                    composer.T(-86329549);
                    boolean changed = composer.g(callback) | composer.i(myAppointment);
                    Object onClick = composer.H();
                    if (changed || onClick == v0.k_2.a) {
                        onClick = new AppointmentClickAction(callback, myAppointment, 1);
                        composer.d0(onClick);
                    }
                    ScheduleComposablesKt.BrandCard(null, (Function0) onClick, d1.l_2.d(-1486811408, new AppointmentCardContent(myAppointment, 1), composer), composer, 384, 1);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                int left = ((Number) obj).intValue();
                int top = ((Number) obj2).intValue();
                int right = ((Number) obj3).intValue();
                int bottom = ((Number) obj4).intValue();
                i1.b_2 autofill = (i1.b_2) this.list;
                // The Rect held in f is overwritten in place on each call, not allocated anew.
                Rect rect = autofill.f;
                rect.set(left, top, right, bottom);
                v7.c_2 manager = autofill.a;
                h2.x_2 view = autofill.c_3;
                // requestAutofill targets the view in c_3. It uses the e field of owner as the
                // virtual node id and the rect just set as its bounds.
                int nodeId = ((g2.g0_2) this.owner).e;
                ((AutofillManager) manager.e).requestAutofill(view, nodeId, rect);
                return Unit.INSTANCE;
            }
        }
    }
}
