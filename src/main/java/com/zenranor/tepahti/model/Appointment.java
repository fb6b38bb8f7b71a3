/*
 * Carries one appointment as it is read from and written to kotlinx.serialization formats, with
 * the patient, doctor, service, location and room references handled by their own serializers. The
 * $serializer collects up to eighteen elements in any order and marks each one in an int mask. The
 * constructor checks that all ten required elements arrived, then fills defaults for the other
 * eight. Serialization writes the required elements every time, and writes the optional ones only
 * when they differ from their default or the encoder asks for defaults, which keeps reading and
 * writing symmetric.
 */
package com.zenranor.tepahti.model;

import app.api.InstantSerializer;
import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A staff-side appointment as the agenda and the appointment detail show it. confirmedAt,
 * modality, reason, patientNotes, cancelReason and room are optional and default to null.
 */
public final class Appointment {
    public static final AppointmentCompanion Companion = new AppointmentCompanion();
    public final String id;
    public final Instant startsAt;
    public final Instant endsAt;
    /**
     * Defaults to 0 when absent. Nothing in this class computes it from startsAt and endsAt, so an
     * appointment read without this element reports 0 minutes.
     */
    public final int durationMinutes;
    public final String status;
    public final Instant confirmedAt;
    public final String modality;
    public final String reason;
    public final String patientNotes;
    public final String cancelReason;
    public final PatientRef patient;
    public final DoctorRef doctor;
    public final Ref service;
    /**
     * serviceId and serviceName are required strings in addition to the service reference. This
     * class does not compare them with service.
     */
    public final String serviceId;
    public final String serviceName;
    public final Ref location;
    public final Ref room;
    /**
     * Price in whole cents as an int. An absent value reads as 0, and a real price of 0 is also
     * left out when writing, so the two cases look the same once encoded.
     */
    public final int priceCents;

    /**
     * Bit value 1 << i in seen marks element i of the descriptor. 64535 is the sum of the required
     * bits: 1 id, 2 startsAt, 4 endsAt, 16 status, 1024 patient, 2048 doctor, 4096 service, 8192
     * serviceId, 16384 serviceName, 32768 location. Example: input without doctor gives seen &
     * 64535 = 62487 instead of 64535, so the helper throws and names doctor.
     */
    public Appointment(int seen, String id, Instant startsAt, Instant endsAt, int durationMinutes, String status, Instant confirmedAt, String modality, String reason, String patientNotes, String cancelReason, PatientRef patient, DoctorRef doctor, Ref service, String serviceId, String serviceName, Ref location, Ref room, int priceCents) {
        if (64535 != (seen & 64535)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 64535, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        // Each optional element keeps its value only when its bit is set: 8 durationMinutes, 32
        // confirmedAt, 64 to 512 the four text fields, 65536 room, 131072 priceCents. Otherwise it
        // gets 0 or null. Bits 65536 and 131072 lie outside 64535, so neither element is ever
        // required.
        this.durationMinutes = (seen & 8) == 0 ? 0 : durationMinutes;
        this.status = status;
        this.confirmedAt = (seen & 32) == 0 ? null : confirmedAt;
        this.modality = (seen & 64) == 0 ? null : modality;
        this.reason = (seen & 128) == 0 ? null : reason;
        this.patientNotes = (seen & 256) == 0 ? null : patientNotes;
        this.cancelReason = (seen & 512) == 0 ? null : cancelReason;
        this.patient = patient;
        this.doctor = doctor;
        this.service = service;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.location = location;
        this.room = (seen & 65536) == 0 ? null : room;
        this.priceCents = (seen & 131072) == 0 ? 0 : priceCents;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Appointment)) return false;
        Appointment that = (Appointment) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(startsAt, that.startsAt)) return false;
        if (!Intrinsics.areEqual(endsAt, that.endsAt)) return false;
        if (durationMinutes != that.durationMinutes) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(confirmedAt, that.confirmedAt)) return false;
        if (!Intrinsics.areEqual(modality, that.modality)) return false;
        if (!Intrinsics.areEqual(reason, that.reason)) return false;
        if (!Intrinsics.areEqual(patientNotes, that.patientNotes)) return false;
        if (!Intrinsics.areEqual(cancelReason, that.cancelReason)) return false;
        if (!Intrinsics.areEqual(patient, that.patient)) return false;
        if (!Intrinsics.areEqual(doctor, that.doctor)) return false;
        if (!Intrinsics.areEqual(service, that.service)) return false;
        if (!Intrinsics.areEqual(serviceId, that.serviceId)) return false;
        if (!Intrinsics.areEqual(serviceName, that.serviceName)) return false;
        if (!Intrinsics.areEqual(location, that.location)) return false;
        if (!Intrinsics.areEqual(room, that.room)) return false;
        if (priceCents != that.priceCents) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eighteen fields as equals, so equal appointments always hash equally.
        // Adding a field to one of the two methods without the other breaks that rule.
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(startsAt);
        result = result * 31 + Objects.hashCode(endsAt);
        result = result * 31 + Integer.hashCode(durationMinutes);
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + Objects.hashCode(confirmedAt);
        result = result * 31 + Objects.hashCode(modality);
        result = result * 31 + Objects.hashCode(reason);
        result = result * 31 + Objects.hashCode(patientNotes);
        result = result * 31 + Objects.hashCode(cancelReason);
        result = result * 31 + Objects.hashCode(patient);
        result = result * 31 + Objects.hashCode(doctor);
        result = result * 31 + Objects.hashCode(service);
        result = result * 31 + Objects.hashCode(serviceId);
        result = result * 31 + Objects.hashCode(serviceName);
        result = result * 31 + Objects.hashCode(location);
        result = result * 31 + Objects.hashCode(room);
        result = result * 31 + Integer.hashCode(priceCents);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including patientNotes and cancelReason, so any log line containing
        // an Appointment writes out those free-text values.
        return "Appointment(" + "id=" + id + ", startsAt=" + startsAt + ", endsAt=" + endsAt + ", durationMinutes=" + durationMinutes + ", status=" + status + ", confirmedAt=" + confirmedAt + ", modality=" + modality + ", reason=" + reason + ", patientNotes=" + patientNotes + ", cancelReason=" + cancelReason + ", patient=" + patient + ", doctor=" + doctor + ", service=" + service + ", serviceId=" + serviceId + ", serviceName=" + serviceName + ", location=" + location + ", room=" + room + ", priceCents=" + priceCents + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares eighteen elements, and their order sets the indices in childSerializers,
            // the decode switch and the encode calls, as well as the seen bit values. The true
            // flag marks the eight elements that have defaults in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.Appointment", INSTANCE, 18);
            desc.addElement("id", false);
            desc.addElement("startsAt", false);
            desc.addElement("endsAt", false);
            desc.addElement("durationMinutes", true);
            desc.addElement("status", false);
            desc.addElement("confirmedAt", true);
            desc.addElement("modality", true);
            desc.addElement("reason", true);
            desc.addElement("patientNotes", true);
            desc.addElement("cancelReason", true);
            desc.addElement("patient", false);
            desc.addElement("doctor", false);
            desc.addElement("service", false);
            desc.addElement("serviceId", false);
            desc.addElement("serviceName", false);
            desc.addElement("location", false);
            desc.addElement("room", true);
            desc.addElement("priceCents", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is index-aligned with the descriptor. Instant elements go through
            // InstantSerializer, nested objects through their own $serializer, and getNullable
            // wraps the elements that may be null: confirmedAt, the four text fields and room.
            return new KSerializer[]{StringSerializer.INSTANCE, InstantSerializer.INSTANCE, InstantSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), PatientRef.$serializer.INSTANCE, DoctorRef.$serializer.INSTANCE, Ref.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Ref.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Ref.$serializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final Appointment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            Instant startsAt = null;
            Instant endsAt = null;
            // The zero and null starting values are placeholders only. The constructor discards
            // any value whose bit was never set.
            int durationMinutes = 0;
            String status = null;
            Instant confirmedAt = null;
            String modality = null;
            String reason = null;
            String patientNotes = null;
            String cancelReason = null;
            PatientRef patient = null;
            DoctorRef doctor = null;
            Ref service = null;
            String serviceId = null;
            String serviceName = null;
            Ref location = null;
            Ref room = null;
            int priceCents = 0;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        startsAt = (Instant) input.decodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, startsAt);
                        seen |= 2;
                        break;
                    case 2:
                        endsAt = (Instant) input.decodeSerializableElement(desc, 2, InstantSerializer.INSTANCE, endsAt);
                        seen |= 4;
                        break;
                    case 3:
                        durationMinutes = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        confirmedAt = (Instant) input.decodeNullableSerializableElement(desc, 5, InstantSerializer.INSTANCE, confirmedAt);
                        seen |= 32;
                        break;
                    case 6:
                        modality = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, modality);
                        seen |= 64;
                        break;
                    case 7:
                        reason = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, reason);
                        seen |= 128;
                        break;
                    case 8:
                        patientNotes = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, patientNotes);
                        seen |= 256;
                        break;
                    case 9:
                        cancelReason = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, cancelReason);
                        seen |= 512;
                        break;
                    case 10:
                        patient = (PatientRef) input.decodeSerializableElement(desc, 10, PatientRef.$serializer.INSTANCE, patient);
                        seen |= 1024;
                        break;
                    case 11:
                        doctor = (DoctorRef) input.decodeSerializableElement(desc, 11, DoctorRef.$serializer.INSTANCE, doctor);
                        seen |= 2048;
                        break;
                    case 12:
                        service = (Ref) input.decodeSerializableElement(desc, 12, Ref.$serializer.INSTANCE, service);
                        seen |= 4096;
                        break;
                    case 13:
                        serviceId = input.decodeStringElement(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        serviceName = input.decodeStringElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        location = (Ref) input.decodeSerializableElement(desc, 15, Ref.$serializer.INSTANCE, location);
                        seen |= 32768;
                        break;
                    case 16:
                        room = (Ref) input.decodeNullableSerializableElement(desc, 16, Ref.$serializer.INSTANCE, room);
                        seen |= 65536;
                        break;
                    case 17:
                        priceCents = input.decodeIntElement(desc, 17);
                        seen |= 131072;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Appointment(seen, id, startsAt, endsAt, durationMinutes, status, confirmedAt, modality, reason, patientNotes, cancelReason, patient, doctor, service, serviceId, serviceName, location, room, priceCents);
        }

        /**
         * Writes elements in index order. The required elements, including the nested patient,
         * doctor, service and location, are written every time, so these fields are expected to be
         * non-null.
         */
        public final void serialize(Encoder encoder, Appointment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.id);
            output.encodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, value.startsAt);
            output.encodeSerializableElement(desc, 2, InstantSerializer.INSTANCE, value.endsAt);
            // Each optional element is skipped while it equals its default (0 or null), unless
            // shouldEncodeElementDefault returns true. Example: with confirmedAt and room both
            // null, neither key appears in the output by default.
            if (output.shouldEncodeElementDefault(desc, 3) || value.durationMinutes != 0) {
                output.encodeIntElement(desc, 3, value.durationMinutes);
            }
            output.encodeStringElement(desc, 4, value.status);
            if (output.shouldEncodeElementDefault(desc, 5) || value.confirmedAt != null) {
                output.encodeNullableSerializableElement(desc, 5, InstantSerializer.INSTANCE, value.confirmedAt);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.modality != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.modality);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.reason != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.reason);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.patientNotes != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.patientNotes);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.cancelReason != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.cancelReason);
            }
            output.encodeSerializableElement(desc, 10, PatientRef.$serializer.INSTANCE, value.patient);
            output.encodeSerializableElement(desc, 11, DoctorRef.$serializer.INSTANCE, value.doctor);
            output.encodeSerializableElement(desc, 12, Ref.$serializer.INSTANCE, value.service);
            output.encodeStringElement(desc, 13, value.serviceId);
            output.encodeStringElement(desc, 14, value.serviceName);
            output.encodeSerializableElement(desc, 15, Ref.$serializer.INSTANCE, value.location);
            if (output.shouldEncodeElementDefault(desc, 16) || value.room != null) {
                output.encodeNullableSerializableElement(desc, 16, Ref.$serializer.INSTANCE, value.room);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.priceCents != 0) {
                output.encodeIntElement(desc, 17, value.priceCents);
            }
            output.endStructure(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method, so a value that is not an Appointment fails
            // with ClassCastException.
            serialize(encoder, (Appointment) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
