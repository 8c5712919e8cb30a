package callbacks

import app.filter.SelectableFilter
import app.filters.FilterProvider

/**
 * The callback a filter list row toggles its filter with (built as ControllerCallback(controller, 2)): the tapped
 * SelectableFilter goes to the controller's setFilters, which switches it on or off.
 */
class ControllerCallback(private val controller: FilterProvider, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(filter: Any?) {
        controller.setFilters(filter as SelectableFilter)
    }
}
