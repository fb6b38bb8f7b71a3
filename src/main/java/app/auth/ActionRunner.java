/*
 * Packs eleven small zero-argument actions into one Function0 type: the int kind chosen at
 * construction selects a branch of invoke, and the two Object fields carry that branch's inputs,
 * cast to the types that branch expects. Most branches run one side effect, such as stepping a
 * week value back, passing a slot or appointment to a callback, opening the phone dialer,
 * switching theme or adding a day entry, and then return Unit. Kind 9 returns a one-item list, and
 * any kind outside 0 to 9 builds a name-to-index map from a serial descriptor's element
 * annotations. A kind paired with the wrong field types fails with ClassCastException only when
 * invoked.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.appointments.AgendaState;
import app.appointments.DayEntry;

import app.theme.ThemeMode;

import com.zenranor.tepahti.MainActivity;
import com.zenranor.tepahti.model.Appointment;
import com.zenranor.tepahti.model.ClinicPatient;
import com.zenranor.tepahti.model.MyAppointment;
import com.zenranor.tepahti.model.Slot;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

import w9.u_2;

public final class ActionRunner implements w8.Function0 {
    /**
     * Selects the branch that invoke runs; it is fixed when the object is built.
     */
    public final int kind;
    /**
     * Typed per kind: kind 1 holds the floor LocalDate here, kind 5 an Appointment, kind 6 a
     * Context.
     */
    public final Object receiver;
    public final Object argument;

    public ActionRunner(int i, Object receiver, Object argument) {
        this.kind = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((j2.c_2) this.receiver).unlock((MainActivity) this.argument);
                return Unit.INSTANCE;
            case 1:
                LocalDate paused = (LocalDate) this.receiver;
                v0.v0_2 week = (v0.v0_2) this.argument;
                // Steps the week back seven days but never earlier than the floor date in
                // receiver. A value ten days after the floor ends three days after it; a value
                // three days after the floor ends on the floor itself, not four days before it.
                LocalDate minusDays = ((LocalDate) week.getValue()).minusDays(7L);
                Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
                week.setValue(minusDays.compareTo(paused) >= 0 ? minusDays : paused);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.receiver).invoke((Slot) this.argument);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.receiver).invoke((MyAppointment) this.argument);
                return Unit.INSTANCE;
            case 4:
                ((h2.e1_2) this.receiver).a((String) this.argument);
                return Unit.INSTANCE;
            case 5:
                Appointment appointment = (Appointment) this.receiver;
                Context context = (Context) this.argument;
                String str = appointment.patient.phone;
                StringBuilder sb = new StringBuilder();
                // Keeps only digits and '+', so spaces, dashes and brackets never reach the tel:
                // URI; "+12 (34) 5-6" becomes "+123456". If no character survives, the URI is just
                // "tel:".
                for (char c : str.toCharArray()) {
                    if (Character.isDigit(c) || c == '+') {
                        sb.append(c);
                    }
                }
                Uri parse = Uri.parse("tel:" + ((Object) sb));
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(parse);
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 6:
                // Same number cleanup and dial intent as kind 5, but here the Context is in
                // receiver and the ClinicPatient is in argument, the reverse of kind 5's field
                // order.
                Context context2 = (Context) this.receiver;
                ClinicPatient patient = (ClinicPatient) this.argument;
                String str2 = patient.phone;
                StringBuilder sb2 = new StringBuilder();
                for (char c2 : str2.toCharArray()) {
                    if (Character.isDigit(c2) || c2 == '+') {
                        sb2.append(c2);
                    }
                }
                Uri parse2 = Uri.parse("tel:" + ((Object) sb2));
                Intent intent2 = new Intent("android.intent.action.DIAL");
                intent2.setData(parse2);
                context2.startActivity(intent2);
                return Unit.INSTANCE;
            case 7:
                g2.a1_2 holder = (g2.a1_2) this.receiver;
                ThemeMode request = (ThemeMode) this.argument;
                ((l9.x_2) holder.c).v(request);
                return Unit.INSTANCE;
            case 8:
                EntryHistory history = (EntryHistory) this.receiver;
                LocalDate date = ((AgendaState) this.argument).getDate();
                // Adds a DayEntry for the agenda's current date with a null second value to the
                // history's entries.
                DayEntry initial = new DayEntry(date, null);
                history.entries.add(initial);
                return Unit.INSTANCE;
            case 9:
                a5.f_2 factory = (a5.f_2) this.receiver;
                KClass callback = (KClass) this.argument;
                // Returns a one-element list holding a new h8.j built from the factory and the
                // KClass.
                return CollectionsKt.listOf(new h8.j(factory, callback));
            default:
                SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                w9.c_2 json = (w9.c_2) this.argument;
                // Insertion-ordered map from each alternate name to the index of the element that
                // declares it.
                Map map = new LinkedHashMap();
                w9.j configuration = json.a;
                x9.i_2.i(descriptor, json);
                int elementCount = descriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : descriptor.getElementAnnotations(i)) {
                        if (obj instanceof u_2) {
                            arrayList.add(obj);
                        }
                    }
                    // An element's names count only when exactly one u_2 annotation is found on
                    // it; with none, or with two or more, that element is skipped.
                    u_2 jsonNames = (u_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            int length = names.length;
                            for (int i2 = 0; i2 < length; i2++) {
                                String name = names[i2];
                                // Chooses the noun for the error message: "enum value" when the
                                // descriptor's kind equals t9.f_2.g, otherwise "property".
                                String str3 = true ^ Intrinsics.areEqual(descriptor.getKind(), t9.f_2.g) ? "property" : "enum value";
                                // A name already in the map stops the whole build with r9.d_2,
                                // naming both the new element and the element that was recorded
                                // first. It also fires when one element lists the same name twice,
                                // because the first copy was already put.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + str3 + ' ' + descriptor.getElementName(i) + " is already one of the names for " + str3 + ' ' + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new r9.d_2(message);
                                }
                                map.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // With no alternate names, the shared MapsKt.emptyMap() is returned instead of the new
                // empty map.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
        }
    }
}
