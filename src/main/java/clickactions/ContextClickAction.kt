package clickactions

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Parameters provider handed to Koin when a screen's view model is resolved. Kind 10 (the country
 * selection screen, the only kind built) passes the selected country, possibly null, as the single
 * parameter.
 */
class ContextClickAction(private val value: Any?, private val kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(value)
}
