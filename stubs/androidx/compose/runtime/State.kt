// Stand-in for androidx.compose.runtime state (State, MutableState, MutableIntState,
// mutableStateOf, mutableIntStateOf, property delegates). The values are v0.v0_2 / v0.a1_2, so the
// Kotlin and the shrunk Java names share one type; a write recomposes every live tree.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

fun <T> mutableStateOf(value: T): v0.v0_2<T> = v0.v0_2(value)

fun mutableIntStateOf(value: Int): v0.a1_2 = v0.a1_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
