package app.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.appointments.Route

/** One tab's history of staff routes; back removes the last one but always keeps the root. */
class NavStack(root: Route) {
    private val entries = mutableStateOf(listOf(root))

    val current: Route
        get() = entries.value.last()

    val depth: Int
        get() = entries.value.size

    internal fun add(route: Route) {
        entries.value = entries.value + route
    }

    fun pop() {
        if (entries.value.size > 1) entries.value = entries.value.dropLast(1)
    }
}

/** Shows the stack's current route; the system back pops it while there is more than the root. */
fun StackHost(stack: NavStack, content: (Route) -> Unit) {
    z8.a_2.h(stack.depth > 1, { stack.pop() }, currentComposer, 0)
    content(stack.current)
}

/** Opens [route] on top of the stack. */
fun NavStack.push(route: Route) = add(route)
