/*
 * Holds one appointment as an immutable value, with a nested $serializer that decodes and encodes
 * it in kotlinx.serialization formats. The status is kept as a raw String but crosses the wire
 * through AppointmentStatus and its serializer: encoding wraps the string in a new
 * AppointmentStatus, and decoding unwraps its raw field. Times use app.api.InstantSerializer and
 * the doctor uses DoctorRef's serializer, so those elements take the wire shape those serializers
 * give them. Decoding collects a bit mask of the elements seen, and the constructor throws unless
 * every element except confirmedAt appeared.
 */
package com.zenranor.tepahti.model;

import app.api.InstantSerializer;
import app.clinic.AppointmentStatus;
import java.time.Instant;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An appointment of a patient: when, with which doctor and for which service.
 */
public final class PatientAppointment {
  public static final PatientAppointmentCompanion Companion = new PatientAppointmentCompanion();

  public final String id;

  public final Instant startsAt;

  /** Raw value of the {@link AppointmentStatus}. */
  public final String status;

  public final String serviceName;

  /**
   * Null when the input has no confirmedAt or gives null; it is the only optional element.
   */
  public final Instant confirmedAt;

  public final DoctorRef doctor;

  /** Deserialization constructor; the bits of {@code seen} mark which fields were present. */
  public PatientAppointment(int seen, String id, Instant startsAt, String status, String serviceName,
      Instant confirmedAt, DoctorRef doctor) {
    // every field but confirmedAt is required
    if (47 != (seen & 0x2f)) {
      // 0x2f covers bits 0, 1, 2, 3 and 5 (id, startsAt, status, serviceName, doctor). Bit 4,
      // confirmedAt, is left out so its absence passes, while seen = 0x1f masks to 0x0f and
      // throws.
      PluginExceptionsKt.throwMissingFieldException(seen, 47, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.startsAt = startsAt;
    this.status = status;
    this.serviceName = serviceName;
    if ((seen & 0x10) == 0) {
      this.confirmedAt = null;
    } else {
      this.confirmedAt = confirmedAt;
    }
    this.doctor = doctor;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PatientAppointment)) {
      return false;
    }
    PatientAppointment appointment = (PatientAppointment) o;
    // Null-safe comparison of each field in turn; status is compared as its raw string.
    if (!Intrinsics.areEqual(id, appointment.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(startsAt, appointment.startsAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(status, appointment.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(serviceName, appointment.serviceName)) {
      return false;
    }
    if (!Intrinsics.areEqual(confirmedAt, appointment.confirmedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(doctor, appointment.doctor)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences every field except confirmedAt, which the constructor allows to be null and
    // which then contributes 0.
    int result = id.hashCode();
    result = result * 31 + startsAt.hashCode();
    result = result * 31 + status.hashCode();
    result = result * 31 + serviceName.hashCode();
    result = result * 31 + (confirmedAt == null ? 0 : confirmedAt.hashCode());
    return result * 31 + doctor.hashCode();
  }

  @Override
  public final String toString() {
    // The status is rendered through AppointmentStatus.toString on the raw value, not printed
    // directly like the other fields.
    String statusText = AppointmentStatus.toString(status);
    StringBuilder builder = new StringBuilder("PatientAppointment(id=");
    builder.append(id);
    builder.append(", startsAt=");
    builder.append(startsAt);
    builder.append(", status=");
    builder.append(statusText).append(", serviceName=").append(serviceName).append(", confirmedAt=");
    return builder.append(confirmedAt).append(", doctor=").append(doctor).append(")").toString();
  }

  /**
   * Singleton serializer; descriptor indices 0 to 5 are the bit positions tested in the
   * constructor.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      PluginGeneratedSerialDescriptor serialDescriptor =
          new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.PatientAppointment", INSTANCE, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("startsAt", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("serviceName", false);
      serialDescriptor.addElement("confirmedAt", true);
      serialDescriptor.addElement("doctor", false);
      descriptor = serialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      InstantSerializer instant = InstantSerializer.INSTANCE;
      KSerializer nullableInstant = BuiltinSerializersKt.getNullable(instant);
      KSerializer[] serializers = new KSerializer[6];
      StringSerializer string = StringSerializer.INSTANCE;
      serializers[0] = string;
      serializers[1] = instant;
      // The status uses AppointmentStatus's serializer, not StringSerializer, so its encoded form
      // follows that type.
      serializers[2] = AppointmentStatus$$serializer.INSTANCE;
      serializers[3] = string;
      serializers[4] = nullableInstant;
      serializers[5] = DoctorRef.$serializer.INSTANCE;
      return serializers;
    }

    @Override
    public final PatientAppointment deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // reading stays 1 until decodeElementIndex reports -1, while seen collects one bit per
      // element index read.
      int reading = 1;
      int seen = 0;
      String id = null;
      Instant startsAt = null;
      String status = null;
      String serviceName = null;
      Instant confirmedAt = null;
      DoctorRef doctor = null;
      while (reading != 0) {
        int index = composite.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = 0;
            continue;
          case 0:
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
          case 1:
            startsAt = (Instant) composite.decodeSerializableElement(descriptor, 1, InstantSerializer.INSTANCE,
                startsAt);
            seen |= 2;
            continue;
          case 2:
            {
              // The current raw status, if any, is wrapped and passed as the old value. The
              // decoded AppointmentStatus is then unwrapped to its raw string, and a null result
              // leaves status null.
              AppointmentStatus decoded = (AppointmentStatus) composite.decodeSerializableElement(descriptor, 2,
                  AppointmentStatus$$serializer.INSTANCE, status != null ? new AppointmentStatus(status) : null);
              if (decoded != null) {
                status = decoded.raw;
              } else {
                status = null;
              }
              // Bit 2 marks the element as seen, whatever the unwrapping produced.
              seen |= 4;
              continue;
            }
          case 3:
            serviceName = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            continue;
          case 4:
            // A null confirmedAt is accepted here, and its bit is still set.
            confirmedAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 4,
                InstantSerializer.INSTANCE, confirmedAt);
            seen |= 0x10;
            continue;
          case 5:
            doctor = (DoctorRef) composite.decodeSerializableElement(descriptor, 5, DoctorRef.$serializer.INSTANCE,
                doctor);
            seen |= 0x20;
            continue;
          default:
            throw new UnknownFieldException(index);
        }
      }
      composite.endStructure(descriptor);
      // Passes the raw values on; the check for required fields happens in the constructor.
      return new PatientAppointment(seen, id, startsAt, status, serviceName, confirmedAt, doctor);
    }

    /**
     * Returns `descriptor` field.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, PatientAppointment value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = value.id;
      Instant confirmedAt = value.confirmedAt;
      composite.encodeStringElement(descriptor, 0, id);
      InstantSerializer instant = InstantSerializer.INSTANCE;
      composite.encodeSerializableElement(descriptor, 1, instant, value.startsAt);
      AppointmentStatus$$serializer statusSerializer = AppointmentStatus$$serializer.INSTANCE;
      String status = value.status;
      // Wraps the raw string in a fresh AppointmentStatus on each encode, so the element goes
      // through the same serializer that deserialize reads it with.
      composite.encodeSerializableElement(descriptor, 2, statusSerializer, new AppointmentStatus(status));
      composite.encodeStringElement(descriptor, 3, value.serviceName);
      // confirmedAt is omitted when null unless the encoder requests defaults; the other five
      // elements are always written.
      if (composite.shouldEncodeElementDefault(descriptor, 4) || confirmedAt != null) {
        composite.encodeNullableSerializableElement(descriptor, 4, instant, confirmedAt);
      }
      composite.encodeSerializableElement(descriptor, 5, DoctorRef.$serializer.INSTANCE, value.doctor);
      composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so this returns an empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      // Bridge from the untyped interface method; it casts to PatientAppointment.
      serialize(encoder, (PatientAppointment) o);
    }
  }
}
