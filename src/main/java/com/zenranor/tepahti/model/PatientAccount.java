/*
 * Holds a patient's account as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the element indices
 * the decoder reports and records each one in a bit mask. It then hands the values and the mask to
 * the constructor, which rejects a missing id, name or phone and fills defaults for the rest.
 * Encoding always writes id, name and phone, and skips each optional field that still holds its
 * default unless the encoder asks for defaults. The verified, noticeDismissed and unverified flags
 * are copied from decoded fields and take no part in equality, hashing, printing or encoding.
 */
package com.zenranor.tepahti.model;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A patient's account details and contact settings.
 */
public final class PatientAccount {
  public static final PatientAccountCompanion Companion = new PatientAccountCompanion();

  /** The Companion's serializer as a static, for Kotlin callers. */
  public static kotlinx.serialization.KSerializer<PatientAccount> serializer() {
      // Returns whatever Companion.serializer() returns, so Kotlin callers reach the same
      // serializer either way.
      return Companion.serializer();
  }

  public final String id;

  public final String name;

  /**
   * Null when the email element was absent or was decoded as null.
   */
  public final String email;

  public final String phone;

  /**
   * emailVerified, whatsappConsent and phoneVerified fall back to false when their elements are
   * absent from the input.
   */
  public final boolean emailVerified;

  public final boolean whatsappConsent;

  public final boolean phoneVerified;

  /**
   * Null when absent, like email.
   */
  public final String loginPhone;

  /**
   * Defaults to true, not false, when the element is absent; serialize mirrors this by writing it
   * only when it is false.
   */
  public final boolean hasPassword;
  /** emailVerified and phoneVerified under the names the booking screen reads (either hides the email notice). */
  public final boolean verified;
  /**
   * Copy of phoneVerified. Like verified and unverified, it is set only in the constructor and
   * never written by serialize, so it is recomputed on every decode.
   */
  public final boolean noticeDismissed;
  /** hasPassword under the name the account deletion reads: an account with a password confirms with it, one without by a code to the phone. */
  public final boolean unverified;

  /** Deserialization constructor; the bits of {@code seen} mark which fields were present. */
  public PatientAccount(int seen, String id, String name, String email, String phone, boolean emailVerified,
      boolean whatsappConsent, boolean phoneVerified, String loginPhone, boolean hasPassword) {
    // id, name and phone are required
    if (11 != (seen & 0xb)) {
      // Mask 0xb selects bits 0, 1 and 3 (id, name, phone). For seen = 0x7 the masked value is
      // 0x3, not 11, so decoding without a phone fails here, reported against the descriptor's
      // element names.
      PluginExceptionsKt.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.name = name;
    // Bit 2 is email; bits 0x10 to 0x100 below stand for descriptor indices 4 to 8 in the same
    // way.
    if ((seen & 4) == 0) {
      this.email = null;
    } else {
      this.email = email;
    }
    this.phone = phone;
    if ((seen & 0x10) == 0) {
      this.emailVerified = false;
    } else {
      this.emailVerified = emailVerified;
    }
    if ((seen & 0x20) == 0) {
      this.whatsappConsent = false;
    } else {
      this.whatsappConsent = whatsappConsent;
    }
    if ((seen & 0x40) == 0) {
      this.phoneVerified = false;
    } else {
      this.phoneVerified = phoneVerified;
    }
    // Assigned after the defaulting above, so a missing emailVerified or phoneVerified also yields
    // false here.
    this.verified = this.emailVerified;
    this.noticeDismissed = this.phoneVerified;
    if ((seen & 0x80) == 0) {
      this.loginPhone = null;
    } else {
      this.loginPhone = loginPhone;
    }
    // True when hasPassword is absent, otherwise the decoded value, so it always equals the final
    // hasPassword.
    this.unverified = (seen & 0x100) == 0 || hasPassword;
    // An absent hasPassword means true; the early return skips the assignment below, so each final
    // field is assigned exactly once.
    if ((seen & 0x100) == 0) {
      this.hasPassword = true;
      return;
    }
    this.hasPassword = hasPassword;
  }

  @Override
  public final boolean equals(Object o) {
    // Compares only the nine serialized fields, in descriptor order; the three derived flags
    // follow from these fields, so leaving them out changes no result.
    if (this == o) {
      return true;
    }
    if (!(o instanceof PatientAccount)) {
      return false;
    }
    PatientAccount account = (PatientAccount) o;
    // Intrinsics.areEqual is null-safe, which the nullable email and loginPhone need.
    if (!Intrinsics.areEqual(id, account.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, account.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(email, account.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(phone, account.phone)) {
      return false;
    }
    if (emailVerified != account.emailVerified) {
      return false;
    }
    if (whatsappConsent != account.whatsappConsent) {
      return false;
    }
    if (phoneVerified != account.phoneVerified) {
      return false;
    }
    if (!Intrinsics.areEqual(loginPhone, account.loginPhone)) {
      return false;
    }
    return hasPassword == account.hasPassword;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on id, name and phone directly, without null checks; nullable email and
    // loginPhone add 0 when null.
    int result = id.hashCode();
    result = result * 31 + name.hashCode();
    result = result * 31 + (email == null ? 0 : email.hashCode());
    result = result * 31 + phone.hashCode();
    result = result * 31 + Boolean.hashCode(emailVerified);
    result = result * 31 + Boolean.hashCode(whatsappConsent);
    result = result * 31 + Boolean.hashCode(phoneVerified);
    result = result * 31 + (loginPhone == null ? 0 : loginPhone.hashCode());
    return result * 31 + Boolean.hashCode(hasPassword);
  }

  @Override
  public final String toString() {
    // Prints the nine serialized fields only, not the derived flags.
    StringBuilder builder = new StringBuilder("PatientAccount(id=").append(id).append(", name=").append(name)
        .append(", email=");
    builder.append(email).append(", phone=").append(phone).append(", emailVerified=");
    return builder.append(emailVerified).append(", whatsappConsent=").append(whatsappConsent)
        .append(", phoneVerified=").append(phoneVerified).append(", loginPhone=").append(loginPhone)
        .append(", hasPassword=").append(hasPassword).append(")").toString();
  }

  /**
   * Serializer kept as the singleton INSTANCE. deserialize and serialize share the static
   * descriptor, whose element indices are the bit positions in seen.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // The last argument is the element count. addElement's second argument marks an element
      // optional, matching the fields the constructor defaults.
      PluginGeneratedSerialDescriptor serialDescriptor =
          new PluginGeneratedSerialDescriptor("com.zenranor.tepahti.model.PatientAccount", INSTANCE, 9);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("email", true);
      serialDescriptor.addElement("phone", false);
      serialDescriptor.addElement("emailVerified", true);
      serialDescriptor.addElement("whatsappConsent", true);
      serialDescriptor.addElement("phoneVerified", true);
      serialDescriptor.addElement("loginPhone", true);
      serialDescriptor.addElement("hasPassword", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Returns the serializers in descriptor order; email and loginPhone get nullable wrappers,
      // matching their nullable decode and encode calls.
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer nullableEmail = BuiltinSerializersKt.getNullable(string);
      KSerializer nullableLoginPhone = BuiltinSerializersKt.getNullable(string);
      KSerializer[] serializers = new KSerializer[9];
      serializers[0] = string;
      serializers[1] = string;
      serializers[2] = nullableEmail;
      serializers[3] = string;
      BooleanSerializer bool = BooleanSerializer.INSTANCE;
      serializers[4] = bool;
      serializers[5] = bool;
      serializers[6] = bool;
      serializers[7] = nullableLoginPhone;
      serializers[8] = bool;
      return serializers;
    }

    @Override
    public final PatientAccount deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id = null;
      String name = null;
      String email = null;
      String phone = null;
      String loginPhone = null;
      // Bit i is set once element i has been read; a repeated element just sets the bit again, and
      // the later value wins.
      int seen = 0;
      boolean emailVerified = false;
      boolean whatsappConsent = false;
      boolean phoneVerified = false;
      // This false is only a placeholder: when bit 8 is unset, the constructor uses true instead.
      boolean hasPassword = false;
      int reading = 1;
      while (reading != 0) {
        // Returns -1 when the structure is exhausted, which ends the loop; an index outside 0 to 8
        // throws UnknownFieldException.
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
            name = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            continue;
          case 2:
            // The previous email is passed as the old value, which matters only if the element
            // repeats.
            email = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                email);
            seen |= 4;
            continue;
          case 3:
            phone = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            continue;
          case 4:
            emailVerified = composite.decodeBooleanElement(descriptor, 4);
            seen |= 0x10;
            continue;
          case 5:
            whatsappConsent = composite.decodeBooleanElement(descriptor, 5);
            seen |= 0x20;
            continue;
          case 6:
            phoneVerified = composite.decodeBooleanElement(descriptor, 6);
            seen |= 0x40;
            continue;
          case 7:
            loginPhone = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                StringSerializer.INSTANCE, loginPhone);
            seen |= 0x80;
            continue;
          case 8:
            hasPassword = composite.decodeBooleanElement(descriptor, 8);
            seen |= 0x100;
            continue;
          default:
            throw new UnknownFieldException(index);
        }
      }
      // endStructure runs before construction, so a missing required field is reported only after
      // the whole structure has been read.
      composite.endStructure(descriptor);
      return new PatientAccount(seen, id, name, email, phone, emailVerified, whatsappConsent, phoneVerified,
          loginPhone, hasPassword);
    }

    /**
     * Returns `descriptor` field.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Writes the elements in descriptor order between beginStructure and endStructure; the
     * required elements are written unconditionally.
     */
    public final void serialize(Encoder encoder, PatientAccount value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = value.id;
      boolean hasPassword = value.hasPassword;
      String loginPhone = value.loginPhone;
      boolean phoneVerified = value.phoneVerified;
      boolean whatsappConsent = value.whatsappConsent;
      boolean emailVerified = value.emailVerified;
      String email = value.email;
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, value.name);
      // Optional elements are skipped when they equal their constructor default, unless
      // shouldEncodeElementDefault asks for them, so a null email is normally left out.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || email != null) {
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
      }
      composite.encodeStringElement(descriptor, 3, value.phone);
      if (composite.shouldEncodeElementDefault(descriptor, 4) || emailVerified) {
        composite.encodeBooleanElement(descriptor, 4, emailVerified);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 5) || whatsappConsent) {
        composite.encodeBooleanElement(descriptor, 5, whatsappConsent);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 6) || phoneVerified) {
        composite.encodeBooleanElement(descriptor, 6, phoneVerified);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 7) || loginPhone != null) {
        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, loginPhone);
      }
      // The test is inverted because hasPassword defaults to true: only a false value, or a
      // request for defaults, gets written.
      if (composite.shouldEncodeElementDefault(descriptor, 8) || !hasPassword) {
        composite.encodeBooleanElement(descriptor, 8, hasPassword);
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
      // Bridge from the untyped interface method; an argument that is not a PatientAccount fails
      // with ClassCastException.
      serialize(encoder, (PatientAccount) o);
    }
  }
}
