/*
 * Hands out the single StaffRole serializer, which is created on the first call and reused after
 * that.
 */
package app.clinic;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class StaffRoleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) StaffRole.SERIALIZER_LAZY).getValue();
    }
}
