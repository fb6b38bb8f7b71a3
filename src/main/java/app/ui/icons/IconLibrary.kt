package app.ui.icons

/** The Material icons the Java screens draw, built on first use. */
object IconLibrary {
    private val back: u1.f_2 by lazy { arrow("AutoMirrored.Filled.ArrowBack", false) }
    private val forward: u1.f_2 by lazy { arrow("AutoMirrored.Filled.ArrowForward", true) }

    /** The corners of the top bar's back arrow (ScreenLambda's path), x and y in turn. */
    private val arrowCorners = floatArrayOf(20f, 11f, 7.83f, 11f, 13.42f, 5.41f, 12f, 4f, 4f, 12f, 12f, 20f, 13.41f, 18.59f, 7.83f, 13f, 20f, 13f)

    @JvmStatic
    fun arrowBack(): u1.f_2 = back

    @JvmStatic
    fun arrowForward(): u1.f_2 = forward

    /**
     * The icon [name] for the Kotlin screens and tabs: the arrows above; the app holds no path for
     * the others, so each is a plain placeholder, one solid square in the icon's tint.
     */
    @JvmStatic
    fun named(name: String): u1.f_2 = when (name) {
        "AutoMirrored.Filled.ArrowBack" -> back
        "AutoMirrored.Filled.ArrowForward" -> forward
        else -> {
            val path = u1.g_2(0)
            path.j(5f, 5f)
            path.h(19f, 5f)
            path.h(19f, 19f)
            path.h(5f, 19f)
            path.c()
            build(name, path, false)
        }
    }

    /** The back arrow, or the forward one when [mirrored] (x turned about the middle). */
    private fun arrow(name: String, mirrored: Boolean): u1.f_2 {
        val path = u1.g_2(0)
        for (i in arrowCorners.indices step 2) {
            val x = if (mirrored) 24f - arrowCorners[i] else arrowCorners[i]
            if (i == 0) path.j(x, arrowCorners[1]) else path.h(x, arrowCorners[i + 1])
        }
        path.c()
        return build(name, path, true)
    }

    private fun build(name: String, path: u1.g_2, autoMirror: Boolean): u1.f_2 {
        val builder = u1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96)
        u1.e_2.a(builder, path.a, o1.g0_2(o1.p_2.b))
        return builder.b()
    }

    /** An image from an address (Coil's AsyncImage, `z8.a_2.d`) as the Java headers call it. */
    @JvmStatic
    fun image(
        model: x4.a_2, modifier: h1.r_2?, transform: Any?, alignment: h1.e_2?, contentScale: e2.j?,
        composer: v0.o_2, changed: Int, defaults: Int,
    ) = z8.a_2.d(model, modifier, transform, alignment, contentScale, composer, changed, defaults)
}
