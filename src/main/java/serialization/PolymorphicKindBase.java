/*
 * Empty abstract UiHelpers subclass that ContextualKind extends.
 */
package serialization;

import app.stations.UiHelpers;

public abstract class PolymorphicKindBase extends UiHelpers {
}
