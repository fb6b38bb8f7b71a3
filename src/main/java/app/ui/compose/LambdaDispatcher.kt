/*
 * Acts as one two-argument function whose behaviour is fixed by the kind given at construction.
 * Each branch casts the captured value and both arguments to the types it expects, so a mismatched
 * call fails with ClassCastException. Kinds 0, 1, 3 and the default render content through the
 * composer passed as the first argument. Kind 5 searches for delimiters, and kind 6 compares one
 * coroutine context element against the collector's stored context and updates a running count.
 */
package app.ui.compose

import app.appointments.ClinicTab
import app.common.LabelItem
import app.theme.AppTypography
import com.zenranor.tepahti.MainActivity
import com.zenranor.tepahti.TepahtiApplication
import com.zenranor.tepahti.model.ClinicPatient
import com.zenranor.tepahti.model.MyAppointment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import r0.a6_2
import v0.b_2
import v0.o_2

/**
 * Two-argument function whose behaviour is selected by [kind], applied to the [captured] value.
 */
class LambdaDispatcher(
  private val kind: Int,
  private val captured: Any?,
) : (Any?, Any?) -> Any? {

  /**
   * The first argument is ignored, so this builds the same dispatcher as the primary constructor.
   */
  constructor(ignored: Int, kind: Int, captured: Any?) : this(kind, captured)

  override fun invoke(first: Any?, second: Any?): Any? {
    when (kind) {
      0 -> {
        val flow = captured as l9.x_2<*>
        val composer = first as o_2
        ScreensHolder.ThemeSwitch(flow, composer, b_2.w(1))
        return Unit
      }
      1 -> {
        val appointment = captured as MyAppointment
        val composer = first as o_2
        app.booking.appointmentSummary(appointment, composer, b_2.w(1))
        return Unit
      }
      2 -> {
        val tab = captured as ClinicTab
        val composer = first as o_2
        val flags = second as Int
        // Bits 0 and 1 of the flags decide the call to composer.K; when it returns false, nothing
        // is drawn and composer.N runs instead.
        if (composer.K(flags and 1, (flags and 3) != 2)) {
          a6_2.b(tab.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 1572864, 65534)
        } else {
          composer.N()
        }
        return Unit
      }
      3 -> {
        val patient = captured as ClinicPatient
        val composer = first as o_2
        app.appointments.PatientCard(patient, composer, b_2.w(1))
        return Unit
      }
      4 -> {
        val item = captured as LabelItem
        val composer = first as o_2
        val flags = second as Int
        if (composer.K(flags and 1, (flags and 3) != 2)) {
          a6_2.b(item.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 0, 65534)
        } else {
          composer.N()
        }
        return Unit
      }
      5 -> {
        val delimiters = captured as CharArray
        val data = first as CharSequence
        val startIndex = second as Int
        // Example: delimiters ",;" with data "a,b" and start 0 give index 1, so the result is
        // Pair(1, 1).
        val result = data.indexOfAny(delimiters, startIndex, false)

        // Stays null when no delimiter occurs at or after startIndex.
        var obj: Pair<Int, Int>? = null
        if (result >= 0) {
          obj = Pair(result, 1)
        }

        return obj
      }
      6 -> {
        // Runs once per element with the count so far: an element identical to the collector's
        // entry for its key adds one.
        val collector = captured as m9.o_2
        var count = first as Int
        val element = second as CoroutineContext.Element
        val key = element.key
        val collectElement = collector.h[key]
        // A Job element is checked by ancestry, not identity, so the job of a nested scope still
        // counts as matching.
        if (key === Job) {
          val collectJob = collectElement as Job?
          // Walks up through scope coroutines to the job the emission really belongs to.
          var emissionParentJob: Job? = null
          var job: Job? = element as Job
          while (job != null) {
            if (job === collectJob || job !is n9.q_2<*>) {
              emissionParentJob = job
              break
            }
            val parentHandle = i9.c1_2.e.get(job) as i9.j?
            job = parentHandle?.parent
          }
          // Throws when the ancestor found is a different job from the collector's, including when
          // the collector has no job.
          if (emissionParentJob !== collectJob) {
            throw IllegalStateException(
              "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                emissionParentJob + ", expected child of " + collectJob +
                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            )
          }
          if (collectJob != null) {
            count++
          }
        } else if (element !== collectElement) {
          // Int.MIN_VALUE marks a mismatch, so any later increments still leave the count
          // negative.
          count = Int.MIN_VALUE
        } else {
          count++
        }
        return count
      }
      else -> {
        // Every kind outside 0 to 6 reaches this branch.
        val activity = captured as MainActivity
        val composer = first as o_2
        val flags = second as Int
        if (composer.K(flags and 1, (flags and 3) != 2)) {
          val application = activity.application as TepahtiApplication
          app.main.AppRoot(application.container.appState as g2.a1_2, activity, composer, 0)
        } else {
          composer.N()
        }
        return Unit
      }
    }
  }
}
