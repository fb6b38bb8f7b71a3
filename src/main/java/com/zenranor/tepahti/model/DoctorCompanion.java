/*
 * Gives callers Doctor's generated serializer, read from its $serializer.INSTANCE field.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class DoctorCompanion {
   public final KSerializer serializer() {
      return Doctor.$serializer.INSTANCE;
   }
}
