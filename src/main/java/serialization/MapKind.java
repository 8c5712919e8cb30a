/*
 * Single shared MapKind instance; the class adds nothing to UiHelpers.
 */
package serialization;

import app.stations.UiHelpers;

public final class MapKind extends UiHelpers {
    public static final MapKind INSTANCE = new MapKind();
}
