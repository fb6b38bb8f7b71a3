/*
 * Zero-argument function reference to the screen's book routine; it starts booking the chosen
 * slot. invoke reads the slot and service states and the doctor, and does nothing if any of them
 * is null. If the session has no current patient account, it sets the error state to true.
 * Otherwise it sets saving to true and launches a BookSlotAction through i9.u_2.s in the given
 * coroutine scope, passing it the directory result, doctor, service, slot and all form states.
 */
package app.booking;

import androidx.compose.runtime.MutableState;

import com.zenranor.tepahti.app.AppModel;
import com.zenranor.tepahti.model.DirectoryResult;
import com.zenranor.tepahti.model.PatientAccount;
import com.zenranor.tepahti.model.PublicClinicProfile;
import com.zenranor.tepahti.model.Slot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

import app.session.ClinicSession;

public final class BookAppointmentAction extends FunctionReferenceImpl implements Function0 {
    public final AppModel $app;
    public final DirectoryResult $directory;
    public final CoroutineScope $scope;
    public final MutableState $slot;
    public final MutableState $error;
    public final MutableState $saving;
    public final MutableState $patientState;
    public final MutableState $nameState;
    public final MutableState $phoneState;
    public final MutableState $emailState;
    public final MutableState $consentState;
    public final MutableState $service;
    public final PublicClinicProfile.PublicDoctor $doctor;

    /**
     * Arguments are positional, and their order differs from the field order. After doctor, app
     * and scope come slot, service, error and saving, then the directory result, then the patient,
     * name, phone, email and consent states. Swapping two MutableState arguments still compiles
     * but wires the wrong state.
     */
    public BookAppointmentAction(PublicClinicProfile.PublicDoctor doctor, AppModel appModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, DirectoryResult directoryResult, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        super(0, x8.i_2.class, "book", "DoctorBookingScreen$book(Lcom/zenranor/tepahti/model/PublicClinicProfile$PublicDoctor;Lcom/zenranor/tepahti/app/AppModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zenranor/tepahti/model/DirectoryResult;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$doctor = doctor;
        this.$app = appModel;
        this.$scope = coroutineScope;
        this.$slot = mutableState;
        this.$service = mutableState2;
        this.$error = mutableState3;
        this.$saving = mutableState4;
        this.$directory = directoryResult;
        this.$patientState = mutableState5;
        this.$nameState = mutableState6;
        this.$phoneState = mutableState7;
        this.$emailState = mutableState8;
        this.$consentState = mutableState9;
    }

    @Override
    public final Object invoke() {
        Slot slot = (Slot) this.$slot.getValue();
        if (slot != null) {
            PublicClinicProfile.PublicService service = (PublicClinicProfile.PublicService) this.$service.getValue();
            if (service != null) {
                PublicClinicProfile.PublicDoctor doctor = this.$doctor;
                if (doctor != null) {
                    AppModel appModel = this.$app;
                    // The session is cast to ClinicSession, so appModel.session must hold one.
                    PatientAccount patientAccount = ((ClinicSession) appModel.session).currentAccount();
                    MutableState mutableState = this.$error;
                    if (patientAccount == null) {
                        // Only the error flag changes here; saving keeps its value and no work
                        // starts.
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        MutableState mutableState2 = this.$saving;
                        // saving is set before the task is created, so it already reads true when
                        // BookSlotAction receives it along with the error state.
                        mutableState2.setValue(Boolean.TRUE);
                        BookSlotAction bookAction = new BookSlotAction(appModel, this.$directory, doctor, service, slot, this.$patientState, this.$nameState, this.$phoneState, this.$emailState, this.$consentState, this.$slot, mutableState, mutableState2, null);
                        i9.u_2.s(this.$scope, null, bookAction, 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
