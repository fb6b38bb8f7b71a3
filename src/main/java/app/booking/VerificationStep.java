/*
 * Three constants name verification steps, in order PHONE, CODE, NAME.
 */
package app.booking;

public enum VerificationStep {
    PHONE,
    CODE,
    NAME
}
