/*
 * Empty abstract UiHelpers subclass that EnumKind extends.
 */
package serialization;

import app.stations.UiHelpers;

public abstract class SerialKindBase extends UiHelpers {
}
