package app.clinic;

import app.appointments.ScheduleLambda;

/**
 * The doctor choice of the staff booking form ({@link ScheduleLambda} kind 1 under the name the
 * Java form builds it by): the picked doctor goes to ClinicScreens.selectDoctor with the service
 * list, the chosen service and the slot, so a doctor change reaches all three.
 */
public final class DoctorSelection implements w8.Function1 {
    public final ScheduleLambda select;

    public DoctorSelection(v0.v0_2 selectedDoctor, v0.v0_2 services, v0.v0_2 selectedService, v0.v0_2 slot) {
        this.select = new ScheduleLambda(selectedDoctor, services, selectedService, slot);
    }

    @Override
    public final Object invoke(Object doctor) {
        return this.select.invoke(doctor);
    }
}
