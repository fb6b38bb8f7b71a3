package app.clinic;

import h8.a_2;
import h8.h_2;

/**
 * label holds the Spanish display text, which differs from the constant's name.
 */
public enum StaffRole implements app.domain.Role {
    OWNER("Dueño"),
    ADMIN("Administración"),
    RECEPTION("Recepción"),
    DOCTOR("Médico");

    public static final Object SERIALIZER_LAZY;
    public static final StaffRoleCompanion Companion = new StaffRoleCompanion();
    public final String label;

    static {
        // Id 13 selects the StaffRole case in SerializerFactory.
        SerializerFactory serializerFactory = new SerializerFactory(13);
        h_2 lazyThreadSafetyMode = h_2.PUBLICATION;
        SERIALIZER_LAZY = a_2.c(lazyThreadSafetyMode, serializerFactory);
    }

    StaffRole(String str) {
        this.label = str;
    }
}
