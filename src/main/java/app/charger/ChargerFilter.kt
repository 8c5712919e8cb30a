package app.charger

import app.charger2.ChargerState
import app.charger2.ChargerStatus

/**
 * Maps a charger against [items]: kinds 0 and 1 go through toChargerUiModel,
 * any other kind tells whether the charger's state is in [items].
 */
class ChargerFilter(private val kind: Int, private val items: List<ChargerState>) :
    (ChargerStatus) -> Any {
    /**
     * Kinds 0 and 1 give the same result; the result type depends on kind, so callers must know
     * which kind they passed.
     */
    override fun invoke(charger: ChargerStatus): Any = when (kind) {
        0 -> toChargerUiModel(charger, items)
        1 -> toChargerUiModel(charger, items)
        else -> items.contains(charger.state)
    }
}
