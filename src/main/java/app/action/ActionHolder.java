/*
 * Mutable holder with one public LifecycleSource slot, action, for sharing.
 */
package app.action;

public final class ActionHolder {

    public LifecycleSource action;
}
