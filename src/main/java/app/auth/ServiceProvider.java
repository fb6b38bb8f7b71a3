/*
 * A zero-argument factory whose kind picks what invoke returns. The options are shared singletons,
 * a main-thread Handler, a disk cache sized from the volume's total bytes, lists built from fixed
 * service arrays, a serial descriptor for kotlin.Unit, and collection serializers for the clinic
 * model types. Kind 4 always throws, and kinds 11 to 15 supply the JSON element objects that
 * FieldMapper kind 16 registers by name. Branches that use new, such as the Handler, cache and
 * serializers, build a fresh object on every call.
 */
package app.auth;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import app.config.AppDefaults;

import com.zenranor.tepahti.model.AgendaResponseCompanion;
import com.zenranor.tepahti.model.AvailabilityCompanion;
import com.zenranor.tepahti.model.AvailabilityDayCompanion;
import com.zenranor.tepahti.model.ClinicPatientCompanion;
import com.zenranor.tepahti.model.ClinicalNoteCompanion;
import com.zenranor.tepahti.model.ClinicalProfileCompanion;
import com.zenranor.tepahti.model.ClinicalRecordCompanion;
import com.zenranor.tepahti.model.DirectoryPageCompanion;
import com.zenranor.tepahti.model.DirectoryResultCompanion;
import com.zenranor.tepahti.model.Appointment;
import com.zenranor.tepahti.model.Allergy;
import com.zenranor.tepahti.model.AgendaResponse;
import com.zenranor.tepahti.model.Availability;
import com.zenranor.tepahti.model.AvailabilityDay;
import com.zenranor.tepahti.model.ClinicPatient;
import com.zenranor.tepahti.model.ClinicalFile;
import com.zenranor.tepahti.model.ClinicalNote;
import com.zenranor.tepahti.model.ClinicalProfile;
import com.zenranor.tepahti.model.ClinicalRecord;
import com.zenranor.tepahti.model.Diagnosis;
import com.zenranor.tepahti.model.DirectoryPage;
import com.zenranor.tepahti.model.DirectoryResult;
import com.zenranor.tepahti.model.Prescription;
import com.zenranor.tepahti.model.Slot;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import v0.g2_2;

import v9.o0;

import w9.d0_2;
import w9.w_2;

public final class ServiceProvider implements w8.Function0 {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    public ServiceProvider(o0 serializer) {
        // This constructor always selects kind 8, the kotlin.Unit descriptor.
        this.kind = 8;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return f5.c_2.a;
            case 2:
                return AppDefaults.DEFAULT;
            case 3:
                z9.q_2 q_2Var = new z9.q_2(new z9.p_2());
                return new i5.b_2(q_2Var);
            case 4:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                Iterator iterator;
                // Any failure while building the iterator is rethrown as
                // ServiceConfigurationError, carrying the original message and cause.
                try {
                    iterator = Arrays.asList(new i5.d_2[]{new i5.d_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ha.d_2.o0(e9.i_2.i0(e9.i_2.h0(iterator)));
            case 6:
                Iterator iterator2;
                try {
                    // Kind 6 starts from an empty array, so its iterator yields nothing.
                    iterator2 = Arrays.asList(new n5.b_2[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return ha.d_2.o0(e9.i_2.i0(e9.i_2.h0(iterator2)));
            case 7:
                // A Handler on the main Looper, so work posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 8:
                // Builds a descriptor named "kotlin.Unit" of kind t9.g_2.i with no type
                // parameters; its element count is read from the builder's b list.
                t9.g_2 structureKind = t9.g_2.i;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                // The name is a non-blank constant, so the first guard cannot fire here; this one
                // rejects t9.g_2.f with the message shown.
                if (structureKind.equals(t9.g_2.f)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                t9.a_2 builder = new t9.a_2("kotlin.Unit");
                return new t9.e_2("kotlin.Unit", structureKind, builder.b.size(), ArraysKt.toList(typeParameters), builder);
            case 9:
                g2_2 local = w4.q_2.a;
                return w4.a_2.a;
            case 10:
                return w4.k_2.a;
            case 11:
                return d0_2.b;
            case 12:
                return w_2.b;
            case 13:
                return w9.t_2.b;
            case 14:
                return w9.a0_2.b;
            case 15:
                return w9.g_2.b;
            case 16:
                ma.s_2 fileSystem = ma.m_2.d;
                ma.w_2 directory = ma.m_2.e.e("coil3_disk_cache");
                long maxSize = 10485760;
                try {
                    File file = directory.toFile();
                    // Creates the directory first so that StatFs has an existing path to query.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    long blockCountLong = statFs.getBlockCountLong();
                    // Two percent of the volume's total bytes, block size times block count, goes
                    // to x with 10485760 and 262144000. For example, 1,000,000 blocks of 4096
                    // bytes give 4,096,000,000 bytes and a 2% figure of 81,920,000.
                    maxSize = y1.c_2.x((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760, 262144000);
                } catch (Exception unused) {
                    // keep the default size when the disk can't be queried
                }
                return new z4.f_2(maxSize, fileSystem, directory);
            case 17:
                // Kinds 17 to 29 each wrap one element serializer, or StringSerializer.INSTANCE in kinds 20 and 23,
                // in a fresh collection serializer.
                AgendaResponseCompanion agendaCompanion = AgendaResponse.Companion;
                return new ArrayListSerializer(Appointment.$serializer.INSTANCE);
            case 18:
                AvailabilityCompanion availabilityCompanion = Availability.Companion;
                return new ArrayListSerializer(AvailabilityDay.$serializer.INSTANCE);
            case 19:
                AvailabilityDayCompanion availabilityDayCompanion = AvailabilityDay.Companion;
                return new ArrayListSerializer(Slot.$serializer.INSTANCE);
            case 20:
                ClinicPatientCompanion patientCompanion = ClinicPatient.Companion;
                StringSerializer elementSerializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer);
            case 21:
                ClinicalNoteCompanion noteCompanion = ClinicalNote.Companion;
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                DoubleSerializer valueSerializer = DoubleSerializer.INSTANCE;
                // A map serializer with String keys and Double values; kind 23 uses String for
                // both keys and values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
            case 22:
                ClinicalNoteCompanion noteCompanion2 = ClinicalNote.Companion;
                return new ArrayListSerializer(Diagnosis.$serializer.INSTANCE);
            case 23:
                ClinicalProfileCompanion profileCompanion = ClinicalProfile.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 24:
                ClinicalRecordCompanion recordCompanion = ClinicalRecord.Companion;
                return new ArrayListSerializer(Allergy.$serializer.INSTANCE);
            case 25:
                ClinicalRecordCompanion recordCompanion2 = ClinicalRecord.Companion;
                return new ArrayListSerializer(ClinicalNote.$serializer.INSTANCE);
            case 26:
                ClinicalRecordCompanion recordCompanion3 = ClinicalRecord.Companion;
                return new ArrayListSerializer(Prescription.$serializer.INSTANCE);
            case 27:
                ClinicalRecordCompanion recordCompanion4 = ClinicalRecord.Companion;
                return new ArrayListSerializer(ClinicalFile.$serializer.INSTANCE);
            case 28:
                DirectoryPageCompanion pageCompanion = DirectoryPage.Companion;
                return new ArrayListSerializer(DirectoryResult.$serializer.INSTANCE);
            // Kind 29 and any other unmatched kind end up here.
            default:
                DirectoryResultCompanion resultCompanion = DirectoryResult.Companion;
                return new ArrayListSerializer(DirectoryResult.LocationInfo.$serializer.INSTANCE);
        }
    }
}
