// Stand-in for AndroidX ActivityResultLauncher (obfuscated f.e_2): w0 launches the registered
// contract with its input; unregister frees the registration.
package f

abstract class e_2<I> {
    abstract fun w0(input: I)

    open fun unregister() {}
}
