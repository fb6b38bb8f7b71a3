// Stand-in for AndroidX androidx.core.util.Consumer: a listener that accepts one value (the
// activity's configuration and new-intent listeners).
package androidx.core.util

fun interface Consumer<in T> {
    fun accept(value: T)
}
