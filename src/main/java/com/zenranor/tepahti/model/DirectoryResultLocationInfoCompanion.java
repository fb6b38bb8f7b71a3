/*
 * Gives callers the generated serializer of DirectoryResult.LocationInfo, read from
 * $serializer.INSTANCE.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class DirectoryResultLocationInfoCompanion {
   public final KSerializer serializer() {
      return DirectoryResult.LocationInfo.$serializer.INSTANCE;
   }
}
