/*
 * Gives callers DirectoryResult's generated serializer, read from its $serializer.INSTANCE field.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class DirectoryResultCompanion {
   public final KSerializer serializer() {
      return DirectoryResult.$serializer.INSTANCE;
   }
}
