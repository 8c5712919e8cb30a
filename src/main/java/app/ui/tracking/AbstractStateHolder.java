/*
 * Abstract BaseSheet that keeps the given AnalyticsTracker and creates one CallbackDispatcher
 * bound to itself.
 */
package app.ui.tracking;

import app.ui.sheet.BaseSheet;

import callbacks.CallbackDispatcher;

import events.handlers.AnalyticsTracker;

public abstract class AbstractStateHolder extends BaseSheet {
    public final AnalyticsTracker stateStore;
    public final CallbackDispatcher eventHandler;

    public AbstractStateHolder(AnalyticsTracker analyticsTracker) {
        this.stateStore = analyticsTracker;
        // this is passed before any subclass constructor has run, so subclass fields are still
        // unset here.
        this.eventHandler = new CallbackDispatcher(this, 23);
    }
}
