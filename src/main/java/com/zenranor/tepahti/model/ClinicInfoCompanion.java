/*
 * Returns the serializer of the ClinicInfo type nested in DirectoryResult, the same object on
 * every call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class ClinicInfoCompanion {
    public final KSerializer serializer() {
        return DirectoryResult.ClinicInfo.$serializer.INSTANCE;
    }
}
