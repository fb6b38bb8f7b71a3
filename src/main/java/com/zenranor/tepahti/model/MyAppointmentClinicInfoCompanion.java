/*
 * Gives callers the generated serializer of MyAppointment.ClinicInfo, read from
 * $serializer.INSTANCE.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class MyAppointmentClinicInfoCompanion {
   public final KSerializer serializer() {
      return MyAppointment.ClinicInfo.$serializer.INSTANCE;
   }
}
