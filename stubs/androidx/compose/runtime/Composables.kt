// Stand-in for the androidx.compose.runtime entry points the Kotlin files call (@Composable,
// remember, LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) on the one
// composer v0.o_2. Without a Compose compiler plugin, remember and effects are keyed by their
// call site (the lambda's class) inside the current group.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import tepahti.compose.CompositionCoroutineScope
import tepahti.compose.DisposableEffectImpl
import tepahti.compose.LaunchedEffectImpl

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

val currentComposer: v0.o_2
    get() = v0.o_2.current()

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass.name, null, calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass.name, arrayOf(key1), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.rememberAt(calculation.javaClass.name, arrayOf(key1, key2), calculation) as T

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.rememberAt(block.javaClass.name, arrayOf(key1)) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.rememberAt(block.javaClass.name, arrayOf(key1, key2)) { LaunchedEffectImpl(block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.rememberAt(effect.javaClass.name, arrayOf(key1)) {
        DisposableEffectImpl { DisposableEffectScope().effect()::dispose }
    }
}

fun SideEffect(effect: () -> Unit) {
    currentComposer.afterPass(effect)
}

/**
 * Keyed by one fixed name, so every call in the same group shares one key, whereas Compose gives
 * each call site its own scope.
 */
fun rememberCoroutineScope(): CoroutineScope =
    currentComposer.rememberAt("rememberCoroutineScope", null) { CompositionCoroutineScope() } as CoroutineScope
