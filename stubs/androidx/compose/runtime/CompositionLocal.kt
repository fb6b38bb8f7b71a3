// Stand-in for androidx.compose.runtime composition locals: a local with a default, read through
// the running composer (v0.o_2.k); hosts and themes bind values with v0.o_2.provide.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default by lazy(defaultFactory)

    fun defaultValue(): Any? = default

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = v0.o_2.current().k(this) as T
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)
