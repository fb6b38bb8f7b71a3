/*
 * Gives callers the generated serializer of PublicClinicProfile.PublicDoctor, read from
 * $serializer.INSTANCE.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PublicDoctorCompanion {
   public final KSerializer serializer() {
      return PublicClinicProfile.PublicDoctor.$serializer.INSTANCE;
   }
}
