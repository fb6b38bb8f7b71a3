/*
 * Gives callers Slot's generated serializer, read from its $serializer.INSTANCE field.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class SlotCompanion {
   public final KSerializer serializer() {
      return Slot.$serializer.INSTANCE;
   }
}
