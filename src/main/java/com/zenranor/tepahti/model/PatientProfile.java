/*
 * Bundles a ClinicPatient with lists of PatientAppointment and PatientNote values, and serializes
 * the bundle through a nested $serializer. The list serializers are ArrayListSerializer instances
 * built on first use and kept in the static lazySerializers array. Slots 1 and 2 of that array are
 * read by childSerializers, deserialize and serialize alike. The constructor requires patient and
 * appointments and substitutes the shared EmptyList for missing notes. serialize leaves notes out
 * when they equal an empty list, unless the encoder asks for defaults.
 */
package com.zenranor.tepahti.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A patient's record together with their appointments and notes.
 */
public final class PatientProfile {
  public static final PatientProfileCompanion Companion = new PatientProfileCompanion();

  /** Lazily created serializers of the list fields, indexed by element; the patient slot is unused. */
  public static final Lazy[] lazySerializers;

  public final ClinicPatient patient;

  public final List appointments;

  public final List notes;

  static {
    // PUBLICATION lets concurrent first calls each build a serializer, but only one value is
    // published, and no lock is taken.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    lazySerializers = new Lazy[]{null,
        LazyKt.lazy(mode, () -> new ArrayListSerializer(PatientAppointment.$serializer.INSTANCE)),
        LazyKt.lazy(mode, () -> new ArrayListSerializer(PatientNote.$serializer.INSTANCE))};
  }

  /** Deserialization constructor; the bits of {@code seen} mark which fields were present. */
  public PatientProfile(int seen, ClinicPatient patient, List appointments, List notes) {
    // patient and appointments are required
    if (3 != (seen & 3)) {
      // Mask 3 covers patient (bit 0) and appointments (bit 1). seen = 5 masks to 1 and throws,
      // while notes (bit 2) may be missing.
      PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.patient = patient;
    this.appointments = appointments;
    if ((seen & 4) == 0) {
      // Missing notes become EmptyList.INSTANCE rather than null, so hashCode and equals can use
      // notes directly.
      this.notes = EmptyList.INSTANCE;
      return;
    }
    this.notes = notes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PatientProfile)) {
      return false;
    }
    PatientProfile profile = (PatientProfile) o;
    if (!Intrinsics.areEqual(patient, profile.patient)) {
      return false;
    }
    // List equality compares element by element, using the equals of PatientAppointment and
    // PatientNote.
    if (!Intrinsics.areEqual(appointments, profile.appointments)) {
      return false;
    }
    if (!Intrinsics.areEqual(notes, profile.notes)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines patient, appointments and notes with the factor 31, without null checks.
    int result = patient.hashCode();
    result = result * 31 + appointments.hashCode();
    return result * 31 + notes.hashCode();
  }

  @Override
  public final String toString() {
    return "PatientProfile(patient=" + patient + ", appointments=" + appointments + ", notes=" + notes + ")";
  }

  /**
   * Singleton serializer; element indices 0 to 2 are the bit positions in seen.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      PluginGeneratedSerialDescriptor serialDescriptor =
          new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.PatientProfile", INSTANCE, 3);
      serialDescriptor.addElement("patient", false);
      serialDescriptor.addElement("appointments", false);
      serialDescriptor.addElement("notes", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] serializers = PatientProfile.lazySerializers;
      // Forces the two lazy list serializers; index 0 comes straight from ClinicPatient's
      // serializer.
      return new KSerializer[]{ClinicPatient.$serializer.INSTANCE, (KSerializer) serializers[1].getValue(),
          (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final PatientProfile deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Fetched once per call, so each list element is decoded with the shared, lazily built
      // serializer.
      Lazy[] serializers = PatientProfile.lazySerializers;
      ClinicPatient patient = null;
      int reading = 1;
      int seen = 0;
      List appointments = null;
      List notes = null;
      while (reading != 0) {
        int index = composite.decodeElementIndex(descriptor);
        // -1 ends the loop, 0 to 2 each decode one element and set its bit, and any other index
        // throws UnknownFieldException.
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                throw new UnknownFieldException(index);
              }
              // The old list is passed as the previous value, which matters when the element
              // repeats.
              notes = (List) composite.decodeSerializableElement(descriptor, 2,
                  (KSerializer) serializers[2].getValue(), notes);
              seen |= 4;
              continue;
            }
            appointments = (List) composite.decodeSerializableElement(descriptor, 1,
                (KSerializer) serializers[1].getValue(), appointments);
            seen |= 2;
            continue;
          }
          patient = (ClinicPatient) composite.decodeSerializableElement(descriptor, 0,
              ClinicPatient.$serializer.INSTANCE, patient);
          seen |= 1;
          continue;
        }
        reading = 0;
      }
      composite.endStructure(descriptor);
      return new PatientProfile(seen, patient, appointments, notes);
    }

    /**
     * Returns `descriptor` field.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, PatientProfile value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = PatientProfile.lazySerializers;
      ClinicPatient.$serializer patientSerializer = ClinicPatient.$serializer.INSTANCE;
      ClinicPatient patient = value.patient;
      List notes = value.notes;
      composite.encodeSerializableElement(descriptor, 0, patientSerializer, patient);
      composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(),
          value.appointments);
      // Compares against EmptyList.INSTANCE with equals, so any empty list, not only the shared
      // instance, counts as the default and is skipped.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(notes, EmptyList.INSTANCE)) {
        composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), notes);
      }
      composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so this returns an empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      // Bridge from the untyped interface method; it casts to PatientProfile.
      serialize(encoder, (PatientProfile) o);
    }
  }
}
