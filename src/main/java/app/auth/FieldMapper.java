/*
 * Bundles single-argument functions, picked by kind, that mostly turn a model object into a key or
 * display label: doctor, appointment and patient ids, "p"-prefixed appointment keys, and diagnosis
 * and service labels. Other kinds pass semantics text, draw a random int, keep or cast elements,
 * register the five JSON element names on a serial descriptor builder, or format a map entry as
 * key:value. Kind 9 only null-checks its String and returns Unit, as does any kind above 17 or
 * otherwise unmatched.
 */
package app.auth;

import com.zenranor.tepahti.model.Appointment;
import com.zenranor.tepahti.model.ClinicPatient;
import com.zenranor.tepahti.model.Diagnosis;
import com.zenranor.tepahti.model.DirectoryResult;
import com.zenranor.tepahti.model.Doctor;
import com.zenranor.tepahti.model.MyAppointment;
import com.zenranor.tepahti.model.Service;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldMapper implements w8.Function1 {
    public final int kind;

    public FieldMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                o2.k_2 semantics = (o2.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                o2.u_2.d(semantics, "entrar");
                return unit;
            case 1:
                DirectoryResult directoryResult = (DirectoryResult) obj;
                Intrinsics.checkNotNullParameter(directoryResult, "it");
                return directoryResult.doctor.doctorId;
            case 2:
                MyAppointment myAppointment = (MyAppointment) obj;
                Intrinsics.checkNotNullParameter(myAppointment, "it");
                return myAppointment.appointmentId;
            case 3:
                MyAppointment myAppointment2 = (MyAppointment) obj;
                Intrinsics.checkNotNullParameter(myAppointment2, "it");
                // The "p" prefix turns appointment 42 into "p42", a value different from the bare
                // id that kind 2 returns for the same appointment.
                StringBuilder sb = new StringBuilder("p");
                sb.append(myAppointment2.appointmentId);
                return sb.toString();
            case 4:
                Appointment appointment = (Appointment) obj;
                Intrinsics.checkNotNullParameter(appointment, "it");
                return appointment.id;
            case 5:
                Appointment appointment2 = (Appointment) obj;
                Intrinsics.checkNotNullParameter(appointment2, "it");
                // Kinds 4 and 5 return the same field.
                return appointment2.id;
            case 6:
                Diagnosis diagnosis = (Diagnosis) obj;
                Intrinsics.checkNotNullParameter(diagnosis, "it");
                // The label is built only from the code and description, passed to r0 with " " as
                // the separator argument.
                return i8.l_2.r0(i8.k_2.a0(new String[]{diagnosis.code, diagnosis.description}), " ", null, null, null, 62);
            case 7:
                Doctor doctor = (Doctor) obj;
                Intrinsics.checkNotNullParameter(doctor, "it");
                return doctor.displayName;
            case 8:
                Service service = (Service) obj;
                Intrinsics.checkNotNullParameter(service, "it");
                StringBuilder sb2 = new StringBuilder();
                // Name, a middle dot and the duration: a 30-minute service named "Checkup" reads
                // "Checkup · 30 min".
                sb2.append(service.name);
                sb2.append(" · ");
                sb2.append(service.durationMinutes);
                sb2.append(" min");
                return sb2.toString();
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 10:
                ClinicPatient clinicPatient = (ClinicPatient) obj;
                Intrinsics.checkNotNullParameter(clinicPatient, "it");
                return clinicPatient.id;
            case 11:
                Intrinsics.checkNotNullParameter(obj, "it");
                a9.e_2.d.getClass();
                // The sum fits in an int: the bound 2147418112 plus 65536 is 2147483648, so if
                // nextInt returns a value below its bound, the result lies between 65536 and
                // Integer.MAX_VALUE.
                return a9.e_2.e.a().nextInt(2147418112) + 65536;
            case 12:
                l8.f_2 element = (l8.f_2) obj;
                // Returns the element only when it is an i9.o_2 and null otherwise, so one call
                // both filters and casts.
                if (element instanceof i9.o_2) {
                    return (i9.o_2) element;
                }
                return null;
            case 13:
                na.g_2 entry = (na.g_2) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ma.w_2 rootPath = na.f_2.i;
                return e6.g_2.b(entry.a);
            case 14:
                Intrinsics.checkNotNullParameter((na.g_2) obj, "it");
                // Accepts every entry.
                return Boolean.TRUE;
            case 15:
                return (w4.g_2) obj;
            case 16:
                t9.a_2 builder = (t9.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // The five names are paired with ServiceProvider kinds 11 to 15, whose invoke
                // returns d0_2.b, w_2.b, t_2.b, a0_2.b and g_2.b in that order.
                t9.a_2.a(builder, "JsonPrimitive", new w9.o_2(new ServiceProvider(11)));
                t9.a_2.a(builder, "JsonNull", new w9.o_2(new ServiceProvider(12)));
                t9.a_2.a(builder, "JsonLiteral", new w9.o_2(new ServiceProvider(13)));
                t9.a_2.a(builder, "JsonObject", new w9.o_2(new ServiceProvider(14)));
                t9.a_2.a(builder, "JsonArray", new w9.o_2(new ServiceProvider(15)));
                return unit;
            case 17:
                Map.Entry mapEntry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(mapEntry, "<destruct>");
                String str = (String) mapEntry.getKey();
                w9.l_2 value = (w9.l_2) mapEntry.getValue();
                StringBuilder sb3 = new StringBuilder();
                // x9.p_2.a writes the key into the builder before the colon, and the value follows
                // through its own toString, giving key:value with no space.
                x9.p_2.a(sb3, str);
                sb3.append(':');
                sb3.append(value);
                return sb3.toString();
            default:
                return unit;
        }
    }
}
