package app.util

import app.charger2.ChargerStatus
import app.filter.IdMatcher

/**
 * The chargers of a station inventory that every one of [filters] matches, in their original order;
 * null entries are dropped. [filters] holds IdMatchers (ItemListBuilder.buildItems hands a raw list).
 */
fun filterChargers(chargers: List<ChargerStatus?>, filters: List<*>): List<ChargerStatus> =
    chargers.filterNotNull().filter { charger -> filters.all { (it as IdMatcher).matches(charger) } }
