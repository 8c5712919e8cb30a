package app.activation

import androidx.compose.runtime.Composer
import app.detail.DialogState
import app.ui.charge.ChargerScreen

/**
 * The minifier's restart lambda that app.ui.charge.ChargerScreen.renderContent hands to its restart
 * scope: it calls renderContent again with the stored arguments and the caller's original flags
 * (bit 0 set, as a restart does). Kind 6 is the only kind the code constructs.
 */
class ComposeStateCallback(
    private val screen: ChargerScreen,
    private val viewState: DialogState,
    private val onErrorMsgChange: Function1<*, *>,
    private val toggleLoadingListener: Function0<*>,
    private val flags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 6) { "ComposeStateCallback has no kind $kind" }
        screen.renderContent(viewState, onErrorMsgChange, toggleLoadingListener, composer, V.d_2.T(flags or 1))
    }
}
