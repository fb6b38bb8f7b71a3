/*
 * Gives callers the generated serializer of DirectoryResult.Next, read from $serializer.INSTANCE.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class DirectoryResultNextCompanion {
   public final KSerializer serializer() {
      return DirectoryResult.Next.$serializer.INSTANCE;
   }
}
