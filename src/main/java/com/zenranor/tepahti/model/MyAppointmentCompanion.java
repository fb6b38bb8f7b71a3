/*
 * Gives callers MyAppointment's generated serializer, read from its $serializer.INSTANCE field.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class MyAppointmentCompanion {
   public final KSerializer serializer() {
      return MyAppointment.$serializer.INSTANCE;
   }
}
