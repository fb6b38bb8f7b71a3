/*
 * Gives callers DoctorRef's generated serializer, read from its $serializer.INSTANCE field.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class DoctorRefCompanion {
   public final KSerializer serializer() {
      return DoctorRef.$serializer.INSTANCE;
   }
}
