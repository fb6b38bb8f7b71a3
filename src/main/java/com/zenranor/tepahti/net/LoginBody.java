/*
 * Carries a clinic slug, an email and a password, all three required, and converts them to and
 * from a serialized form through the nested $serializer. Decoding records each element read as one
 * bit of a seen mask (1, 2 and 4), and the int-taking constructor accepts the body only when all
 * three bits are set, so any missing element throws. Encoding passes the three strings in index
 * order with no optional handling. equals, hashCode and toString cover all three fields.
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

public final class LoginBody {
   /**
    * Element 0; the order clinicSlug, email, password is shared by the descriptor, deserialize and
    * serialize.
    */
   public final String clinicSlug;
   public final String email;
   public final String password;
   public static final LoginBodyCompanion Companion = new LoginBodyCompanion();

   /**
    * All three arguments should be non-null, because hashCode calls hashCode on each field without
    * a null check.
    */
   public LoginBody(String clinicSlug, String email, String password) {
      this.clinicSlug = clinicSlug;
      this.email = email;
      this.password = password;
   }

   @Override
   public final String toString() {
      return "LoginBody(clinicSlug=" + this.clinicSlug + ", email=" + this.email + ", password=" + this.password + ")";
   }

   @Override
   public final int hashCode() {
      // Mixes the hashes as ((slug * 31) + email) * 31 + password, so swapping two field values
      // changes the result.
      return (this.clinicSlug.hashCode() * 31 + this.email.hashCode()) * 31 + this.password.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginBody)) {
         return false;
      } else {
         LoginBody body = (LoginBody)other;
         if (!Intrinsics.areEqual(this.clinicSlug, body.clinicSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, body.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, body.password)) {
            return false;
         } else {
            return true;
         }
      }
   }

   // Used by the serializer; all three bits of seen must be set
   public LoginBody(int seen, String clinicSlug, String email, String password) {
      // Mask 7 is binary 111, one bit per field; with email missing seen is 1 | 4 = 5, and 5 & 7 =
      // 5 is not 7, so this throws.
      if (7 != (seen & 7)) {
         // Passing seen with the required mask 7 lets the exception name the elements whose bits
         // are clear.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, LoginBody.$serializer.INSTANCE.getDescriptor());
         // Not reached, since the call above throws; it only ends the branch so the final fields
         // need no assignment.
         throw null;
      } else {
         this.clinicSlug = clinicSlug;
         this.email = email;
         this.password = password;
      }
   }

   /**
    * Singleton serializer for LoginBody; all three elements in its descriptor are required.
    */
   @h8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Three elements, each declared not optional below, which is what the mask 7 in the
         // constructor enforces.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.LoginBody", INSTANCE, 3);
         serialDescriptor.addElement("clinicSlug", false);
         serialDescriptor.addElement("email", false);
         serialDescriptor.addElement("password", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One string serializer per element, in index order.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final LoginBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // These null starts never reach a body: a field left unread leaves its bit clear and the
         // constructor throws.
         String clinicSlug = null;
         boolean reading = true;
         int seen = 0;
         String email = null;
         String password = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               clinicSlug = input.decodeStringElement(descriptor, 0);
               // Bits combine with OR, so elements can arrive in any order; all three together
               // give 7.
               seen |= 1;
            } else if (index == 1) {
               email = input.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               password = input.decodeStringElement(descriptor, 2);
               seen |= 4;
            } else {
               // Anything other than -1, 0, 1 or 2 ends decoding with an exception.
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         return new LoginBody(seen, clinicSlug, email, password);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LoginBody value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         n_2 output = x9.n_2.a(encoder, descriptor);
         // Each field goes out under its own index with the shared descriptor, with no skip check
         // since none is optional.
         output.v(descriptor, 0, value.clinicSlug);
         output.v(descriptor, 1, value.email);
         output.v(descriptor, 2, value.password);
         output.w(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // There are no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped KSerializer entry point; a value that is not a LoginBody fails with
         // ClassCastException.
         serialize(encoder, (LoginBody)value);
      }
   }
}
