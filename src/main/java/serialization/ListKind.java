/*
 * Single shared ListKind instance; the class adds nothing to UiHelpers.
 */
package serialization;

import app.stations.UiHelpers;

public final class ListKind extends UiHelpers {
    public static final ListKind INSTANCE = new ListKind();
}
