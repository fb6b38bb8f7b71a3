/*
 * Gives callers the generated serializer of the nested PublicClinicProfile.ClinicInfo type, read
 * from $serializer.INSTANCE.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PublicClinicProfileClinicInfoCompanion {
   public final KSerializer serializer() {
      return PublicClinicProfile.ClinicInfo.$serializer.INSTANCE;
   }
}
