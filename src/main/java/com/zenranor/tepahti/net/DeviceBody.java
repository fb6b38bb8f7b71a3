/*
 * Carries a token and a platform string, where the public constructor always fixes platform to
 * "android". Decoding requires token and lets platform be absent: the seen mask built by
 * deserialize tells the int-taking constructor whether to keep the decoded platform or put back
 * "android". Encoding always passes the token under index 0 and treats platform as an optional
 * element. equals and hashCode compare and mix both fields.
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

public final class DeviceBody {
   /**
    * Required when decoding and assumed non-null by hashCode, which calls token.hashCode()
    * directly.
    */
   public final String token;
   /**
    * Always "android" for bodies built in code; only decoding can give it another value.
    */
   public final String platform;
   public static final DeviceBodyCompanion Companion = new DeviceBodyCompanion();

   /**
    * Takes no platform argument; the value set here matches the default the serializer falls back
    * to.
    */
   public DeviceBody(String token) {
      this.token = token;
      this.platform = "android";
   }

   @Override
   public final String toString() {
      return "DeviceBody(token=" + this.token + ", platform=" + this.platform + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so neither may be null; the result is the token's hash * 31
      // plus the platform's hash.
      return this.token.hashCode() * 31 + this.platform.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceBody)) {
         return false;
      } else {
         DeviceBody body = (DeviceBody)other;
         if (!Intrinsics.areEqual(this.token, body.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platform, body.platform)) {
            return false;
         } else {
            return true;
         }
      }
   }

   // Used by the serializer; bit 0 of seen is required, bit 1 marks an explicit platform
   public DeviceBody(int seen, String token, String platform) {
      // Bit 0 must be set, meaning token was read; for example seen 2 (platform only) gives 2 & 1
      // = 0 and throws.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, DeviceBody.$serializer.INSTANCE.getDescriptor());
         // Not reached, since the call above throws; it only ends the branch so the final fields
         // need no assignment.
         throw null;
      } else {
         this.token = token;
         // Input with only a token gives seen 1, bit 1 clear, so platform becomes "android" just
         // as the public constructor sets it.
         if ((seen & 2) == 0) {
            this.platform = "android";
         } else {
            this.platform = platform;
         }

      }
   }

   /**
    * Singleton serializer for DeviceBody; its descriptor marks token required and platform
    * optional.
    */
   @h8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.DeviceBody", INSTANCE, 2);
         // false makes token required, matching the bit 0 check in the constructor.
         serialDescriptor.addElement("token", false);
         // true lets platform be omitted, with the default restored in the constructor.
         serialDescriptor.addElement("platform", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Both entries are the string serializer, one per element in index order.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final DeviceBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // This null start never reaches a body: without a decoded token bit 0 stays clear and the
         // constructor throws.
         String token = null;
         boolean reading = true;
         int seen = 0;
         String platform = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               token = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               platform = input.decodeStringElement(descriptor, 1);
               // When both elements are present seen becomes 3, and the constructor keeps the
               // decoded platform.
               seen |= 2;
            } else {
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new DeviceBody(seen, token, platform);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DeviceBody value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         n_2 output = x9.n_2.a(encoder, descriptor);
         String token = value.token;
         String platform = value.platform;
         // Token is passed unconditionally as element 0 because it is required on decode.
         output.v(descriptor, 0, token);
         // The default platform is left out unless defaults are to be written
         if (output.x(descriptor) || !Intrinsics.areEqual(platform, "android")) {
            output.v(descriptor, 1, platform);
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
         // Bridges the untyped KSerializer entry point; a value that is not a DeviceBody fails
         // with ClassCastException.
         serialize(encoder, (DeviceBody)value);
      }
   }
}
