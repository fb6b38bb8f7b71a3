/*
 * Gives callers Membership's generated serializer, read from its $serializer.INSTANCE field.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class MembershipCompanion {
   public final KSerializer serializer() {
      return Membership.$serializer.INSTANCE;
   }
}
