// Stand-in for androidx.compose.ui.input.pointer's event types (AwaitPointerEventScope,
// PointerEvent, PointerInputChange, PointerEventPass, isSecondaryPressed): the tree has no pointer,
// so no event ever arrives.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val pressed: Boolean, val previousPressed: Boolean, val isConsumed: Boolean)

class PointerButtons(val packedValue: Int)

val PointerButtons.isSecondaryPressed: Boolean
    get() = (packedValue and 2) != 0

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
