/*
 * Lists the four staff roles, each with a Spanish display label. The role serializer sits in a
 * lazily created holder that StaffRoleCompanion reads.
 */
package app.clinic;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum StaffRole implements app.domain.Role {
    OWNER("Dueño"),
    ADMIN("Administración"),
    RECEPTION("Recepción"),
    DOCTOR("Médico");

    public static final Object SERIALIZER_LAZY;
    public static final StaffRoleCompanion Companion = new StaffRoleCompanion();
    public final String label;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(13);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // With PUBLICATION, concurrent first reads may each run SerializerFactory(13), but only
        // one result is stored and every reader sees that same result.
        SERIALIZER_LAZY = LazyKt.lazy(lazyThreadSafetyMode, serializerFactory);
    }

    StaffRole(String str) {
        this.label = str;
    }
}
