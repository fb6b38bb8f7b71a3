/*
 * Carries a required refresh token and an optional device token, and converts them to and from a
 * serialized form through the nested $serializer. Decoding sets bit 0 of a seen mask for the
 * refresh token and bit 1 for the device token; the int-taking constructor throws without bit 0
 * and sets the device token to null without bit 1. Only the device token may be null, which
 * hashCode and equals account for.
 */
package com.zenranor.tepahti.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import x9.n_2;

import r9.UnknownFieldException;

public final class LogoutBody {
   /**
    * Required and non-null: decoding needs it and hashCode calls its hashCode directly.
    */
   public final String refreshToken;
   /**
    * May be null, both from the public constructor and when the input omits it.
    */
   public final String deviceToken;
   public static final LogoutBodyCompanion Companion = new LogoutBodyCompanion();

   /** The Companion's serializer as a static, for Kotlin callers. */
   public static kotlinx.serialization.KSerializer<LogoutBody> serializer() {
       return Companion.serializer();
   }

   /**
    * refreshToken must be non-null for hashCode; deviceToken may be null.
    */
   public LogoutBody(String refreshToken, String deviceToken) {
      this.refreshToken = refreshToken;
      this.deviceToken = deviceToken;
   }

   // Used by the serializer; bit 0 of seen is required, bit 1 marks a device token
   public LogoutBody(int seen, String refreshToken, String deviceToken) {
      // For example, input with only deviceToken gives seen 2, and 2 & 1 = 0 triggers the
      // exception.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, LogoutBody.$serializer.INSTANCE.getDescriptor());
         // Not reached, since the call above throws; it only ends the branch so the final fields
         // need no assignment.
         throw null;
      } else {
         this.refreshToken = refreshToken;
         // Input with only refreshToken gives seen 1, so the device token falls back to null.
         if ((seen & 2) == 0) {
            this.deviceToken = null;
         } else {
            this.deviceToken = deviceToken;
         }

      }
   }

   @Override
   public final String toString() {
      return "LogoutBody(refreshToken=" + this.refreshToken + ", deviceToken=" + this.deviceToken + ")";
   }

   @Override
   public final int hashCode() {
      int refreshTokenHash = this.refreshToken.hashCode();
      String value = this.deviceToken;
      // A null device token hashes as 0, so the result is then just the refresh token's hash * 31.
      int deviceTokenHash = value == null ? 0 : value.hashCode();
      return refreshTokenHash * 31 + deviceTokenHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogoutBody)) {
         return false;
      } else {
         LogoutBody body = (LogoutBody)other;
         // Intrinsics.areEqual treats two nulls as equal, so bodies without a device token compare
         // on the refresh token alone.
         if (!Intrinsics.areEqual(this.refreshToken, body.refreshToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceToken, body.deviceToken)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Singleton serializer for LogoutBody; its descriptor marks the refresh token required and the
    * device token optional.
    */
   @h8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Two elements: index 0 required, index 1 optional, matching the bit checks in the
         // constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.LogoutBody", INSTANCE, 2);
         serialDescriptor.addElement("refreshToken", false);
         // true makes deviceToken optional, which lets the constructor default it to null.
         serialDescriptor.addElement("deviceToken", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Entries follow index order: refresh token first, then device token.
         return new KSerializer[]{stringSerializer, f5.g_2.t(stringSerializer)};
      }

      @Override
      public final LogoutBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // This null start never reaches a body: without a decoded refresh token bit 0 stays clear
         // and the constructor throws.
         String refreshToken = null;
         boolean reading = true;
         int seen = 0;
         String deviceToken = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // Read as a plain string, the form used for the required element.
               refreshToken = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               // The current value is passed as the previous one, so a repeated key replaces it;
               // an explicit null in the input is kept.
               deviceToken = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceToken);
               seen |= 2;
            } else {
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // The constructor enforces the refresh token; this method only reports through the mask
         // what it saw.
         return new LogoutBody(seen, refreshToken, deviceToken);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LogoutBody value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         n_2 output = x9.n_2.a(encoder, descriptor);
         String refreshToken = value.refreshToken;
         String deviceToken = value.deviceToken;
         // The refresh token is always passed, being required on decode.
         output.v(descriptor, 0, refreshToken);
         // A null device token is left out unless defaults are to be written
         if (output.x(descriptor) || deviceToken != null) {
            output.t(descriptor, 1, StringSerializer.INSTANCE, deviceToken);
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
         // Bridges the untyped KSerializer entry point; a value that is not a LogoutBody fails
         // with ClassCastException.
         serialize(encoder, (LogoutBody)value);
      }
   }
}
