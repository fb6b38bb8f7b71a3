package app.booking

import androidx.compose.runtime.MutableState
import app.AppContext
import com.zenranor.tepahti.model.MyAppointment
import kotlinx.coroutines.CoroutineScope

/**
 * "Confirmar asistencia" of the Java appointment detail (AppointmentScreenContent, variant 0): the
 * route's detail's [confirmAttendance], then [reload] loads the appointments again.
 */
class ConfirmAttendanceAction(
    private val app: AppContext,
    private val appointment: MyAppointment,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val reload: w8.a_2<*>,
    private val error: MutableState<String?>,
) : w8.a_2<Any?> {
    override fun a(): Any? {
        confirmAttendance(scope, app, appointment, busy, error) { reload.a() }
        return Unit
    }
}
