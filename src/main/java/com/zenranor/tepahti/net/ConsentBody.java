/*
 * Carries a single required boolean, consent, and converts it to and from a serialized form
 * through the nested $serializer. Decoding walks the element indexes the decoder reports, sets bit
 * 0 of a seen mask when consent is read, and hands both to the int-taking constructor, which
 * rejects a payload with no consent. Encoding passes consent under index 0 to an output object
 * obtained from the encoder and descriptor. equals, hashCode and toString depend only on consent.
 */
package com.zenranor.tepahti.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import x9.n_2;

import r9.UnknownFieldException;

public final class ConsentBody {
   /**
    * Required on decode: a payload without it makes the int-taking constructor throw rather than
    * fall back to false.
    */
   public final boolean consent;
   /**
    * The static serializer() below goes through this instance.
    */
   public static final ConsentBodyCompanion Companion = new ConsentBodyCompanion();

   /** The Companion's serializer as a static, for Kotlin callers. */
   public static kotlinx.serialization.KSerializer<ConsentBody> serializer() {
       return Companion.serializer();
   }

   /**
    * Builds a body directly; no presence check applies here, unlike the int-taking constructor.
    */
   public ConsentBody(boolean consent) {
      this.consent = consent;
   }

   // Used by the serializer; bit 0 of seen tells that "consent" was read
   public ConsentBody(int seen, boolean consent) {
      // seen & 1 isolates bit 0; deserialize sets seen to 1 only when it decodes consent, so 0
      // here means the payload lacked it.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ConsentBody.$serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws, so this line is not reached; it only ends the branch
         // so the final field consent needs no assignment on this path.
         throw null;
      } else {
         this.consent = consent;
      }
   }

   @Override
   public final String toString() {
      return "ConsentBody(consent=" + this.consent + ")";
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two bodies with the same
      // consent hash alike.
      return Boolean.hashCode(this.consent);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConsentBody)) {
         return false;
      } else {
         ConsentBody body = (ConsentBody)other;
         if (this.consent != body.consent) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Singleton serializer: the private constructor leaves INSTANCE as its only instance, and the
    * descriptor is built once in the static block.
    */
   @h8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Names the descriptor after the class's full name and declares one element; the count
         // must match the addElement calls below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.net.ConsentBody", INSTANCE, 1);
         // false marks consent as not optional, which is why decoding insists on bit 0 of seen.
         serialDescriptor.addElement("consent", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One entry per element in index order: consent at index 0 uses the boolean serializer.
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final ConsentBody deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Every element read happens between this call and the endStructure call on the same
         // descriptor after the loop.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         boolean consent = false;
         // Loops until the decoder reports -1, taking elements in whatever order the input gives
         // them.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               consent = input.decodeBooleanElement(descriptor, 0);
               // With one element, assigning 1 is the same as setting bit 0; a repeated consent
               // key just overwrites the value.
               seen = 1;
            } else {
               // Any index other than 0 or -1 is rejected, so adding an element to the descriptor
               // needs a matching branch here.
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // For input with no consent, seen stays 0 and this constructor throws instead of
         // returning a body with false.
         return new ConsentBody(seen, consent);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Uses the same descriptor as deserialize, so both directions agree on the element name and
       * index.
       */
      public final void serialize(Encoder encoder, ConsentBody value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         n_2 output = x9.n_2.a(encoder, descriptor);
         output.p(descriptor, 0, value.consent);
         output.w(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // There are no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped KSerializer entry point; a value that is not a ConsentBody fails
         // here with ClassCastException.
         serialize(encoder, (ConsentBody)value);
      }
   }
}
