package app.ui3

import com.pelnotro.ev.tormeren.activation.TormeRenActivationActivity

/**
 * The activation stepper view model app.ui3.ActionHandler kind 10 reads from TormeRenActivationActivity to
 * decide whether a back press needs confirmation. The activity holds no such view model and no file
 * constructs that kind, so the property fails loudly if reached.
 */
internal val TormeRenActivationActivity.stepperViewModel: Any?
    get() = throw UnsupportedOperationException("TormeRenActivationActivity.stepperViewModel: no caller constructs the kind that uses it")
