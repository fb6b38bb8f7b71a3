/*
 * Holds one patient appointment with its clinic and location parts, and converts each of the three
 * to and from a kotlinx.serialization structure. Each $serializer builds a fixed descriptor of
 * element names, then reads elements in whatever order the decoder reports them, setting one bit
 * per element in a seen mask. The mask goes to the matching constructor, which rejects input
 * missing a required element and gives each absent optional field its default (null, 0 or false).
 * Serializing always writes required elements but skips optional ones at their default unless the
 * encoder asks for defaults, so a skipped field decodes back to the same value. The doctor value
 * is read and written by DoctorRef's own serializer.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A patient-side appointment ("Mis citas"). The id goes on the wire as "id"; Kotlin readers
 * see it through getId().
 */
public final class MyAppointment {
    public static final MyAppointmentCompanion Companion = new MyAppointmentCompanion();
    /**
     * Element 0 of the descriptor, bit 1 of the seen mask; required, so it is never left unset by
     * a successful decode.
     */
    public final String appointmentId;
    /**
     * Required element 1 (bit 2), read and written through InstantSerializer like endsAt and
     * confirmedAt.
     */
    public final Instant startsAt;
    public final Instant endsAt;
    public final String status;
    /**
     * Optional element 4 (bit 16); null both when the key is absent and when it is given as null.
     */
    public final Instant confirmedAt;
    public final String serviceName;
    /**
     * Optional element 6 (bit 64); 0 when absent, and a 0 is not written out unless the encoder
     * asks for defaults.
     */
    public final int priceCents;
    /**
     * Optional nullable element 7 (bit 128); null when absent.
     */
    public final String modality;
    /** modality under the name the Java appointment detail reads ("VIDEO" or in person). */
    public final String mode;
    /**
     * These three flags are optional elements 8 to 10 (bits 256, 512, 1024) and read as false when
     * absent.
     */
    public final boolean payable;
    public final boolean canCancel;
    public final boolean canReschedule;
    /**
     * Doctor and clinic are required nested structures, elements 11 and 12 (bits 2048 and 4096).
     */
    public final DoctorRef doctor;
    public final ClinicInfo clinic;
    /**
     * Optional nullable element 13 (bit 8192); null when the payload has no location.
     */
    public final LocationInfo location;

    /**
     * The deserializer below passes its seen mask here: bit n set means element n was present in
     * the input, which lets this constructor tell an absent value from one that merely equals the
     * default.
     */
    public MyAppointment(int seen, String appointmentId, Instant startsAt, Instant endsAt, String status, Instant confirmedAt, String serviceName, int priceCents, String modality, boolean payable, boolean canCancel, boolean canReschedule, DoctorRef doctor, ClinicInfo clinic, LocationInfo location) {
        // 6191 is 1+2+4+8+32+2048+4096, the bits of the required elements id, startsAt, endsAt,
        // status, serviceName, doctor and clinic. For example, a payload without "status" leaves
        // bit 8 clear, so seen & 6191 falls short of 6191 and the throw fires.
        if (6191 != (seen & 6191)) {
            // The helper compares seen against the required mask, names the missing elements from
            // the descriptor and throws MissingFieldException, so the next line is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 6191, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied as given; the mask check above has already proved each was
        // read.
        this.appointmentId = appointmentId;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.status = status;
        // For optional fields a clear bit forces the default even if a value was passed, so the
        // result does not depend on what the caller put in unused arguments.
        this.confirmedAt = (seen & 16) == 0 ? null : confirmedAt;
        this.serviceName = serviceName;
        this.priceCents = (seen & 64) == 0 ? 0 : priceCents;
        this.modality = (seen & 128) == 0 ? null : modality;
        // Copied after modality has been defaulted, so mode and modality always hold the same
        // value. mode is not a descriptor element, is not written out, and is left out of equals,
        // hashCode and toString.
        this.mode = this.modality;
        this.payable = (seen & 256) == 0 ? false : payable;
        this.canCancel = (seen & 512) == 0 ? false : canCancel;
        this.canReschedule = (seen & 1024) == 0 ? false : canReschedule;
        this.doctor = doctor;
        this.clinic = clinic;
        this.location = (seen & 8192) == 0 ? null : location;
    }

    /** The appointment id under the name Kotlin readers use. */
    public final String getId() {
        return appointmentId;
    }


    /**
     * Compares every serialized field, with null-aware Intrinsics.areEqual for references. mode is
     * skipped, which changes nothing because it always equals modality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyAppointment)) return false;
        MyAppointment that = (MyAppointment) other;
        if (!Intrinsics.areEqual(appointmentId, that.appointmentId)) return false;
        if (!Intrinsics.areEqual(startsAt, that.startsAt)) return false;
        if (!Intrinsics.areEqual(endsAt, that.endsAt)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(confirmedAt, that.confirmedAt)) return false;
        if (!Intrinsics.areEqual(serviceName, that.serviceName)) return false;
        if (priceCents != that.priceCents) return false;
        if (!Intrinsics.areEqual(modality, that.modality)) return false;
        if (payable != that.payable) return false;
        if (canCancel != that.canCancel) return false;
        if (canReschedule != that.canReschedule) return false;
        if (!Intrinsics.areEqual(doctor, that.doctor)) return false;
        if (!Intrinsics.areEqual(clinic, that.clinic)) return false;
        if (!Intrinsics.areEqual(location, that.location)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields in the same order as equals, so equal appointments hash alike;
        // Objects.hashCode turns a null field into 0 rather than throwing.
        int result = Objects.hashCode(appointmentId);
        result = result * 31 + Objects.hashCode(startsAt);
        result = result * 31 + Objects.hashCode(endsAt);
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + Objects.hashCode(confirmedAt);
        result = result * 31 + Objects.hashCode(serviceName);
        result = result * 31 + Integer.hashCode(priceCents);
        result = result * 31 + Objects.hashCode(modality);
        result = result * 31 + Boolean.hashCode(payable);
        result = result * 31 + Boolean.hashCode(canCancel);
        result = result * 31 + Boolean.hashCode(canReschedule);
        result = result * 31 + Objects.hashCode(doctor);
        result = result * 31 + Objects.hashCode(clinic);
        result = result * 31 + Objects.hashCode(location);
        return result;
    }

    @Override
    public final String toString() {
        // Uses the Java field name appointmentId rather than the wire name "id", and leaves out
        // mode.
        return "MyAppointment(" + "appointmentId=" + appointmentId + ", startsAt=" + startsAt + ", endsAt=" + endsAt + ", status=" + status + ", confirmedAt=" + confirmedAt + ", serviceName=" + serviceName + ", priceCents=" + priceCents + ", modality=" + modality + ", payable=" + payable + ", canCancel=" + canCancel + ", canReschedule=" + canReschedule + ", doctor=" + doctor + ", clinic=" + clinic + ", location=" + location + ")";
    }

    /**
     * Clinic part of an appointment: name and timezone are required, phone is optional.
     */
    public static final class ClinicInfo {
        public static final MyAppointmentClinicInfoCompanion Companion = new MyAppointmentClinicInfoCompanion();
        public final String name;
        public final String timezone;
        public final String phone;

        public ClinicInfo(int seen, String name, String timezone, String phone) {
            // Mask 3 covers bits 1 and 2, that is name and timezone. A payload with only a name
            // gives seen = 1, and 1 & 3 = 1 is not 3, so decoding fails.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            this.timezone = timezone;
            // phone is null when absent from the input.
            this.phone = (seen & 4) == 0 ? null : phone;
        }

        /** The zone id under the name Kotlin readers use. */
        public final String getTimeZone() {
            return timezone;
        }


        /**
         * Compares all three fields null-safely; hashCode and toString below cover the same fields
         * in the same order.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClinicInfo)) return false;
            ClinicInfo that = (ClinicInfo) other;
            if (!Intrinsics.areEqual(name, that.name)) return false;
            if (!Intrinsics.areEqual(timezone, that.timezone)) return false;
            if (!Intrinsics.areEqual(phone, that.phone)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Objects.hashCode(name);
            result = result * 31 + Objects.hashCode(timezone);
            result = result * 31 + Objects.hashCode(phone);
            return result;
        }

        @Override
        public final String toString() {
            return "ClinicInfo(" + "name=" + name + ", timezone=" + timezone + ", phone=" + phone + ")";
        }

        /**
         * Single shared instance; its descriptor is built once in the static block and reused by
         * every call.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Element order here fixes each element's index, the bit it sets in the seen mask,
                // and the position of its serializer in childSerializers. The second argument of
                // addElement marks the element optional.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.MyAppointment.ClinicInfo", INSTANCE, 3);
                desc.addElement("name", false);
                desc.addElement("timezone", false);
                desc.addElement("phone", true);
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
                // One serializer per element, in index order; phone's is nullable so an explicit
                // null is accepted.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final ClinicInfo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                // Loops until the decoder reports DECODE_DONE, taking elements in input order, not
                // declaration order, and recording each one in seen.
                CompositeDecoder input = decoder.beginStructure(desc);
                String name = null;
                String timezone = null;
                String phone = null;
                int seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            name = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            timezone = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The current phone value is passed as the previous value the decoder
                            // may use.
                            phone = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phone);
                            seen |= 4;
                            break;
                        default:
                            // An index the descriptor does not define raises UnknownFieldException
                            // and aborts the decode.
                            throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before construction, so the constructor's missing-field
                // check runs only on a fully read element.
                input.endStructure(desc);
                return new ClinicInfo(seen, name, timezone, phone);
            }

            /**
             * Writes name and timezone always, and phone only when set or when the encoder asks
             * for defaults.
             */
            public final void serialize(Encoder encoder, ClinicInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeStringElement(desc, 0, value.name);
                output.encodeStringElement(desc, 1, value.timezone);
                // A null phone is omitted; reading that output leaves bit 4 clear, and the
                // constructor restores null.
                if (output.shouldEncodeElementDefault(desc, 2) || value.phone != null) {
                    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.phone);
                }
                output.endStructure(desc);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                // Bridge from the untyped interface method; a value that is not a ClinicInfo
                // raises ClassCastException.
                serialize(encoder, (ClinicInfo) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                // ClinicInfo has no type parameters, so there are no type-argument serializers.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Address block of an appointment whose three fields are all optional and nullable.
     */
    public static final class LocationInfo {
        public static final LocationInfoCompanion Companion = new LocationInfoCompanion();
        public final String address;
        public final String city;
        public final String mapUrl;

        public LocationInfo(int seen, String address, String city, String mapUrl) {
            // The required mask is 0, and seen & 0 is always 0, so this check never throws. An
            // empty object decodes to a LocationInfo whose fields are all null.
            if (0 != (seen & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Each field keeps its decoded value only when its bit is set.
            this.address = (seen & 1) == 0 ? null : address;
            this.city = (seen & 2) == 0 ? null : city;
            this.mapUrl = (seen & 4) == 0 ? null : mapUrl;
        }


        /**
         * Null-aware comparison of all three fields; hashCode and toString use the same fields and
         * order.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LocationInfo)) return false;
            LocationInfo that = (LocationInfo) other;
            if (!Intrinsics.areEqual(address, that.address)) return false;
            if (!Intrinsics.areEqual(city, that.city)) return false;
            if (!Intrinsics.areEqual(mapUrl, that.mapUrl)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Objects.hashCode(address);
            result = result * 31 + Objects.hashCode(city);
            result = result * 31 + Objects.hashCode(mapUrl);
            return result;
        }

        @Override
        public final String toString() {
            return "LocationInfo(" + "address=" + address + ", city=" + city + ", mapUrl=" + mapUrl + ")";
        }

        /**
         * Shared singleton whose descriptor is built once in its static block.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // All three elements are optional, matching the zero required mask in the
                // constructor.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.MyAppointment.LocationInfo", INSTANCE, 3);
                desc.addElement("address", true);
                desc.addElement("city", true);
                desc.addElement("mapUrl", true);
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
                // Each element is a nullable string, so an explicit null is accepted for any of
                // them.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final LocationInfo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                String address = null;
                String city = null;
                String mapUrl = null;
                int seen = 0;
                while (true) {
                    // The decode loop runs until DECODE_DONE; each element present sets its bit,
                    // even when its value is null.
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            address = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, address);
                            seen |= 1;
                            break;
                        case 1:
                            city = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, city);
                            seen |= 2;
                            break;
                        case 2:
                            mapUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, mapUrl);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before the constructor assigns defaults for absent
                // elements.
                input.endStructure(desc);
                return new LocationInfo(seen, address, city, mapUrl);
            }

            /**
             * Every element is optional, so each one is written only when non-null or when the
             * encoder asks for defaults.
             */
            public final void serialize(Encoder encoder, LocationInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // With defaults off, a LocationInfo with all fields null encodes as an empty
                // structure and decodes back to an equal value.
                if (output.shouldEncodeElementDefault(desc, 0) || value.address != null) {
                    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.address);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || value.city != null) {
                    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.city);
                }
                if (output.shouldEncodeElementDefault(desc, 2) || value.mapUrl != null) {
                    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.mapUrl);
                }
                output.endStructure(desc);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                // Bridge from the untyped interface method; casts the argument to LocationInfo.
                serialize(encoder, (LocationInfo) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                // No type parameters, so the shared empty serializer array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Serializer for the whole appointment; a shared singleton like the nested ones.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Fourteen elements; index n sets bit 2^n in the seen mask, so doctor at index 11 sets
            // 2048. Reordering these lines changes every index and bit, and the mask constants in
            // the constructor must change with them.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.MyAppointment", INSTANCE, 14);
            // The wire name "id" is read into appointmentId.
            desc.addElement("id", false);
            desc.addElement("startsAt", false);
            desc.addElement("endsAt", false);
            desc.addElement("status", false);
            desc.addElement("confirmedAt", true);
            desc.addElement("serviceName", false);
            desc.addElement("priceCents", true);
            desc.addElement("modality", true);
            desc.addElement("payable", true);
            desc.addElement("canCancel", true);
            desc.addElement("canReschedule", true);
            desc.addElement("doctor", false);
            desc.addElement("clinic", false);
            desc.addElement("location", true);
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
            // Serializers listed in index order: InstantSerializer for the instants, with
            // confirmedAt's wrapped as nullable, and the nested serializers for doctor, clinic and
            // location.
            return new KSerializer[]{StringSerializer.INSTANCE, InstantSerializer.INSTANCE, InstantSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoctorRef.$serializer.INSTANCE, ClinicInfo.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(LocationInfo.$serializer.INSTANCE)};
        }

        @Override
        public final MyAppointment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start at the same defaults the constructor uses, so an absent element leaves
            // nothing that the constructor does not override or reject.
            String appointmentId = null;
            Instant startsAt = null;
            Instant endsAt = null;
            String status = null;
            Instant confirmedAt = null;
            String serviceName = null;
            int priceCents = 0;
            String modality = null;
            boolean payable = false;
            boolean canCancel = false;
            boolean canReschedule = false;
            DoctorRef doctor = null;
            ClinicInfo clinic = null;
            LocationInfo location = null;
            int seen = 0;
            while (true) {
                // Elements arrive in input order until DECODE_DONE; each one read sets its own
                // bit.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        appointmentId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Instants go through InstantSerializer; the prior value is passed along
                        // as the previous value.
                        startsAt = (Instant) input.decodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, startsAt);
                        seen |= 2;
                        break;
                    case 2:
                        endsAt = (Instant) input.decodeSerializableElement(desc, 2, InstantSerializer.INSTANCE, endsAt);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null still sets bit 16, so the result is the same null as
                        // for an absent key.
                        confirmedAt = (Instant) input.decodeNullableSerializableElement(desc, 4, InstantSerializer.INSTANCE, confirmedAt);
                        seen |= 16;
                        break;
                    case 5:
                        serviceName = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // A price read from the input is kept even when it is 0, because bit 64 is
                        // set.
                        priceCents = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        modality = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, modality);
                        seen |= 128;
                        break;
                    case 8:
                        payable = input.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        canCancel = input.decodeBooleanElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        canReschedule = input.decodeBooleanElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        // Doctor is decoded by DoctorRef's serializer; its own required fields are
                        // checked there.
                        doctor = (DoctorRef) input.decodeSerializableElement(desc, 11, DoctorRef.$serializer.INSTANCE, doctor);
                        seen |= 2048;
                        break;
                    case 12:
                        clinic = (ClinicInfo) input.decodeSerializableElement(desc, 12, ClinicInfo.$serializer.INSTANCE, clinic);
                        seen |= 4096;
                        break;
                    case 13:
                        // Location may be null or absent; either way the field ends up null.
                        location = (LocationInfo) input.decodeNullableSerializableElement(desc, 13, LocationInfo.$serializer.INSTANCE, location);
                        seen |= 8192;
                        break;
                    default:
                        // An undefined index raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor throws MissingFieldException if any required element was not read.
            return new MyAppointment(seen, appointmentId, startsAt, endsAt, status, confirmedAt, serviceName, priceCents, modality, payable, canCancel, canReschedule, doctor, clinic, location);
        }

        /**
         * Writes the elements in index order: required ones unconditionally, optional ones only
         * when they differ from their default or the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, MyAppointment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.appointmentId);
            output.encodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, value.startsAt);
            output.encodeSerializableElement(desc, 2, InstantSerializer.INSTANCE, value.endsAt);
            output.encodeStringElement(desc, 3, value.status);
            // A null confirmedAt is omitted; on reading, the clear bit 16 gives back null.
            if (output.shouldEncodeElementDefault(desc, 4) || value.confirmedAt != null) {
                output.encodeNullableSerializableElement(desc, 4, InstantSerializer.INSTANCE, value.confirmedAt);
            }
            output.encodeStringElement(desc, 5, value.serviceName);
            // For example, priceCents 0 is not written; decoding that output leaves bit 64 clear
            // and restores 0, while 1500 is always written.
            if (output.shouldEncodeElementDefault(desc, 6) || value.priceCents != 0) {
                output.encodeIntElement(desc, 6, value.priceCents);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.modality != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.modality);
            }
            // Each flag is written only when true unless the encoder asks for defaults; an omitted
            // flag reads back as false.
            if (output.shouldEncodeElementDefault(desc, 8) || value.payable != false) {
                output.encodeBooleanElement(desc, 8, value.payable);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.canCancel != false) {
                output.encodeBooleanElement(desc, 9, value.canCancel);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.canReschedule != false) {
                output.encodeBooleanElement(desc, 10, value.canReschedule);
            }
            // Doctor and clinic are required, so they are always written through their nested
            // serializers.
            output.encodeSerializableElement(desc, 11, DoctorRef.$serializer.INSTANCE, value.doctor);
            output.encodeSerializableElement(desc, 12, ClinicInfo.$serializer.INSTANCE, value.clinic);
            // A null location is omitted, and it reads back as null.
            if (output.shouldEncodeElementDefault(desc, 13) || value.location != null) {
                output.encodeNullableSerializableElement(desc, 13, LocationInfo.$serializer.INSTANCE, value.location);
            }
            output.endStructure(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; casts the argument to MyAppointment before
            // encoding.
            serialize(encoder, (MyAppointment) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // MyAppointment has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
