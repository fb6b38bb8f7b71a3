/*
 * Three Function0 click handlers share this class, chosen by state. State 0 picks a clinic
 * service, state 1 applies a picked date to an agenda and reloads it, and any other value starts a
 * ClinicPushTask. Each constructor stores its arguments in the shared Object fields with different
 * meanings, so invoke casts them back according to state. The scope-and-repository constructor
 * sets state 2, which is handled by the default branch.
 */
package app.booking;

import com.zenranor.tepahti.model.PublicClinicProfile;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceSelectAction implements w8.Function0 {
    // Selects which of the three action bodies this instance runs.
    public final int state;
    /**
     * Holds the service in state 0, the r0.d2_2 value in state 1 and the CoroutineScope in state
     * 2.
     */
    public final Object service;
    public final v0.v0_2 selectedService;
    public final Object errorMessage;
    public final Object visibleFlag;

    public ServiceSelectAction(PublicClinicProfile.PublicService service, v0.v0_2 selectedService, v0.v0_2 errorMessage, v0.v0_2 visibleFlag) {
        this.state = 0;
        this.service = service;
        this.selectedService = selectedService;
        this.errorMessage = errorMessage;
        this.visibleFlag = visibleFlag;
    }

    public ServiceSelectAction(CoroutineScope scope, v0.v0_2 selectedService, g2.a1_2 context, v0.v0_2 errorMessage) {
        this.state = 2;
        this.service = scope;
        this.selectedService = selectedService;
        this.visibleFlag = context;
        this.errorMessage = errorMessage;
    }

    /**
     * Here errorMessage holds the scope, visibleFlag the agenda and selectedService the visibility
     * state, matching the casts in case 1.
     */
    public ServiceSelectAction(r0.d2_2 profile, CoroutineScope scope, app.appointments.AgendaState agenda, v0.v0_2 visibleFlag) {
        this.state = 1;
        this.service = profile;
        this.errorMessage = scope;
        this.visibleFlag = agenda;
        this.selectedService = visibleFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                PublicClinicProfile.PublicService selectedService = (PublicClinicProfile.PublicService) this.service;
                v0.v0_2 errorMessage = (v0.v0_2) this.errorMessage;
                v0.v0_2 visibleFlag = (v0.v0_2) this.visibleFlag;
                // The error is cleared whenever a service is picked, and visibleFlag is forced to
                // false only for services without telemedicine; for telemedicine services it keeps
                // its current value.
                this.selectedService.setValue(selectedService);
                errorMessage.setValue(null);
                if (!selectedService.telemedicine) {
                    visibleFlag.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r0.d2_2 profile = (r0.d2_2) this.service;
                CoroutineScope scope = (CoroutineScope) this.errorMessage;
                app.appointments.AgendaState agendaState = (app.appointments.AgendaState) this.visibleFlag;
                // A null from profile.b() skips the date update, but the flag is still set to
                // false and the agenda reload is still launched.
                Number selectedMillis = profile.b();
                if (selectedMillis != null) {
                    long millis = selectedMillis.longValue();
                    app.clinic.ClinicTime clinicTime = agendaState.dates;
                    // Converted at UTC rather than the device zone: 0 and 86,399,999 ms give the
                    // same day, and 86,400,000 gives the next.
                    LocalDate localDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                    agendaState.setSelectedDate(localDate);
                }
                this.selectedService.setValue(Boolean.FALSE);
                i9.u_2.s(scope, null, new app.appointments.AgendaCoroutine(agendaState, null, 5), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope2 = (CoroutineScope) this.service;
                g2.a1_2 repository = (g2.a1_2) this.visibleFlag;
                v0.v0_2 errorMessage2 = (v0.v0_2) this.errorMessage;
                // Set to true before the launch; the same state and errorMessage are handed to
                // ClinicPushTask.
                this.selectedService.setValue(Boolean.TRUE);
                i9.u_2.s(scope2, null, new ClinicPushTask(repository, this.selectedService, errorMessage2, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
