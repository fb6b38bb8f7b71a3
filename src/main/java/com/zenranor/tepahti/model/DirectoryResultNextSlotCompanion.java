/*
 * Gives callers the generated serializer of DirectoryResult.NextSlot, read from
 * $serializer.INSTANCE.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class DirectoryResultNextSlotCompanion {
   public final KSerializer serializer() {
      return DirectoryResult.NextSlot.$serializer.INSTANCE;
   }
}
