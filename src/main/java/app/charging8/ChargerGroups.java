/*
 * Groups charger statuses by the largest connector rating of each charger and turns each group
 * into a ChargerPowerEntry holding the group's power, its size and how many of its chargers are
 * idle or preparing. A LinkedHashMap keyed by that rating collects the groups in a first pass. A
 * second pass builds the entries, and the result is sorted with a ViewOrderComparator.
 */
package app.charging8;

import app.energy.Power;

import app.charger2.ChargerConnector;
import app.charger2.ChargerState;
import app.charger2.ChargerStatus;

import app.sorting.ViewOrderComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Groups {@link ChargerStatus} entries by the highest power of their connectors and counts the
 * available (idle or preparing) chargers in each group.
 */
public final class ChargerGroups {

    /**
     * Groups chargers by max kW. Throws {@link NoSuchElementException} for a charger without
     * connectors.
     */
    public static List groupAndSummarize(ArrayList chargers) {
        // The LinkedHashMap keeps keys in the order each rating is first seen, so entries are
        // built in input order before the final sort.
        Map powerGroups = new LinkedHashMap();

        for (Object charger : chargers) {
            Iterator connectors = ((Iterable) ((ChargerStatus) charger).getConnectors()).iterator();
            // A charger with an empty connector list fails the whole call here, before any
            // grouping is returned.
            if (!connectors.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxKw = ((ChargerConnector) connectors.next()).maxKw;
            // This scans the remaining connectors for the maximum. For example, connectors rated
            // 50, 150 and 22 give maxKw 150, and the charger joins the 150 group.
            while (connectors.hasNext()) {
                int kw = ((ChargerConnector) connectors.next()).maxKw;
                if (maxKw < kw) maxKw = kw;
            }
            List group = (List) powerGroups.get(Integer.valueOf(maxKw));
            if (group == null) {
                group = new ArrayList();
                powerGroups.put(Integer.valueOf(maxKw), group);
            }
            group.add(charger);
        }

        List entries = new ArrayList(powerGroups.size());
        for (Map.Entry entry : (Set<Map.Entry>) powerGroups.entrySet()) {
            int kw = ((Number) entry.getKey()).intValue();
            List groupChargers = (List) entry.getValue();
            // The integer kW key is scaled by 1000, so 150 becomes a Power of 150000.0.
            Power power = new Power(kw * 1000.0);
            int size = groupChargers.size();
            int availableCount = 0;
            for (Object item : groupChargers) {
                ChargerStatus status = (ChargerStatus) item;
                // The pre-increment counts only IDLE or PREPARING chargers. If the int count wraps
                // past its maximum it turns negative, which triggers the count-overflow error.
                if ((status.getState() == ChargerState.IDLE || status.getState() == ChargerState.PREPARING) && ++availableCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            entries.add(new ChargerPowerEntry(power, size, availableCount));
        }

        // This returns a new sorted list rather than the insertion-ordered one.
        return CollectionsKt.sortedWith(entries, new ViewOrderComparator(14));
    }
}
