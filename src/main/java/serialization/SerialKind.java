/*
 * Empty abstract UiHelpers subclass that StructureKind extends.
 */
package serialization;

import app.stations.UiHelpers;

public abstract class SerialKind extends UiHelpers {
}
