/*
 * Gives callers RescheduleRequest's generated serializer, read from its $serializer.INSTANCE
 * field.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class RescheduleRequestCompanion {
   public final KSerializer serializer() {
      return RescheduleRequest.$serializer.INSTANCE;
   }
}
