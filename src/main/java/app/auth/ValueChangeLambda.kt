package app.auth

/** The onValueChange of a read-only field (kind 9: the dropdown's text): typing changes nothing. */
class ValueChangeLambda(private val kind: Int) : w8.c_2<Any?, Any?> {
    override fun i(p1: Any?): Any? = Unit
}
