package app.booking

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.AppContext
import app.api2.ApiUtils
import app.util.ErrorUtils
import com.zenranor.tepahti.model.MyAppointment
import com.zenranor.tepahti.model.VideoInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Entrar a la videoconsulta" of the Java video card (AppointmentScreenContent, variant 1): in
 * [scope], sends the consent (accepted before, or ticked now) and opens the room address the server
 * returns; a failure's text goes to [onError], the card's error callback (the caller's onJoin).
 * [joining] while it runs; then the room is read again ([refresh] counts up), so the card shows it
 * as the server has it.
 */
class JoinVideoAction(
    private val scope: CoroutineScope,
    private val joining: MutableState<Boolean>,
    private val app: AppContext,
    private val appointment: MyAppointment,
    private val room: VideoInfo,
    private val context: Context,
    private val onError: w8.c_2<Any?, Any?>,
    private val consent: MutableState<Boolean>,
    private val refresh: MutableState<Int>,
) : w8.a_2<Any?> {
    override fun a(): Any? {
        joining.value = true
        scope.launch {
            try {
                val join = ApiUtils.requestVideoJoin(app.session.api, appointment.appointmentId, room.consentAccepted || consent.value)
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(join.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError.i(ErrorUtils.describe(e))
            } finally {
                joining.value = false
                refresh.value = refresh.value + 1
            }
        }
        return Unit
    }
}
