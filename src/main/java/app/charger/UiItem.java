/*
 * Abstract base for UI items; each subclass supplies a text label through label().
 */
package app.charger;

public abstract class UiItem {
   public abstract String label();
}
