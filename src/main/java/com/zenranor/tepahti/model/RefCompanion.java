/*
 * Gives callers Ref's generated serializer, read from its $serializer.INSTANCE field.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class RefCompanion {
   public final KSerializer serializer() {
      return Ref.$serializer.INSTANCE;
   }
}
