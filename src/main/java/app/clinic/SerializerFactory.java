/*
 * Builds kotlinx serializers on demand through a_2's a() method, and the id given at construction
 * picks which serializer. Most ids yield a list serializer over one element serializer. Id 13
 * builds the object that StaffRole keeps as its serializer, and id 2 returns that cached object.
 * Every id except 2 creates a new object on each call to a(), so callers that want a single shared
 * instance wrap the factory, as StaffRole does with its lazy holder.
 */
package app.clinic;

import com.zenranor.tepahti.model.AvailabilityDay;
import com.zenranor.tepahti.model.DirectoryResult;
import com.zenranor.tepahti.model.Doctor;
import com.zenranor.tepahti.model.Membership;
import com.zenranor.tepahti.model.MyAppointment;
import com.zenranor.tepahti.model.MyAppointments;
import com.zenranor.tepahti.model.PatientAppointment;
import com.zenranor.tepahti.model.PatientNote;
import com.zenranor.tepahti.model.PatientProfile;
import com.zenranor.tepahti.model.PhoneChannels;
import com.zenranor.tepahti.model.PhoneCodeSent;
import com.zenranor.tepahti.model.Prescription;
import com.zenranor.tepahti.model.PrescriptionItem;
import com.zenranor.tepahti.model.PublicAvailability;
import com.zenranor.tepahti.model.PublicClinicProfile;
import com.zenranor.tepahti.model.VideoInfo;
import com.zenranor.tepahti.model.MyAppointmentsCompanion;
import com.zenranor.tepahti.model.VideoInfoCompanion;
import com.zenranor.tepahti.model.PatientProfileCompanion;
import com.zenranor.tepahti.model.PhoneChannelsCompanion;
import com.zenranor.tepahti.model.PhoneCodeSentCompanion;
import com.zenranor.tepahti.model.PrescriptionCompanion;
import com.zenranor.tepahti.model.PublicAvailabilityCompanion;
import com.zenranor.tepahti.model.PublicClinicProfileCompanion;
import com.zenranor.tepahti.model.PublicDoctorCompanion;
import com.zenranor.tepahti.model.DirectoryResultNextCompanion;
import com.zenranor.tepahti.model.DoctorCompanion;
import com.zenranor.tepahti.model.MembershipCompanion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import v9.v_2;

import w8.a_2;


public final class SerializerFactory implements a_2 {

    /**
     * Set by the caller and never changed; it alone decides what a() returns.
     */
    public final int id;

    public SerializerFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                DirectoryResultNextCompanion directoryResultNextCompanion = DirectoryResult.Next.Companion;
                return new ArrayListSerializer(DirectoryResult.NextSlot.$serializer.INSTANCE);
            case 1:
                DoctorCompanion doctorCompanion = Doctor.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                MembershipCompanion membershipCompanion = Membership.Companion;
                // This goes through StaffRoleCompanion, which reads StaffRole's lazy holder, and
                // that holder runs this factory with id 13. First use therefore triggers
                // StaffRole's class initialization and then returns the cached case-13 result
                // rather than a new object.
                return StaffRole.Companion.serializer();
            case 3:
                MyAppointmentsCompanion myAppointmentsCompanion = MyAppointments.Companion;
                // Ids 3 and 4 return equivalent serializers for lists of MyAppointment, though
                // each call still creates a separate instance.
                return new ArrayListSerializer(MyAppointment.$serializer.INSTANCE);
            case 4:
                MyAppointmentsCompanion myAppointmentsCompanion2 = MyAppointments.Companion;
                return new ArrayListSerializer(MyAppointment.$serializer.INSTANCE);
            case 5:
                PatientProfileCompanion patientProfileCompanion = PatientProfile.Companion;
                // Returns a serializer for lists of PatientAppointment here and for lists of
                // PatientNote under id 6.
                return new ArrayListSerializer(PatientAppointment.$serializer.INSTANCE);
            case 6:
                PatientProfileCompanion patientProfileCompanion2 = PatientProfile.Companion;
                return new ArrayListSerializer(PatientNote.$serializer.INSTANCE);
            case 7:
                PhoneChannelsCompanion phoneChannelsCompanion = PhoneChannels.Companion;
                // Ids 1, 7 and 8 and the default case all return a list-of-strings serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                PhoneCodeSentCompanion phoneCodeSentCompanion = PhoneCodeSent.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                PrescriptionCompanion prescriptionCompanion = Prescription.Companion;
                // The element serializers for ids 9 to 12, in order, are PrescriptionItem,
                // AvailabilityDay, PublicDoctor and PublicService.
                return new ArrayListSerializer(PrescriptionItem.$serializer.INSTANCE);
            case 10:
                PublicAvailabilityCompanion publicAvailabilityCompanion = PublicAvailability.Companion;
                return new ArrayListSerializer(AvailabilityDay.$serializer.INSTANCE);
            case 11:
                PublicClinicProfileCompanion publicClinicProfileCompanion = PublicClinicProfile.Companion;
                return new ArrayListSerializer(PublicClinicProfile.PublicDoctor.$serializer.INSTANCE);
            case 12:
                PublicDoctorCompanion publicDoctorCompanion = PublicClinicProfile.PublicDoctor.Companion;
                return new ArrayListSerializer(PublicClinicProfile.PublicService.$serializer.INSTANCE);
            case 13:
                // values() gives a new array on each call, in declaration order: OWNER, ADMIN,
                // RECEPTION, DOCTOR.
                StaffRole[] staffRoleArrValues = StaffRole.values();
                Intrinsics.checkNotNullParameter(staffRoleArrValues, "values");
                return new v_2(staffRoleArrValues);
            default:
                VideoInfoCompanion videoInfoCompanion = VideoInfo.Companion;
                // Reached for any id above 13 or below 0.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
