// Stand-in for AndroidX Lifecycle.State under its obfuscated name androidx.lifecycle.o_2 (read by
// app/lambda/DispatchLambda.kt): the same enum as androidx.lifecycle.Lifecycle.State.
package androidx.lifecycle

typealias o_2 = Lifecycle.State
