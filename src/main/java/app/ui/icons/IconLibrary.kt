package app.ui.icons

/** The Material icons the Java screens draw, built on first use. */
object IconLibrary {
    private val back: u1.f_2 by lazy { u1.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }
    private val forward: u1.f_2 by lazy { u1.e_2("AutoMirrored.Filled.ArrowForward", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }

    @JvmStatic
    fun arrowBack(): u1.f_2 = back

    @JvmStatic
    fun arrowForward(): u1.f_2 = forward

    /** An image from an address (Coil's AsyncImage, `z8.a_2.d`) as the Java headers call it. */
    @JvmStatic
    fun image(
        model: x4.a_2, modifier: h1.r_2?, transform: Any?, alignment: h1.e_2?, contentScale: e2.j?,
        composer: v0.o_2, changed: Int, defaults: Int,
    ) = z8.a_2.d(model, modifier, transform, alignment, contentScale, composer, changed, defaults)
}
