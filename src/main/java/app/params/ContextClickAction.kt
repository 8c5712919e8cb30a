package app.params

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The Koin parameters a screen's view model is created with: its navigation arguments [args] (kind 15: the login
 * OTP screen's LoginConfig, kind 16: the registration OTP screen's RegistrationConfig).
 */
class ContextClickAction(val args: Any, val kind: Int) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf(args)
}
