/*
 * Models one doctor entry of a directory search result, together with nested doctor, clinic,
 * location, next-availability and slot types, each with its own kotlinx.serialization serializer.
 * Decoding starts at the outer $serializer, which passes doctor and clinic to their nested
 * serializers, the locations list to a lazily created serializer, and rating and next to their own
 * serializers. Every constructor takes a seen bit mask from its serializer, throws when a required
 * element is absent and substitutes defaults for the rest. The serializers skip elements that
 * still hold those defaults unless the encoder asks for them. The two static Lazy arrays are
 * shared by decoding and encoding.
 */
package com.zenranor.tepahti.model;

import app.api.InstantSerializer;
import app.auth.ServiceProvider;
import app.clinic.SerializerFactory;
import java.time.Instant;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
 * One doctor in the public directory search, with the clinic, its locations, the starting
 * price, the rating and the next free slot.
 */
public final class DirectoryResult {
    public static final DirectoryResultCompanion Companion = new DirectoryResultCompanion();
    /** Lazily built list serializers by element index; null where a plain serializer is used. */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(29)), null, null, null, null};
    public final DoctorInfo doctor;
    public final ClinicInfo clinic;
    /**
     * Declared as a raw List. Its elements are decoded by the lazy serializer at serializers[2],
     * and when the element is absent the field holds EmptyList.INSTANCE rather than null.
     */
    public final List locations;
    /**
     * Stored in cents. It is 0 both when absent and when the value really is zero, because zero is
     * never written by default.
     */
    public final int priceFromCents;
    public final Rating rating;
    public final boolean telemedicine;
    /**
     * null when absent. A present Next may itself hold a null slots list, so callers meet two
     * levels of absence.
     */
    public final Next next;

    /**
     * Mask 3 requires doctor (bit 1) and clinic (bit 2). Bits 4 to 64 select locations,
     * priceFromCents, rating, telemedicine and next. Example: seen = 35 (1 + 2 + 32) keeps doctor,
     * clinic and telemedicine, and gives an empty locations list, price 0, and null rating and
     * next.
     */
    public DirectoryResult(int seen, DoctorInfo doctor, ClinicInfo clinic, List locations, int priceFromCents, Rating rating, boolean telemedicine, Next next) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.doctor = doctor;
        this.clinic = clinic;
        // An absent list becomes the shared EmptyList.INSTANCE, which is the same value serialize
        // compares against when deciding whether to omit locations.
        this.locations = (seen & 4) == 0 ? EmptyList.INSTANCE : locations;
        this.priceFromCents = (seen & 8) == 0 ? 0 : priceFromCents;
        this.rating = (seen & 16) == 0 ? null : rating;
        this.telemedicine = (seen & 32) == 0 ? false : telemedicine;
        this.next = (seen & 64) == 0 ? null : next;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectoryResult)) return false;
        DirectoryResult that = (DirectoryResult) other;
        if (!Intrinsics.areEqual(doctor, that.doctor)) return false;
        if (!Intrinsics.areEqual(clinic, that.clinic)) return false;
        if (!Intrinsics.areEqual(locations, that.locations)) return false;
        if (priceFromCents != that.priceFromCents) return false;
        if (!Intrinsics.areEqual(rating, that.rating)) return false;
        if (telemedicine != that.telemedicine) return false;
        if (!Intrinsics.areEqual(next, that.next)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields as equals. Under the List contract any empty list has the
        // same hash as EmptyList, which keeps hashCode consistent with equals.
        int result = Objects.hashCode(doctor);
        result = result * 31 + Objects.hashCode(clinic);
        result = result * 31 + Objects.hashCode(locations);
        result = result * 31 + Integer.hashCode(priceFromCents);
        result = result * 31 + Objects.hashCode(rating);
        result = result * 31 + Boolean.hashCode(telemedicine);
        result = result * 31 + Objects.hashCode(next);
        return result;
    }

    @Override
    public final String toString() {
        return "DirectoryResult(" + "doctor=" + doctor + ", clinic=" + clinic + ", locations=" + locations + ", priceFromCents=" + priceFromCents + ", rating=" + rating + ", telemedicine=" + telemedicine + ", next=" + next + ")";
    }

    /**
     * Holds the doctor part of a result. id and displayName are required, while specialty and
     * photoUrl default to null.
     */
    public static final class DoctorInfo {
        public static final DirectoryResultDoctorInfoCompanion Companion = new DirectoryResultDoctorInfoCompanion();
        public final String id;
        public final String displayName;
        public final String specialty;
        public final String photoUrl;
        /** id under the name the result list's key reads. */
        public final String doctorId;

        /**
         * Mask 3 requires id (bit 1) and displayName (bit 2); specialty uses bit 4 and photoUrl
         * bit 8. doctorId is copied from id after the check, so the two always hold the same
         * value. doctorId appears in neither the descriptor, equals, hashCode nor toString, and it
         * is never written.
         */
        public DoctorInfo(int seen, String id, String displayName, String specialty, String photoUrl) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.displayName = displayName;
            this.specialty = (seen & 4) == 0 ? null : specialty;
            this.photoUrl = (seen & 8) == 0 ? null : photoUrl;
            this.doctorId = id;
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DoctorInfo)) return false;
            DoctorInfo that = (DoctorInfo) other;
            if (!Intrinsics.areEqual(id, that.id)) return false;
            if (!Intrinsics.areEqual(displayName, that.displayName)) return false;
            if (!Intrinsics.areEqual(specialty, that.specialty)) return false;
            if (!Intrinsics.areEqual(photoUrl, that.photoUrl)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Objects.hashCode(id);
            result = result * 31 + Objects.hashCode(displayName);
            result = result * 31 + Objects.hashCode(specialty);
            result = result * 31 + Objects.hashCode(photoUrl);
            return result;
        }

        @Override
        public final String toString() {
            return "DoctorInfo(" + "id=" + id + ", displayName=" + displayName + ", specialty=" + specialty + ", photoUrl=" + photoUrl + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Declares four elements, so doctorId has no element of its own. It is rebuilt
                // from id on every decode.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.DirectoryResult.DoctorInfo", INSTANCE, 4);
                desc.addElement("id", false);
                desc.addElement("displayName", false);
                desc.addElement("specialty", true);
                desc.addElement("photoUrl", true);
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
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final DoctorInfo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                String id = null;
                String displayName = null;
                String specialty = null;
                String photoUrl = null;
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
                            displayName = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            specialty = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, specialty);
                            seen |= 4;
                            break;
                        case 3:
                            photoUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, photoUrl);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new DoctorInfo(seen, id, displayName, specialty, photoUrl);
            }

            /**
             * id and displayName are written every time. specialty and photoUrl are written only
             * when non-null or when the encoder asks for defaults.
             */
            public final void serialize(Encoder encoder, DoctorInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeStringElement(desc, 0, value.id);
                output.encodeStringElement(desc, 1, value.displayName);
                if (output.shouldEncodeElementDefault(desc, 2) || value.specialty != null) {
                    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.specialty);
                }
                if (output.shouldEncodeElementDefault(desc, 3) || value.photoUrl != null) {
                    output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.photoUrl);
                }
                output.endStructure(desc);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DoctorInfo) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Holds the clinic part of a result, with all three elements required. timezone is kept as the
     * raw string, and nothing here parses or checks it.
     */
    public static final class ClinicInfo {
        public static final ClinicInfoCompanion Companion = new ClinicInfoCompanion();
        public final String name;
        public final String slug;
        public final String timezone;

        /**
         * Mask 7 covers bits 1, 2 and 4, so input missing any of name, slug or timezone throws.
         * Because there are no defaults, serialize writes every element.
         */
        public ClinicInfo(int seen, String name, String slug, String timezone) {
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            this.slug = slug;
            this.timezone = timezone;
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClinicInfo)) return false;
            ClinicInfo that = (ClinicInfo) other;
            if (!Intrinsics.areEqual(name, that.name)) return false;
            if (!Intrinsics.areEqual(slug, that.slug)) return false;
            if (!Intrinsics.areEqual(timezone, that.timezone)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Objects.hashCode(name);
            result = result * 31 + Objects.hashCode(slug);
            result = result * 31 + Objects.hashCode(timezone);
            return result;
        }

        @Override
        public final String toString() {
            return "ClinicInfo(" + "name=" + name + ", slug=" + slug + ", timezone=" + timezone + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.DirectoryResult.ClinicInfo", INSTANCE, 3);
                desc.addElement("name", false);
                desc.addElement("slug", false);
                desc.addElement("timezone", false);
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
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public final ClinicInfo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                String name = null;
                String slug = null;
                String timezone = null;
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
                            slug = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            timezone = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new ClinicInfo(seen, name, slug, timezone);
            }

            public final void serialize(Encoder encoder, ClinicInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeStringElement(desc, 0, value.name);
                output.encodeStringElement(desc, 1, value.slug);
                output.encodeStringElement(desc, 2, value.timezone);
                output.endStructure(desc);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ClinicInfo) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Holds one location entry with both elements optional, so an empty structure decodes to an
     * instance whose neighborhood and city are both null.
     */
    public static final class LocationInfo {
        public static final DirectoryResultLocationInfoCompanion Companion = new DirectoryResultLocationInfoCompanion();
        public final String neighborhood;
        public final String city;

        /**
         * With a required mask of 0, seen & 0 is always 0 and this check never throws. Each field
         * is null unless its bit (1 neighborhood, 2 city) is set.
         */
        public LocationInfo(int seen, String neighborhood, String city) {
            if (0 != (seen & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.neighborhood = (seen & 1) == 0 ? null : neighborhood;
            this.city = (seen & 2) == 0 ? null : city;
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LocationInfo)) return false;
            LocationInfo that = (LocationInfo) other;
            if (!Intrinsics.areEqual(neighborhood, that.neighborhood)) return false;
            if (!Intrinsics.areEqual(city, that.city)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Objects.hashCode(neighborhood);
            result = result * 31 + Objects.hashCode(city);
            return result;
        }

        @Override
        public final String toString() {
            return "LocationInfo(" + "neighborhood=" + neighborhood + ", city=" + city + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Both elements are flagged optional, which matches the zero required mask in the
                // constructor.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.DirectoryResult.LocationInfo", INSTANCE, 2);
                desc.addElement("neighborhood", true);
                desc.addElement("city", true);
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
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final LocationInfo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                String neighborhood = null;
                String city = null;
                int seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            neighborhood = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, neighborhood);
                            seen |= 1;
                            break;
                        case 1:
                            city = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, city);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new LocationInfo(seen, neighborhood, city);
            }

            /**
             * Writes only the non-null fields unless defaults are requested. A location whose
             * fields are both null therefore encodes as an empty structure.
             */
            public final void serialize(Encoder encoder, LocationInfo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                if (output.shouldEncodeElementDefault(desc, 0) || value.neighborhood != null) {
                    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.neighborhood);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || value.city != null) {
                    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.city);
                }
                output.endStructure(desc);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                serialize(encoder, (LocationInfo) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Wraps the slots list of the next availability. slots is the only element, and it is
     * optional.
     */
    public static final class Next {
        public static final DirectoryResultNextCompanion Companion = new DirectoryResultNextCompanion();
        /** Lazily built list serializers by element index; null where a plain serializer is used. */
        public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0))};
        public final List slots;

        /**
         * The mask is 0, so this check never throws. slots is null when absent rather than an
         * empty list, unlike DirectoryResult.locations.
         */
        public Next(int seen, List slots) {
            if (0 != (seen & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.slots = (seen & 1) == 0 ? null : slots;
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Next)) return false;
            Next that = (Next) other;
            if (!Intrinsics.areEqual(slots, that.slots)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Objects.hashCode(slots);
            return result;
        }

        @Override
        public final String toString() {
            return "Next(" + "slots=" + slots + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.DirectoryResult.Next", INSTANCE, 1);
                desc.addElement("slots", true);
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
                // getNullable wraps the lazy list serializer from serializers[0] because slots may
                // be null. getValue creates that serializer on first use.
                return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue())};
            }

            @Override
            public final Next deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                List slots = null;
                int seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            // Uses the same lazily built serializer as childSerializers and
                            // serialize, and passes the list decoded so far as the previous value.
                            slots = (List) input.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), slots);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new Next(seen, slots);
            }

            public final void serialize(Encoder encoder, Next value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // Only null counts as the default here, so an empty slots list is still written.
                if (output.shouldEncodeElementDefault(desc, 0) || value.slots != null) {
                    output.encodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.slots);
                }
                output.endStructure(desc);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Next) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Holds a single slot whose startsAt is required, so a slot without a start time cannot be
     * decoded.
     */
    public static final class NextSlot {
        public static final DirectoryResultNextSlotCompanion Companion = new DirectoryResultNextSlotCompanion();
        public final Instant startsAt;

        /**
         * Mask 1 requires startsAt. There are no optional elements, so every field is assigned
         * directly.
         */
        public NextSlot(int seen, Instant startsAt) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.startsAt = startsAt;
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NextSlot)) return false;
            NextSlot that = (NextSlot) other;
            if (!Intrinsics.areEqual(startsAt, that.startsAt)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Objects.hashCode(startsAt);
            return result;
        }

        @Override
        public final String toString() {
            return "NextSlot(" + "startsAt=" + startsAt + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.DirectoryResult.NextSlot", INSTANCE, 1);
                desc.addElement("startsAt", false);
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
                return new KSerializer[]{InstantSerializer.INSTANCE};
            }

            @Override
            public final NextSlot deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                Instant startsAt = null;
                int seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            startsAt = (Instant) input.decodeSerializableElement(desc, 0, InstantSerializer.INSTANCE, startsAt);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new NextSlot(seen, startsAt);
            }

            public final void serialize(Encoder encoder, NextSlot value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeSerializableElement(desc, 0, InstantSerializer.INSTANCE, value.startsAt);
                output.endStructure(desc);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                serialize(encoder, (NextSlot) value);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares seven elements, of which the first two are required. Because index 2 is
            // locations, only serializers[2] in the Lazy array is non-null.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.DirectoryResult", INSTANCE, 7);
            desc.addElement("doctor", false);
            desc.addElement("clinic", false);
            desc.addElement("locations", true);
            desc.addElement("priceFromCents", true);
            desc.addElement("rating", true);
            desc.addElement("telemedicine", true);
            desc.addElement("next", true);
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
            // Takes index 2 from the lazy array and wraps rating and next in getNullable.
            // locations is not wrapped, so a null list cannot be decoded.
            return new KSerializer[]{DoctorInfo.$serializer.INSTANCE, ClinicInfo.$serializer.INSTANCE, (KSerializer) serializers[2].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Rating.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Next.$serializer.INSTANCE)};
        }

        @Override
        public final DirectoryResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            DoctorInfo doctor = null;
            ClinicInfo clinic = null;
            List locations = null;
            int priceFromCents = 0;
            Rating rating = null;
            // The starting values are placeholders. The constructor replaces any value whose bit
            // is clear with its own default.
            boolean telemedicine = false;
            Next next = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        doctor = (DoctorInfo) input.decodeSerializableElement(desc, 0, DoctorInfo.$serializer.INSTANCE, doctor);
                        seen |= 1;
                        break;
                    case 1:
                        clinic = (ClinicInfo) input.decodeSerializableElement(desc, 1, ClinicInfo.$serializer.INSTANCE, clinic);
                        seen |= 2;
                        break;
                    case 2:
                        locations = (List) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), locations);
                        seen |= 4;
                        break;
                    case 3:
                        priceFromCents = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        rating = (Rating) input.decodeNullableSerializableElement(desc, 4, Rating.$serializer.INSTANCE, rating);
                        seen |= 16;
                        break;
                    case 5:
                        telemedicine = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        next = (Next) input.decodeNullableSerializableElement(desc, 6, Next.$serializer.INSTANCE, next);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new DirectoryResult(seen, doctor, clinic, locations, priceFromCents, rating, telemedicine, next);
        }

        /**
         * doctor and clinic are written through their nested serializers every time. Each of the
         * five optional elements is written only when it differs from its constructor default or
         * when shouldEncodeElementDefault returns true.
         */
        public final void serialize(Encoder encoder, DirectoryResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, DoctorInfo.$serializer.INSTANCE, value.doctor);
            output.encodeSerializableElement(desc, 1, ClinicInfo.$serializer.INSTANCE, value.clinic);
            // Compares locations with EmptyList.INSTANCE using equals, so by default any empty
            // list is omitted. Decoding that output yields EmptyList again through the
            // constructor.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.locations, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.locations);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.priceFromCents != 0) {
                output.encodeIntElement(desc, 3, value.priceFromCents);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.rating != null) {
                output.encodeNullableSerializableElement(desc, 4, Rating.$serializer.INSTANCE, value.rating);
            }
            // telemedicine is written only when true, since false is the default the constructor
            // restores on read.
            if (output.shouldEncodeElementDefault(desc, 5) || value.telemedicine != false) {
                output.encodeBooleanElement(desc, 5, value.telemedicine);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.next != null) {
                output.encodeNullableSerializableElement(desc, 6, Next.$serializer.INSTANCE, value.next);
            }
            output.endStructure(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method, so a value that is not a DirectoryResult fails
            // with ClassCastException.
            serialize(encoder, (DirectoryResult) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
