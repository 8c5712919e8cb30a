package app.location;

/**
 * Pairs a LocationMonitor with a LocationRedirectionDialog so both can be passed around together
 * as one immutable holder.
 */
public final class ActionHolder {
    public final LocationMonitor actions;
    public final LocationRedirectionDialog actionHandler;

    public ActionHolder(LocationMonitor actions, LocationRedirectionDialog actionHandler) {
        this.actions = actions;
        this.actionHandler = actionHandler;
    }
}
