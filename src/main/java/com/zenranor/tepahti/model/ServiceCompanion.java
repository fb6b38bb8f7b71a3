/*
 * Gives callers Service's generated serializer, read from its $serializer.INSTANCE field.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class ServiceCompanion {
   public final KSerializer serializer() {
      return Service.$serializer.INSTANCE;
   }
}
