package app.clinic;

import com.zenranor.tepahti.model.Service;
import kotlin.jvm.internal.Intrinsics;

/**
 * The service choice of the staff booking form (kind 0): the picked service is kept and the
 * chosen slot cleared, since the free times depend on the service.
 */
public final class ServiceSelection implements w8.c_2 {
    public final v0.v0_2 selectedService;
    public final v0.v0_2 slot;
    public final int kind;

    public ServiceSelection(v0.v0_2 selectedService, v0.v0_2 slot, int kind) {
        this.selectedService = selectedService;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object i(Object picked) {
        Service service = (Service) picked;
        Intrinsics.checkNotNullParameter(service, "it");
        this.selectedService.setValue(service);
        this.slot.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
