/*
 * Gives callers Rating's generated serializer, read from its $serializer.INSTANCE field.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class RatingCompanion {
   public final KSerializer serializer() {
      return Rating.$serializer.INSTANCE;
   }
}
