/*
 * Groups an Interval, a raw list of entries, a ResultWrapper and a title into one holder whose
 * fields cannot be reassigned. The entries list is kept by reference, so its contents can still
 * change after construction.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StateSnapshot {
    public static final int NO_INDEX;
    public final Interval state;
    public final List entries;
    public final ResultWrapper metadata;
    public final String title;

    static {
        NO_INDEX = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public StateSnapshot(Interval interval, List list, ResultWrapper resultWrapper, String str) {
        this.state = interval;
        this.entries = list;
        this.metadata = resultWrapper;
        this.title = str;
    }

}
