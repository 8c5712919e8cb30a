/*
 * Builds a new two-element filter list on each call: an auto-charge filter, then a status filter
 * given BUSY and IDLE.
 */
package app.chargers.ui;

import app.charger2.ChargerState;
import app.filter.AutoChargeFilter;
import app.filter.ChargerStatusFilter;
import app.filter.IdMatcher;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemListBuilder {
    public final List<IdMatcher> buildItems() {
        return CollectionsKt.listOf(new IdMatcher[]{new AutoChargeFilter(), new ChargerStatusFilter(CollectionsKt.listOf(new ChargerState[]{ChargerState.BUSY, ChargerState.IDLE}))});
    }
}
