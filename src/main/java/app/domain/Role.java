package app.domain;

import app.clinic.StaffRole;

/**
 * {@link StaffRole} under the name the staff patient profile takes it by (StaffRole implements
 * it): the signed-in member's role, and the two roles the profile tests for.
 */
public interface Role {
    StaffRole DOCTOR = StaffRole.DOCTOR;
    StaffRole RECEPTION = StaffRole.RECEPTION;
}
