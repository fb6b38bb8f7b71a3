/*
 * Implements a single three-argument function whose behaviour is chosen by switch1, with the two
 * captured values cast differently in each branch. Branch 0 sets a typeface span over a text
 * range, resolving the font through captured objects. Branches 1 to 5 treat p2 as a v0.o_2, and
 * most of them read values with H(), build a new one when the result is identical to v0.k_2.a or
 * when an input changed, and store it with d0. The else branch sends computed values to a channel.
 * Every cast is unchecked, so pairing a switch1 value with the wrong captures throws
 * ClassCastException.
 */
package app.util

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.api.SelectionEffect
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Agrupa varias lambdas de tres argumentos; [switch1] elige la rama que se ejecuta.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    private val switch1: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes switch1 to 4, whose branch reads firstCapture as an a0.k_2 and secondCapture as the
     * click action.
     */
    constructor(label: a0.k_2, action: () -> Unit) : this(4, label, action)

    /**
     * Arguments arrive boxed; numeric ones are taken as Number and narrowed with toInt, so a Long
     * or Float argument is truncated rather than rejected.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (switch1) {
            // p2 and p3 give the start and end offsets of the span within spanned.
            0 -> {
                val annotationItem = p1 as r2.e0_2
                val dimension = (p2 as Number).toInt()
                val dimension1 = (p3 as Number).toInt()
                val spanned = firstCapture as Spannable
                val clickController = secondCapture as c0.i_2
                val fontBuiltin = annotationItem.f
                // Missing fields fall back: c_3 to v2.s_2.h, d to 0 and e to 65535, and the four
                // values then go to b on the resolver's h.
                val dimension2 = annotationItem.c_3 ?: v2.s_2.h
                val weightDimen = annotationItem.d?.a ?: 0
                val styleDimen = annotationItem.e?.a ?: 65535
                val resolver = clickController.f as z2.c_2
                val loadedFont = (resolver.h as v2.j).b(fontBuiltin, dimension2, weightDimen, styleDimen)
                val file: Typeface
                // There are two result shapes: a v2.d0_2 already holds the typeface in d, while
                // anything else is combined with resolver.m into a y5.d_2 whose c is read.
                if (loadedFont !is v2.d0_2) {
                    // El resultado se guarda en la caché del resolvedor antes de leer la fuente.
                    val cached = y5.d_2(loadedFont, resolver.m)
                    resolver.m = cached
                    file = cached.c as Typeface
                } else {
                    file = loadedFont.d as Typeface
                }
                // Spannable.setSpan throws IndexOutOfBoundsException when the offsets fall outside
                // the text or the start lies after the end.
                spanned.setSpan(u2.b_2(1, file), dimension, dimension1, 33)
                Unit
            }
            // In order, builds a CoroutineScope, a v0.v0_2 press state, a disposer and a pointer
            // handler, each created only when its H() result is still v0.k_2.a or an input it
            // depends on changed.
            1 -> {
                val enabledState = p2 as v0.o_2
                val interactionSource = secondCapture as y.j
                enabledState.T(-102778667)
                val empty = v0.k_2.a
                var scopeValue = enabledState.H()
                if (scopeValue === empty) {
                    scopeValue = v0.b_2.j(enabledState)
                    enabledState.d0(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                var pressValue = enabledState.H()
                if (pressValue === empty) {
                    pressValue = v0.b_2.p(null)
                    enabledState.d0(pressValue)
                }
                val pressState = pressValue as v0.v0_2
                val onEvent = v0.b_2.s(firstCapture as (Any?) -> Any?, enabledState)
                val sourceChanged = enabledState.g(interactionSource)
                var disposeValue = enabledState.H()
                // The disposer is rebuilt whenever g reports that interactionSource changed, so it
                // pairs pressState with the current source.
                if (sourceChanged || disposeValue === empty) {
                    disposeValue = a0.u1_2(22, pressState, interactionSource)
                    enabledState.d0(disposeValue)
                }
                v0.b_2.d(interactionSource, disposeValue as (Any?) -> Any?, enabledState)
                // Using or instead of || evaluates all three checks even when the first is true,
                // so i and both g calls run on every invocation.
                val changed = enabledState.i(scope) or enabledState.g(interactionSource) or enabledState.g(onEvent)
                var handlerValue = enabledState.H()
                if (changed || handlerValue === empty) {
                    handlerValue = i0.k1_2(scope, pressState, interactionSource, onEvent)
                    enabledState.d0(handlerValue)
                }
                val modifier = a2.g0_2.a(interactionSource, handlerValue as PointerInputEventHandler)
                // p(false) is called after the modifier is built and before it is returned,
                // matching the T call at the start of the branch.
                enabledState.p(false)
                modifier
            }
            // firstCapture goes to v0.b_2.m once. The first value read from lastValue seeds t.c_2
            // together with the converter m0.d0_2.b and a threshold built from m0.d0_2.c.
            2 -> {
                val enabledState = p2 as v0.o_2
                enabledState.T(759876635)
                val value = firstCapture as () -> Any?
                val empty = v0.k_2.a
                var derivedValue = enabledState.H()
                if (derivedValue === empty) {
                    derivedValue = v0.b_2.m(value)
                    enabledState.d0(derivedValue)
                }
                val lastValue = derivedValue as v0.f2_2
                var animatableValue = enabledState.H()
                if (animatableValue === empty) {
                    val start = n1.b_2((lastValue.value as n1.b_2).a)
                    val converter = m0.d0_2.b
                    val threshold = n1.b_2(m0.d0_2.c)
                    animatableValue = t.c_2(start, converter, threshold, 8)
                    enabledState.d0(animatableValue)
                }
                val observedState = animatableValue as t.c_2
                val stateChanged = enabledState.i(observedState)
                var effectValue = enabledState.H()
                // SelectionEffect is recreated only when i reports that observedState changed,
                // then passed to v0.b_2.f with Unit as the first argument.
                if (stateChanged || effectValue === empty) {
                    effectValue = SelectionEffect(lastValue, observedState, null, 5)
                    enabledState.d0(effectValue)
                }
                v0.b_2.f(Unit, enabledState, effectValue as (Any?, Any?) -> Any?)
                val position = observedState.c
                val transform = secondCapture as (Any?) -> Any?
                val positionChanged = enabledState.g(position)
                var indexValue = enabledState.H()
                // m0.c0_2 is rebuilt only when position changes; transform receives it as a
                // function and must return an h1.r_2.
                if (positionChanged || indexValue === empty) {
                    indexValue = m0.c0_2(position, 0)
                    enabledState.d0(indexValue)
                }
                val modifier = transform(indexValue as () -> Any?) as h1.r_2
                enabledState.p(false)
                modifier
            }
            // The u.f0_2 wrapper follows the lazyListState returned by a: when g reports a
            // different state, a new wrapper replaces the stored one.
            3 -> {
                val enabledState = p2 as v0.o_2
                enabledState.T(-353972293)
                val lazyListState = (firstCapture as u.c0_2).a(secondCapture as y.i_2, enabledState)
                val stateChanged = enabledState.g(lazyListState)
                var snapValue = enabledState.H()
                if (stateChanged || snapValue === v0.k_2.a) {
                    snapValue = u.f0_2(lazyListState)
                    enabledState.d0(snapValue)
                }
                val snapState = snapValue as u.f0_2
                enabledState.p(false)
                snapState
            }
            4 -> {
                val itemState = p1 as v.b_2
                val enabledState = p2 as v0.o_2
                var changed = (p3 as Number).toInt()
                // When neither bit 2 nor bit 4 is set in p3, one of them is added from g: p3 = 0
                // becomes 4 if g(itemState) is true, otherwise 2. With changed = 2, changed and
                // 0x13 is 2, which is not 18, so K gets true as its second argument.
                if ((changed and 6) == 0) {
                    changed = changed or (if (enabledState.g(itemState)) 4 else 2)
                }
                if (enabledState.K(changed and 1, (changed and 0x13) != 18)) {
                    val labelText = (firstCapture as a0.k_2).g(enabledState, 0) as String
                    // A blank label is passed to z.a_2.c with a message; unless that call throws,
                    // execution continues to v.m_2.b.
                    if (labelText.isBlank()) z.a_2.c("Label must not be blank")
                    // (changed shl 6) and 0x380 moves bits 1 to 3 up to bits 7 to 9: changed = 4
                    // gives 256.
                    v.m_2.b(labelText, itemState, secondCapture as () -> Unit, enabledState, (changed shl 6) and 0x380)
                } else {
                    // Otherwise only N is called.
                    enabledState.N()
                }
                Unit
            }
            5 -> {
                val enabledState = p2 as v0.o_2
                val changed = (p3 as Number).toInt()
                // K's second argument is false only when the bits under 0x11 equal 16: changed =
                // 16 gives false, and changed = 17 gives 17, which is not 16, so true.
                if (enabledState.K(changed and 1, (changed and 0x11) != 16)) {
                    var collectorValue = enabledState.H()
                    if (collectorValue === v0.k_2.a) {
                        collectorValue = v.f_2()
                        enabledState.d0(collectorValue)
                    }
                    val itemCollector = collectorValue as v.f_2
                    val label = firstCapture as a0.c1_2
                    val context = secondCapture as v.b_2
                    // The collector stored with d0 can come back from H on later calls, so its
                    // list a is cleared before label.i refills it; without the clear, items from
                    // the previous call would remain.
                    itemCollector.a.clear()
                    label.i(itemCollector)
                    itemCollector.a(context, enabledState, 0)
                } else {
                    enabledState.N()
                }
                Unit
            }
            else -> {
                // p3 is an n1.b_2 whose a is combined with itemState1.c by n1.b_2.d before
                // sending.
                val itemState = p1 as a2.x_2
                val itemState1 = p2 as a2.x_2
                val value2 = (p3 as n1.b_2).a
                val data = firstCapture as w.f1_2
                // Nothing happens unless data.u accepts itemState. The first accepted call creates
                // an unlimited channel if none exists, sets z and launches w.c0_2 in data.u0(),
                // and later calls skip the launch while z stays true.
                if ((data.u as (Any?) -> Any?)(itemState) as Boolean) {
                    if (!data.z) {
                        if (data.x == null) {
                            data.x = Channel(Channel.UNLIMITED)
                        }
                        data.z = true
                        data.u0().launch(block = w.c0_2(data, null) as suspend CoroutineScope.() -> Unit)
                    }
                    z8.a_2.p(secondCapture as b2.d_2, itemState)
                    val value14 = n1.b_2.d(itemState1.c, value2)
                    val channel = data.x
                    if (channel != null) {
                        // trySend never suspends; its result is ignored, so a value that a closed
                        // or full channel refuses is dropped.
                        channel.trySend(w.o_2(value14))
                    }
                }
                Unit
            }
        }
    }
}
