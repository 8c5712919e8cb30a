/*
 * Renders one of five dialog steps inside a themed container, chosen by kind. Each constructor
 * fixes kind and stores a primary callback plus an optional second value. Content passes the whole
 * instance to the matching DialogStepPopup function, which reads those fields.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import app.common.helpers.AppHelpers
import app.map3.MapTaskRunner
import app.ui.sheet.BaseSheet
import config.ActionConfig

class DialogStepContent : BaseSheet {
    // Selects which dialog step this sheet renders
    private val kind: Int
    /**
     * Always the callback from the first constructor argument.
     */
    val primaryAction: Function<*>
    /**
     * Holds different kinds of values depending on the constructor: a callback, a MapTaskRunner or
     * an ActionConfig, any of which may be null.
     */
    val secondaryAction: Function<*>?

    constructor(
        onCancelClick: kotlin.jvm.functions.Function0<kotlin.Unit>,
        onDisconnectConfirmed: kotlin.jvm.functions.Function0<kotlin.Unit>
    ) {
        this.kind = 2
        this.primaryAction = onCancelClick
        this.secondaryAction = onDisconnectConfirmed
    }

    /**
     * Kind 0 selects the skip step.
     */
    constructor(
        onSkipClick: kotlin.jvm.functions.Function0<kotlin.Unit>,
        target: MapTaskRunner?
    ) {
        this.kind = 0
        this.primaryAction = onSkipClick
        this.secondaryAction = target
    }

    /**
     * Kind 1 selects the cancel step.
     */
    constructor(
        onCancelClick: kotlin.jvm.functions.Function0<kotlin.Unit>,
        config: ActionConfig?
    ) {
        this.kind = 1
        this.primaryAction = onCancelClick
        this.secondaryAction = config
    }

    /**
     * The caller picks the kind: 3 shows the back step, and any value other than 0 to 3 shows the
     * next step.
     */
    constructor(onCancel: () -> Unit, onConfirm: (() -> Unit)?, type: Int) {
        this.kind = type
        this.primaryAction = onCancel
        this.secondaryAction = onConfirm
    }

    @Composable
    override fun Content() {
        when (kind) {
            0 -> AppHelpers.drawThemedContainer(
                content = {
                    DialogStepPopup.skipStepContent(this@DialogStepContent)
                }
            )
            1 -> AppHelpers.drawThemedContainer(
                content = {
                    DialogStepPopup.cancelStepContent(this@DialogStepContent)
                }
            )
            2 -> AppHelpers.drawThemedContainer(
                content = {
                    DialogStepPopup.disconnectStepContent(this@DialogStepContent)
                }
            )
            3 -> AppHelpers.drawThemedContainer(
                content = {
                    DialogStepPopup.backStepContent(this@DialogStepContent)
                }
            )
            else -> AppHelpers.drawThemedContainer(
                content = {
                    DialogStepPopup.nextStepContent(this@DialogStepContent)
                }
            )
        }
    }
}
