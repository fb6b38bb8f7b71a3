/*
 * Holds a note as an immutable value and converts it with a nested $serializer for
 * kotlinx.serialization. All four elements are required: deserialize marks each element it reads
 * in a bit mask, and the constructor throws unless the mask covers id, authorName, body and
 * createdAt. createdAt goes through app.api.InstantSerializer, and the other three are plain
 * strings. serialize always writes all four, in descriptor order.
 */
package com.zenranor.tepahti.model;

import app.api.InstantSerializer;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

/** A note on a patient, with its author and creation time. */
public final class PatientNote {
  public static final PatientNoteCompanion Companion = new PatientNoteCompanion();

  public final String id;

  public final String authorName;

  public final String body;

  public final Instant createdAt;

  /** Deserialization constructor; the bits of {@code seen} mark which fields were present. */
  public PatientNote(int seen, String id, String authorName, String body, Instant createdAt) {
    // all four fields are required
    if (15 != (seen & 0xf)) {
      // Mask 0xf covers bits 0 to 3. A note without body gives seen = 0xb, which does not equal
      // 15, so the constructor throws and names the missing element.
      PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.authorName = authorName;
    this.body = body;
    this.createdAt = createdAt;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PatientNote)) {
      return false;
    }
    PatientNote note = (PatientNote) o;
    // Compares all four fields in order with the null-safe Intrinsics.areEqual.
    if (!Intrinsics.areEqual(id, note.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(authorName, note.authorName)) {
      return false;
    }
    if (!Intrinsics.areEqual(body, note.body)) {
      return false;
    }
    if (!Intrinsics.areEqual(createdAt, note.createdAt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences all four fields without null checks and combines them with the factor 31.
    int result = id.hashCode();
    result = result * 31 + authorName.hashCode();
    result = result * 31 + body.hashCode();
    return result * 31 + createdAt.hashCode();
  }

  @Override
  public final String toString() {
    // Prints the body in full, along with the other fields.
    return new StringBuilder("PatientNote(id=").append(id).append(", authorName=").append(authorName)
        .append(", body=").append(body).append(", createdAt=").append(createdAt).append(")").toString();
  }

  /**
   * Singleton serializer; element indices 0 to 3 are also the bit positions in seen.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      PluginGeneratedSerialDescriptor serialDescriptor =
          new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.PatientNote", INSTANCE, 4);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("authorName", false);
      serialDescriptor.addElement("body", false);
      serialDescriptor.addElement("createdAt", false);
      descriptor = serialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // The order must match the descriptor: three strings, then the Instant serializer.
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer string = StringSerializer.INSTANCE;
      serializers[0] = string;
      serializers[1] = string;
      serializers[2] = string;
      serializers[3] = InstantSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public final PatientNote deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seen = 0;
      String id = null;
      String authorName = null;
      String body = null;
      Instant createdAt = null;
      int reading = 1;
      // The nested index tests act as a switch: -1 stops reading, 0 to 3 each decode one element
      // and set its bit, and any other index throws UnknownFieldException.
      while (reading != 0) {
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  throw new UnknownFieldException(index);
                }
                // The previously read createdAt is passed as the old value, which only matters
                // when the element repeats.
                createdAt = (Instant) composite.decodeSerializableElement(descriptor, 3, InstantSerializer.INSTANCE,
                    createdAt);
                seen |= 8;
                continue;
              }
              body = composite.decodeStringElement(descriptor, 2);
              seen |= 4;
              continue;
            }
            authorName = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            continue;
          }
          id = composite.decodeStringElement(descriptor, 0);
          seen |= 1;
          continue;
        }
        reading = 0;
      }
      // Ends the structure before construction, so a missing field surfaces from the constructor
      // after the input has been consumed.
      composite.endStructure(descriptor);
      return new PatientNote(seen, id, authorName, body, createdAt);
    }

    /**
     * Returns `descriptor` field.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, PatientNote value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // There are no defaults to skip, so every element is written unconditionally.
      composite.encodeStringElement(descriptor, 0, value.id);
      composite.encodeStringElement(descriptor, 1, value.authorName);
      composite.encodeStringElement(descriptor, 2, value.body);
      composite.encodeSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, value.createdAt);
      composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so this returns an empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      // Bridge from the untyped interface method; it casts to PatientNote.
      serialize(encoder, (PatientNote) o);
    }
  }
}
