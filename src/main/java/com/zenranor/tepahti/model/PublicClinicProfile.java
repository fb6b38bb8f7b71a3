/*
 * Holds a clinic's public profile, meaning its details plus its doctors, each with the services
 * they offer, as final-field value objects that kotlinx.serialization reads and writes through one
 * $serializer singleton per class. Decoding starts at the outer $serializer, which hands the
 * clinic element to ClinicInfo.$serializer and the doctors element to a lazily built list
 * serializer over PublicDoctor.$serializer, which in turn nests the Rating and PublicService
 * serializers. Each deserialize loop records the element indices it saw in a bit mask and passes
 * that mask to the matching constructor, which throws for missing required elements and fills in
 * defaults for absent optional ones. Encoding mirrors this: it always writes required elements and
 * writes optional ones only when they differ from their defaults or the encoder asks for defaults.
 * Within each class, the descriptor's element order, the childSerializers array, the decode cases
 * and the mask bits must all agree index by index.
 */
package com.zenranor.tepahti.model;

import hashing.HashHelper;
import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import strings.StringBuilderHelper;

public final class PublicClinicProfile {
    public static final PublicClinicProfileCompanion Companion = new PublicClinicProfileCompanion();

    /** The Companion's serializer as a static, for Kotlin callers. */
    public static kotlinx.serialization.KSerializer<PublicClinicProfile> serializer() {
        return Companion.serializer();
    }

    // Element serializers, created on first use; only the doctors list needs one.
    public static final Lazy[] $childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PublicDoctor.$serializer.INSTANCE))
    };

    /**
     * Required clinic element, and non-null after a successful decode, because the constructor
     * rejects any mask without bit 1.
     */
    public final ClinicInfo clinic;
    /**
     * Required doctors element, read through the lazy list serializer in $childSerializers at
     * index 1. It has no default, so serialize writes it even when it is empty.
     */
    public final List<PublicDoctor> doctors;

    // Bit i of seen is set when element i was read; both elements are required.
    public PublicClinicProfile(int seen, ClinicInfo clinic, List doctors) {
        // Mask 3 covers bit 1 (clinic) and bit 2 (doctors). A payload with only a clinic gives
        // seen = 1, and 1 & 3 = 1, not 3, so construction fails and the library uses the
        // descriptor to report the missing element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This throw exists only so the compiler
            // sees that the final fields are never left unassigned, and it is never reached.
            throw null;
        }
        this.clinic = clinic;
        this.doctors = doctors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicClinicProfile)) return false;
        PublicClinicProfile publicClinicProfile = (PublicClinicProfile) obj;

        // The clinic is compared first and the doctors second, both with null-tolerant equality.
        // List equality goes element by element, so the same doctors in a different order make two
        // profiles unequal.
        if (!Intrinsics.areEqual(this.clinic, publicClinicProfile.clinic)) {
            return false;
        }
        return Intrinsics.areEqual(this.doctors, publicClinicProfile.doctors);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme with the clinic weighted first, and reads the same
        // two fields as equals. For example, a clinic hash of 2 and a doctors hash of 5 give 5 + 2
        // * 31 = 67; larger values wrap around in int arithmetic.
        return this.doctors.hashCode() + (this.clinic.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PublicClinicProfile(clinic=" + this.clinic + ", doctors=" + this.doctors + ")";
    }

    /**
     * Clinic details read from the clinic element. The class has seven serial elements plus two
     * derived fields, onlineBooking and cancelNoticeMinutes, which the descriptor does not list
     * and which serialize never writes.
     */
    public static final class ClinicInfo {
        public static final ClinicInfoCompanion Companion = new ClinicInfoCompanion();
        public final String address;
        public final boolean bookingEnabled;
        public final String name;
        public final int patientCancelMinMinutes;
        /** bookingEnabled and patientCancelMinMinutes under the names the booking screen reads. */
        public final boolean onlineBooking;
        /**
         * Not part of the descriptor, equals, hashCode or toString, so changing how it is derived
         * affects nothing that is serialized or compared.
         */
        public final int cancelNoticeMinutes;
        public final String phone;
        public final String slug;
        /**
         * The required timezone string is kept exactly as decoded. Nothing here parses or checks
         * it.
         */
        public final String timezone;

        // name, slug and timezone are required; the other elements fall back to defaults when absent.
        public ClinicInfo(int seen, String name, String slug, String timezone, boolean bookingEnabled, String phone, String address, int patientCancelMinMinutes) {
            // Mask 7 covers bits 1, 2 and 4 for name, slug and timezone. A payload with only name
            // and slug gives seen = 3, and 3 & 7 = 3 is not 7, so decoding stops here.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            this.slug = slug;
            this.timezone = timezone;
            // Each optional field keeps the passed value only when its bit is set; otherwise it
            // takes the declared default. For example, seen = 1 + 2 + 4 + 16 = 23 (name, slug,
            // timezone, phone) gives bookingEnabled false, phone as given, address null and
            // patientCancelMinMinutes 0.
            if ((seen & 8) == 0) {
                this.bookingEnabled = false;
            } else {
                this.bookingEnabled = bookingEnabled;
            }

            if ((seen & 16) == 0) {
                this.phone = null;
            } else {
                this.phone = phone;
            }
            if ((seen & 32) == 0) {
                this.address = null;
            } else {
                this.address = address;
            }
            if ((seen & 64) == 0) {
                this.patientCancelMinMinutes = 0;
            } else {
                this.patientCancelMinMinutes = patientCancelMinMinutes;
            }
            // These copies read the final fields after the branches above have settled them, so
            // the copies carry the defaults too. For example, a payload without bookingEnabled
            // also gives onlineBooking false.
            this.onlineBooking = this.bookingEnabled;
            this.cancelNoticeMinutes = this.patientCancelMinMinutes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ClinicInfo)) return false;
            ClinicInfo clinicInfo = (ClinicInfo) obj;
            // Compares all seven serial fields in descriptor order. The two derived copies are not
            // compared, because they always equal their sources.
            if (!Intrinsics.areEqual(this.name, clinicInfo.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slug, clinicInfo.slug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timezone, clinicInfo.timezone)) {
                return false;
            }

            if (this.bookingEnabled != clinicInfo.bookingEnabled) {
                return false;
            }

            if (!Intrinsics.areEqual(this.phone, clinicInfo.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, clinicInfo.address)) {
                return false;
            }
            return this.patientCancelMinMinutes == clinicInfo.patientCancelMinMinutes;
        }

        @Override
        public final int hashCode() {
            // Combines name, slug, timezone and bookingEnabled through HashHelper with a
            // multiplier of 31, then folds in phone and address (each 0 when null) and finally the
            // minutes value. These are the same seven fields equals compares, which keeps the two
            // consistent.
            int combineBoolean = HashHelper.combineBoolean(HashHelper.combineString(HashHelper.combineString(this.name.hashCode() * 31, 31, this.slug), 31, this.timezone), 31, this.bookingEnabled);
            String phone = this.phone;
            int hashCode = (combineBoolean + (phone == null ? 0 : phone.hashCode())) * 31;
            String address = this.address;
            return Integer.hashCode(this.patientCancelMinMinutes) + ((hashCode + (address != null ? address.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ClinicInfo(name=");
            builder.append(this.name);
            builder.append(", slug=");
            builder.append(this.slug);
            builder.append(", timezone=");
            builder.append(this.timezone);
            builder.append(", bookingEnabled=");
            builder.append(this.bookingEnabled);
            builder.append(", phone=");

            StringBuilderHelper.appendFields(builder, this.phone, ", address=", this.address, ", patientCancelMinMinutes=");
            builder.append(this.patientCancelMinMinutes);
            builder.append(")");
            return builder.toString();
        }

        @h8.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The first argument is the fully qualified class name, and 7 is the element
                // count. The order of the addElement calls below sets each element's index from 0
                // to 6.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.PublicClinicProfile.ClinicInfo", INSTANCE, 7);
                // The second argument says whether the element may be absent. False for the first
                // three matches the constructor's mask-7 check, and true for the rest matches its
                // defaulting branches.
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("slug", false);
                pluginGeneratedSerialDescriptor.addElement("timezone", false);
                pluginGeneratedSerialDescriptor.addElement("bookingEnabled", true);
                pluginGeneratedSerialDescriptor.addElement("phone", true);

                pluginGeneratedSerialDescriptor.addElement("address", true);
                pluginGeneratedSerialDescriptor.addElement("patientCancelMinMinutes", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One plain string serializer is shared by the three required strings. The two
                // nullable wrappers let phone and address accept an explicit null.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer typeParametersSerializers = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer typeParametersSerializers2 = BuiltinSerializersKt.getNullable(stringSerializer);

                // Entries must follow descriptor indices 0 to 6 exactly; the library pairs each
                // entry with the element at the same index.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, typeParametersSerializers, typeParametersSerializers2, IntSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final ClinicInfo deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Locals start at Java type defaults. The constructor uses the mask to decide
                // whether to keep each one, so these starting values never end up in a field
                // unless that element was actually read.
                String name = null;
                String slug = null;
                String timezone = null;
                boolean bookingEnabled = false;
                String phone = null;
                String address = null;
                int seen = 0;
                int patientCancelMinMinutes = 0;
                boolean reading = true;
                while (reading) {
                    // Returns element indices in whatever order the input presents them, and
                    // returns -1 once the structure ends. Any index outside 0 to 6 falls through
                    // to UnknownFieldException.
                    int decodeIndex = input.decodeElementIndex(descriptor);
                    switch (decodeIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            slug = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            timezone = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            bookingEnabled = input.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The current value is passed in as the previous one for this element,
                            // so if the key appears again the later read replaces the earlier one.
                            phone = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phone);
                            seen |= 16;
                            break;
                        case 5:
                            address = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, address);
                            seen |= 32;
                            break;
                        case 6:
                            patientCancelMinMinutes = input.decodeIntElement(descriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeIndex);
                    }
                }
                // endStructure must come after the loop so the decoder can close the object. It
                // also runs before construction, so missing-field errors are raised only after the
                // whole object has been consumed.
                input.endStructure(descriptor);
                // Passing seen lets the constructor tell an absent required element apart from one
                // that was read, since both leave a local that looks the same.
                return new ClinicInfo(seen, name, slug, timezone, bookingEnabled, phone, address, patientCancelMinMinutes);
            }

            /**
             * Writes elements by descriptor index. The three required strings are always written;
             * the rest are written only when they differ from the constructor defaults or the
             * encoder is set to emit defaults.
             */
            public final void serialize(Encoder encoder, ClinicInfo clinicInfo) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(clinicInfo, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                String name = clinicInfo.name;
                int patientCancelMinMinutes = clinicInfo.patientCancelMinMinutes;
                String address = clinicInfo.address;
                String phone = clinicInfo.phone;
                boolean bookingEnabled = clinicInfo.bookingEnabled;

                output.encodeStringElement(descriptor, 0, name);
                output.encodeStringElement(descriptor, 1, clinicInfo.slug);
                output.encodeStringElement(descriptor, 2, clinicInfo.timezone);
                // When defaults are not encoded, bookingEnabled false is left out. Decoding that
                // output leaves bit 8 clear, so the constructor restores false, and the value
                // survives the round trip.
                if (output.shouldEncodeElementDefault(descriptor, 3) || bookingEnabled) {
                    output.encodeBooleanElement(descriptor, 3, bookingEnabled);
                }

                // A null phone is left out just like an absent one; the constructor maps both back
                // to null, so output never tells them apart.
                if (output.shouldEncodeElementDefault(descriptor, 4) || phone != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phone);
                }
                if (output.shouldEncodeElementDefault(descriptor, 5) || address != null) {
                    output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, address);
                }
                // Zero minutes counts as the default and is left out, so an explicit 0 and a
                // missing value decode the same way.
                if (output.shouldEncodeElementDefault(descriptor, 6) || patientCancelMinMinutes != 0) {
                    output.encodeIntElement(descriptor, 6, patientCancelMinMinutes);
                }

                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // ClinicInfo has no type parameters, so the shared empty serializer array is
                // returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Bridge for the untyped serializer interface. A value of any other type fails the
                // cast with ClassCastException.
                serialize(encoder, (ClinicInfo) obj);
            }
        }
    }

    /**
     * One entry of the doctors list. Only id and displayName must be present, and the nested
     * services list is read through the lazy serializer at index 6 of the static table.
     */
    public static final class PublicDoctor {
        public static final PublicDoctorCompanion Companion = new PublicDoctorCompanion();
        public static final Lazy[] $childSerializers;
        public final String bio;
        public final String displayName;
        public final String id;
        public final String photoUrl;
        /**
         * Nullable nested rating. An absent element and an explicit null both end up as null.
         */
        public final Rating rating;
        /**
         * Non-null after decoding: an absent services element becomes the shared empty list rather
         * than null.
         */
        public final List<PublicService> services;
        public final String specialty;

        static {
            // Only the services list needs a serializer of its own, created on first use.
            $childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PublicService.$serializer.INSTANCE))
            };
        }

        // id and displayName are required; the other elements fall back to defaults when absent.
        public PublicDoctor(int seen, String id, String displayName, String specialty, String bio, String photoUrl, Rating rating, List services) {
            // Mask 3 covers id and displayName. A doctor with only an id gives seen = 1, and 1 & 3
            // = 1 fails this check.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.displayName = displayName;
            if ((seen & 4) == 0) {
                this.specialty = null;
            } else {
                this.specialty = specialty;
            }
            if ((seen & 8) == 0) {
                this.bio = null;
            } else {
                this.bio = bio;
            }

            if ((seen & 16) == 0) {
                this.photoUrl = null;
            } else {
                this.photoUrl = photoUrl;
            }
            if ((seen & 32) == 0) {
                this.rating = null;
            } else {
                this.rating = rating;
            }
            // EmptyList.INSTANCE is also what serialize compares against, so an absent list is
            // left out again on the next encode.
            if ((seen & 64) == 0) {
                this.services = EmptyList.INSTANCE;
            } else {
                this.services = services;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PublicDoctor)) return false;
            PublicDoctor publicDoctor = (PublicDoctor) obj;
            if (!Intrinsics.areEqual(this.id, publicDoctor.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, publicDoctor.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.specialty, publicDoctor.specialty)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.bio, publicDoctor.bio)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photoUrl, publicDoctor.photoUrl)) {
                return false;
            }
            // Rating and services are compared through their own equals, so nested values count
            // and not object identity.
            if (!Intrinsics.areEqual(this.rating, publicDoctor.rating)) {
                return false;
            }
            return Intrinsics.areEqual(this.services, publicDoctor.services);
        }

        @Override
        public final int hashCode() {
            // Builds the hash from id and displayName, then specialty, bio, photoUrl and rating,
            // each contributing 0 when null, and adds the services hash last without a multiplier.
            // It covers the same seven fields as equals.
            int combineString = HashHelper.combineString(this.id.hashCode() * 31, 31, this.displayName);
            String specialty = this.specialty;
            int hashCode = (combineString + (specialty == null ? 0 : specialty.hashCode())) * 31;
            String bio = this.bio;
            int hashCode2 = (hashCode + (bio == null ? 0 : bio.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            return this.services.hashCode() + ((((hashCode2 + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31) + (this.rating == null ? 0 : this.rating.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("PublicDoctor(id=");
            builder.append(this.id);
            builder.append(", displayName=");
            builder.append(this.displayName);
            builder.append(", specialty=");
            StringBuilderHelper.appendFields(builder, this.specialty, ", bio=", this.bio, ", photoUrl=");
            builder.append(this.photoUrl);
            builder.append(", rating=");
            builder.append(this.rating);
            builder.append(", services=");
            builder.append(this.services);
            builder.append(")");
            return builder.toString();
        }

        @h8.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Seven elements at indices 0 to 6, in the same order as the constructor's mask
                // bits 1 through 64.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.PublicClinicProfile.PublicDoctor", INSTANCE, 7);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("displayName", false);
                pluginGeneratedSerialDescriptor.addElement("specialty", true);
                pluginGeneratedSerialDescriptor.addElement("bio", true);

                pluginGeneratedSerialDescriptor.addElement("photoUrl", true);
                pluginGeneratedSerialDescriptor.addElement("rating", true);
                pluginGeneratedSerialDescriptor.addElement("services", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] serializers = $childSerializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Index 6 comes from the lazy table, so every caller gets the list serializer
                // built there. Indices 2 to 5 are nullable wrappers, matching the fields that may
                // be null.
                return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Rating.$serializer.INSTANCE), (KSerializer) serializers[6].getValue()};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final PublicDoctor deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Reads the same lazy table as childSerializers and serialize, so all three use
                // one list serializer for services.
                Lazy[] serializers = PublicDoctor.$childSerializers;
                String id = null;
                String displayName = null;
                String specialty = null;
                String bio = null;
                String photoUrl = null;
                Rating rating = null;
                List list = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int decodeIndex = input.decodeElementIndex(descriptor);
                    switch (decodeIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            displayName = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            specialty = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, specialty);
                            seen |= 4;
                            break;
                        case 3:
                            bio = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bio);
                            seen |= 8;
                            break;

                        case 4:
                            photoUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, photoUrl);
                            seen |= 16;
                            break;
                        case 5:
                            // Rating is decoded by its own serializer and may be null. The
                            // previous value is passed so that serializer decides what a repeated
                            // key does.
                            rating = (Rating) input.decodeNullableSerializableElement(descriptor, 5, Rating.$serializer.INSTANCE, rating);
                            seen |= 32;
                            break;
                        case 6:
                            // Uses the non-nullable call because services is never null once
                            // built. The current list is passed as the previous value.
                            list = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), list);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeIndex);
                    }
                }
                input.endStructure(descriptor);
                return new PublicDoctor(seen, id, displayName, specialty, bio, photoUrl, rating, list);
            }

            public final void serialize(Encoder encoder, PublicDoctor publicDoctor) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(publicDoctor, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Lazy[] serializers = PublicDoctor.$childSerializers;
                String id = publicDoctor.id;
                List<PublicService> list = publicDoctor.services;
                Rating rating = publicDoctor.rating;
                String photoUrl = publicDoctor.photoUrl;
                String bio = publicDoctor.bio;
                String specialty = publicDoctor.specialty;

                output.encodeStringElement(descriptor, 0, id);
                output.encodeStringElement(descriptor, 1, publicDoctor.displayName);
                if (output.shouldEncodeElementDefault(descriptor, 2) || specialty != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, specialty);
                }
                if (output.shouldEncodeElementDefault(descriptor, 3) || bio != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bio);
                }
                if (output.shouldEncodeElementDefault(descriptor, 4) || photoUrl != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, photoUrl);
                }

                if (output.shouldEncodeElementDefault(descriptor, 5) || rating != null) {
                    output.encodeNullableSerializableElement(descriptor, 5, Rating.$serializer.INSTANCE, rating);
                }
                // Kotlin equality follows List equality, so any empty list equals
                // EmptyList.INSTANCE. An empty services list is therefore left out unless defaults
                // are encoded, whether or not it is the shared instance.
                if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                    output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), list);
                }
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (PublicDoctor) obj);
            }
        }
    }

    /**
     * One bookable service of a doctor. id, name, durationMinutes and priceCents are required;
     * only telemedicine may be absent.
     */
    public static final class PublicService {
        public static final PublicServiceCompanion Companion = new PublicServiceCompanion();
        public final int durationMinutes;
        public final String id;
        public final String name;
        /**
         * Price as an int count of cents, kept exactly as decoded with no range check here.
         */
        public final int priceCents;
        public final boolean telemedicine;
        /** telemedicine under the name the booking screen reads. */
        public final boolean videoAvailable;

        // The first four elements are required; telemedicine defaults to false.
        public PublicService(int seen, int durationMinutes, int priceCents, String id, String name, boolean telemedicine) {
            // Mask 15 covers bits 1, 2, 4 and 8. For example, id, name and durationMinutes alone
            // give seen = 7, and 7 & 15 = 7 fails, with priceCents reported as missing.
            if (15 != (seen & 15)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.name = name;
            this.durationMinutes = durationMinutes;
            this.priceCents = priceCents;
            if ((seen & 16) == 0) {
                this.telemedicine = false;
            } else {
                this.telemedicine = telemedicine;
            }
            // Copied after telemedicine has been settled, so an absent telemedicine element gives
            // videoAvailable false as well.
            this.videoAvailable = this.telemedicine;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PublicService)) return false;
            PublicService publicService = (PublicService) obj;
            if (!Intrinsics.areEqual(this.id, publicService.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, publicService.name)) {
                return false;
            }
            if (this.durationMinutes != publicService.durationMinutes) {
                return false;
            }
            if (this.priceCents != publicService.priceCents) {
                return false;
            }

            return this.telemedicine == publicService.telemedicine;
        }

        @Override
        public final int hashCode() {
            // Folds id, name, durationMinutes and priceCents through HashHelper with a multiplier
            // of 31, then adds telemedicine's Boolean.hashCode without a multiplier. It covers the
            // same five fields as equals.
            int combineInt = HashHelper.combineInt(this.priceCents, HashHelper.combineInt(this.durationMinutes, HashHelper.combineString(this.id.hashCode() * 31, 31, this.name), 31), 31);
            return Boolean.hashCode(this.telemedicine) + combineInt;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("PublicService(id=");
            builder.append(this.id);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", durationMinutes=");
            builder.append(this.durationMinutes);
            builder.append(", priceCents=");
            builder.append(this.priceCents);
            builder.append(", telemedicine=");
            builder.append(this.telemedicine);
            builder.append(")");
            return builder.toString();
        }

        @h8.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Five elements. The first four are marked required, matching mask 15 in the
                // constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.PublicClinicProfile.PublicService", INSTANCE, 5);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("durationMinutes", false);

                pluginGeneratedSerialDescriptor.addElement("priceCents", false);
                pluginGeneratedSerialDescriptor.addElement("telemedicine", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Entries follow descriptor indices: two strings, two ints for durationMinutes and
                // priceCents, then the boolean.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final PublicService deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String id = null;
                String name = null;
                int seen = 0;
                int durationMinutes = 0;
                int priceCents = 0;
                boolean telemedicine = false;
                boolean reading = true;
                while (reading) {
                    int decodeIndex = input.decodeElementIndex(descriptor);
                    switch (decodeIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            durationMinutes = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            priceCents = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            telemedicine = input.decodeBooleanElement(descriptor, 4);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(decodeIndex);
                    }
                }
                input.endStructure(descriptor);
                // Arguments follow the constructor's order, with durationMinutes and priceCents
                // before id and name rather than in descriptor order. Because the two ints share a
                // type, swapping them would still compile but would store each value in the
                // other's field.
                return new PublicService(seen, durationMinutes, priceCents, id, name, telemedicine);
            }

            public final void serialize(Encoder encoder, PublicService publicService) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(publicService, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                String id = publicService.id;
                boolean telemedicine = publicService.telemedicine;

                output.encodeStringElement(descriptor, 0, id);
                output.encodeStringElement(descriptor, 1, publicService.name);
                // Both ints are required, so they are written every time, even when they are 0.
                output.encodeIntElement(descriptor, 2, publicService.durationMinutes);
                output.encodeIntElement(descriptor, 3, publicService.priceCents);
                // false counts as the default and is left out unless the encoder emits defaults;
                // decoding restores it from the clear bit 16.
                if (output.shouldEncodeElementDefault(descriptor, 4) || telemedicine) {
                    output.encodeBooleanElement(descriptor, 4, telemedicine);
                }
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (PublicService) obj);
            }
        }
    }

    @h8.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Also used by the outer constructor to get the descriptor it needs for missing-field
         * errors.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, both required, matching mask 3 in the outer constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.PublicClinicProfile", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("clinic", false);
            pluginGeneratedSerialDescriptor.addElement("doctors", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PublicClinicProfile.$childSerializers;

            // Index 0 is the ClinicInfo serializer singleton itself. Index 1 is the
            // list-of-PublicDoctor serializer taken from the lazy table.
            return new KSerializer[]{ClinicInfo.$serializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PublicClinicProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = PublicClinicProfile.$childSerializers;
            ClinicInfo clinicInfo = null;
            List list = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeIndex = input.decodeElementIndex(descriptor);
                // The same loop as the nested serializers, written with if/else instead of a
                // switch: -1 ends it, 0 and 1 fill the two elements, and any other index throws.
                if (decodeIndex == -1) {
                    reading = false;
                } else if (decodeIndex == 0) {
                    clinicInfo = (ClinicInfo) input.decodeSerializableElement(descriptor, 0, ClinicInfo.$serializer.INSTANCE, clinicInfo);
                    seen |= 1;
                } else if (decodeIndex == 1) {
                    list = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), list);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeIndex);
                }
            }
            input.endStructure(descriptor);
            // If the clinic or doctors element is missing, the constructor throws, so a partly
            // decoded profile is never returned.
            return new PublicClinicProfile(seen, clinicInfo, list);
        }

        public final void serialize(Encoder encoder, PublicClinicProfile publicClinicProfile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(publicClinicProfile, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = PublicClinicProfile.$childSerializers;
            ClinicInfo clinicInfo = publicClinicProfile.clinic;
            List list = publicClinicProfile.doctors;
            // Both elements are written without checking shouldEncodeElementDefault, since neither
            // has a default; an empty doctors list is still written.
            output.encodeSerializableElement(descriptor, 0, ClinicInfo.$serializer.INSTANCE, clinicInfo);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), list);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface. A value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (PublicClinicProfile) obj);
        }
    }
}
