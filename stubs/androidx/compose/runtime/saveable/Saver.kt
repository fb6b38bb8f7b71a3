// Stand-in for androidx.compose.runtime.saveable: Saver, SaverScope and rememberSaveable. There is
// no saved-instance state here, so rememberSaveable is remember.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

interface SaverScope

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save(this, value)

    override fun restore(value: Saveable): Original? = restore(value)
}

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(init)
