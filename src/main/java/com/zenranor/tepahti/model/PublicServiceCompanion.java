/*
 * Gives callers the generated serializer of PublicClinicProfile.PublicService, read from
 * $serializer.INSTANCE.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PublicServiceCompanion {
   public final KSerializer serializer() {
      return PublicClinicProfile.PublicService.$serializer.INSTANCE;
   }
}
