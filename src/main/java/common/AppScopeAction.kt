package common

import app.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Ya lo confirmé" (kind 4): reloads the patient's account in [scope], so a confirmed email hides the notice. */
class AppScopeAction(private val scope: CoroutineScope, private val app: AppContext, private val kind: Int) : w8.a_2<Unit> {
    override fun a() {
        scope.launch { app.session.refresh() }
    }
}
