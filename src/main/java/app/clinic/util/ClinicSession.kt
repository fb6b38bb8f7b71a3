package app.clinic.util

import androidx.compose.runtime.mutableIntStateOf
import app.api.AuthRepository

/** The staff side's session as the clinic helpers read it: its [api] and a revision the screens reload on. */
class ClinicSession(@JvmField val api: AuthRepository) {
    @JvmField val state = State()

    class State {
        @JvmField val revision = mutableIntStateOf(0)
    }
}
