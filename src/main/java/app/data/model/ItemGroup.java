/*
 * Pairs a string key with a raw list of values; the constructor keeps the caller's list reference,
 * so later changes to that list show through.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int DEFAULT_COUNT;
    public final String key;
    public final List values;

    static {
        DEFAULT_COUNT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ItemGroup(String str, List list) {
        this.key = str;
        this.values = list;
    }
}
