/*
 * Builds a table from ActivityStatus ordinals to case numbers: BUSY maps to 1, IDLE maps to 2, and
 * any other status stays 0.
 */
package app.ui.charge2;

import status.ActivityStatus;

public abstract class StatusSwitchMap {
    // Case index for each status ordinal, used by switches over ActivityStatus
    public static final int[] $SwitchMap$status$ActivityStatus;

    static {
        int[] map = new int[ActivityStatus.values().length];
        // Each lookup is guarded, so a missing enum constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            map[ActivityStatus.BUSY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ActivityStatus.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$status$ActivityStatus = map;
    }
}
