/*
 * Implements a one-argument callback whose behaviour is picked by kind, with target as the
 * captured receiver and the call argument as input. Most branches perform a side effect and return
 * Unit, while kinds 5, 6, 7 and 9 return a computed value. The first constructor accepts any kind;
 * the second always selects kind 8 and keeps only the owner.
 */
package app.ui.compose;

import android.content.SharedPreferences;

import app.api.AppContainer;
import app.appointments.SlotSearchController;
import app.booking.DirectoryViewModel;
import kotlin.jvm.internal.Intrinsics;
import y7.ServiceRegistry;

import i0.q0_2;

import java.io.IOException;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import v0.d1_2;

public final class CallbackLambda implements w8.c_2 {
    public final int kind;
    /**
     * Its runtime type must match the branch chosen by kind, since each branch casts it without a
     * check.
     */
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object argument) {
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                {
                    w8.a_2 action = (w8.a_2) receiver;
                    // Only the receiver is null-checked. The stored action runs if present, and a
                    // null action makes the key press do nothing.
                    Intrinsics.checkNotNullParameter((q0_2) argument, "$this$KeyboardActions");
                    if (action != null) {
                        action.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String description = (String) receiver;
                    o2.k_2 semantics = (o2.k_2) argument;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    o2.u_2.d(semantics, description);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    DirectoryViewModel viewModel = (DirectoryViewModel) receiver;
                    String query = (String) argument;
                    Intrinsics.checkNotNullParameter(query, "it");
                    viewModel.getClass();
                    // Search text goes straight into the model's query state with no trimming, so
                    // an empty string is stored as it is.
                    viewModel.query.setValue(query);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    SlotSearchController controller = (SlotSearchController) receiver;
                    String query = (String) argument;
                    Intrinsics.checkNotNullParameter(query, "it");
                    // Same handling as kind 2, but for the slot search controller's query.
                    controller.query.setValue(query);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    j2.c_2 holder = (j2.c_2) receiver;
                    Boolean visible = (Boolean) argument;
                    // getClass makes a null Boolean fail here, before the state or the nested
                    // callback is touched. The state in j_2 is written before the CallbackLambda
                    // in d is invoked with the same value, and d must be a CallbackLambda or the
                    // cast fails.
                    visible.getClass();
                    ((d1_2) holder.j_2).setValue(visible);
                    ((CallbackLambda) holder.d).i(visible);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                return ((a1.l_2) receiver).b((Integer) argument);
            case 6:
                // A self-reference prints as a fixed marker, so a collection that contains itself
                // does not recurse while being turned into text.
                return argument == (i8.a_2) receiver ? "(this Collection)" : String.valueOf(argument);
            case 7:
                {
                    i8.e_2 map = (i8.e_2) receiver;
                    Map.Entry entry = (Map.Entry) argument;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each compared by identity with the map itself. For
                    // example, entry a→1 gives "a=1", and an entry whose value is the map gives
                    // "a=(this Map)".
                    StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 8:
                {
                    q9.c_2 owner = (q9.c_2) receiver;
                    Throwable cause = (Throwable) argument;
                    // The throwable is ignored, and every failure leads to owner.f(null).
                    owner.f(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    int index = (Integer) argument;
                    SerialDescriptor descriptor = (SerialDescriptor) receiver;
                    // Describes one descriptor element, e.g. index 0 named id with an Int
                    // descriptor yields "id: kotlin.Int".
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 10:
                {
                    com.zenranor.tepahti.TepahtiApplication.Container appContainer = (com.zenranor.tepahti.TepahtiApplication.Container) receiver;
                    boolean value = (Boolean) argument;
                    // The preferences object must be an l9.x_2 whose e holds the
                    // SharedPreferences, or the cast fails.
                    SharedPreferences sp = (SharedPreferences) ((l9.x_2) appContainer.preferences).e;
                    Intrinsics.checkNotNullExpressionValue(sp, "sp");
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putBoolean("bloqueo", value);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the callback does not wait for storage.
                    edit.apply();
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    ServiceRegistry registry = (ServiceRegistry) receiver;
                    String path = (String) argument;
                    // A null path throws here instead of reaching the registry.
                    Intrinsics.checkNotNull(path);
                    registry.submit(path);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    z4.d_2 cache = (z4.d_2) receiver;
                    IOException error = (IOException) argument;
                    // An IOException only sets the flag o; the exception itself is neither
                    // rethrown nor kept.
                    cache.o = true;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 8, with the owner as target.
     */
    public CallbackLambda(q9.c_2 owner, q9.b_2 completion) {
        this.kind = 8;
        this.target = owner;
    }
}
