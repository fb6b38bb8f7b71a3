package app.navigation

import androidx.compose.runtime.currentComposer
import app.auth.AuthScreens
import app.auth.BackStack
import app.appointments.Route

/** A tab's screen history ([BackStack]) under the name the Kotlin screens use. */
typealias NavStack = BackStack

/** Opens [route] on top of the stack. */
fun BackStack.push(route: Any) {
    items.add(route)
}

/**
 * Shows the screen on top of [stack] through [content], and goes back one screen on the system
 * back while there is more than one ([AuthScreens.NavigationHostWithBack]).
 */
fun StackHost(stack: BackStack, content: (Route) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val body = d1.f_2(-1, { route: Any?, _: Any?, _: Any? -> content(route as Route) }, true)
    AuthScreens.NavigationHostWithBack(stack, body, currentComposer, 0)
}
