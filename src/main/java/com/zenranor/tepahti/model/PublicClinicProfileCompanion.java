/*
 * Gives callers PublicClinicProfile's generated serializer, read from its $serializer.INSTANCE
 * field.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PublicClinicProfileCompanion {
   public final KSerializer serializer() {
      return PublicClinicProfile.$serializer.INSTANCE;
   }
}
