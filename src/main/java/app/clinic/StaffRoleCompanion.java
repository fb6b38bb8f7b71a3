package app.clinic;

import kotlinx.serialization.KSerializer;

public final class StaffRoleCompanion {
    /**
     * Returns the serializer stored behind StaffRole.SERIALIZER_LAZY, so all callers share that
     * one holder.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((h8.g_2) StaffRole.SERIALIZER_LAZY).getValue();
    }
}
