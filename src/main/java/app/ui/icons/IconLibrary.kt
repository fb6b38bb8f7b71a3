package app.ui.icons

/** The Material icons the Java screens draw, built on first use. */
object IconLibrary {
    private val back: u1.f_2 by lazy { u1.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }
    private val forward: u1.f_2 by lazy { u1.e_2("AutoMirrored.Filled.ArrowForward", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }

    @JvmStatic
    fun arrowBack(): u1.f_2 = back

    @JvmStatic
    fun arrowForward(): u1.f_2 = forward
}
