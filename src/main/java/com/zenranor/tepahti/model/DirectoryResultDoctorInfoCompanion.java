/*
 * Gives callers the generated serializer of DirectoryResult.DoctorInfo, read from
 * $serializer.INSTANCE.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class DirectoryResultDoctorInfoCompanion {
   public final KSerializer serializer() {
      return DirectoryResult.DoctorInfo.$serializer.INSTANCE;
   }
}
