/*
 * Holds an optional password and an optional code, both nullable strings, and converts them to and
 * from a serialized form through the nested $serializer. Decoding reads whichever of the two
 * elements the input holds, records each in its own bit of a seen mask, and hands the mask to the
 * int-taking constructor, which sets any field whose bit is clear to null. Neither field is
 * required, so an empty object decodes to a body with both fields null. equals and hashCode treat
 * null fields as ordinary values.
 */
package com.zenranor.tepahti.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import x9.n_2;

import r9.UnknownFieldException;

public final class DeleteBody {
   public final String password;
   public final String code;
   public static final DeleteBodyCompanion Companion = new DeleteBodyCompanion();

   /** The Companion's serializer as a static, for Kotlin callers. */
   public static kotlinx.serialization.KSerializer<DeleteBody> serializer() {
       return Companion.serializer();
   }

   /**
    * Either argument may be null; hashCode and equals both handle nulls.
    */
   public DeleteBody(String password, String code) {
      this.password = password;
      this.code = code;
   }

   // Used by the serializer; bits 0 and 1 of seen tell which fields were read
   public DeleteBody(int seen, String password, String code) {
      // Bit 0 is set only when deserialize read password; with it clear the field becomes null,
      // the same value an absent optional element means.
      if ((seen & 1) == 0) {
         this.password = null;
      } else {
         this.password = password;
      }

      // Bit 1 covers code the same way; for example seen 2 gives a null password and the decoded
      // code.
      if ((seen & 2) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

   }

   @Override
   public final String toString() {
      return "DeleteBody(password=" + this.password + ", code=" + this.code + ")";
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0 before mixing, so a body with both fields null hashes to 0.
      String value = this.password;
      int passwordHash = value == null ? 0 : value.hashCode();
      value = this.code;
      int codeHash = value == null ? 0 : value.hashCode();
      // Worked example: password null and code "a" gives 0 * 31 + 97 = 97.
      return passwordHash * 31 + codeHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteBody)) {
         return false;
      } else {
         DeleteBody body = (DeleteBody)other;
         // Intrinsics.areEqual treats two nulls as equal, so two bodies decoded from an empty
         // payload compare equal.
         if (!Intrinsics.areEqual(this.password, body.password)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, body.code)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Singleton serializer for DeleteBody; the descriptor is built once in the static block and
    * shared by both directions.
    */
   @h8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Two elements; indexes 0 and 1 follow the order of the addElement calls and the branches
         // in deserialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.DeleteBody", INSTANCE, 2);
         // true marks the element optional, so the decoder accepts input without it; the same
         // holds for code below.
         serialDescriptor.addElement("password", true);
         serialDescriptor.addElement("code", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Entries follow element order: password at index 0, then code at index 1.
         return new KSerializer[]{f5.g_2.t(stringSerializer), f5.g_2.t(stringSerializer)};
      }

      @Override
      public final DeleteBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Both locals start null, so an element the input omits stays null; the constructor also
         // maps clear bits to null.
         String password = null;
         boolean reading = true;
         int seen = 0;
         String code = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The current value is passed in as the previous one, so a repeated key replaces
               // it; an explicit null in the input is kept as null.
               password = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, password);
               // OR rather than assignment keeps bit 1 if code was read first; reading both gives
               // seen 3.
               seen |= 1;
            } else if (index == 1) {
               code = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
               seen |= 2;
            } else {
               // Indexes beyond 1, or negative ones other than -1, end decoding with an exception
               // instead of being skipped.
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // An empty input yields seen 0 and a body with two null fields.
         return new DeleteBody(seen, password, code);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DeleteBody value) {
         // Both fields are read once up front, so each check below tests the same value that is
         // then passed on.
         String code = value.code;
         String password = value.password;
         SerialDescriptor descriptor = $serializer.descriptor;
         n_2 output = x9.n_2.a(encoder, descriptor);
         // Null fields are left out unless defaults are to be written
         if (output.x(descriptor) || password != null) {
            output.t(descriptor, 0, StringSerializer.INSTANCE, password);
         }

         if (output.x(descriptor) || code != null) {
            output.t(descriptor, 1, StringSerializer.INSTANCE, code);
         }

         output.w(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // There are no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped KSerializer entry point; a value that is not a DeleteBody fails
         // with ClassCastException.
         serialize(encoder, (DeleteBody)value);
      }
   }
}
