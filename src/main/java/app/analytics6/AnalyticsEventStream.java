/*
 * Holds an event scope, an EventListener built from this stream and the constant 7, two assignable
 * fields, and a fixed event name that is set at construction.
 */
package app.analytics6;

import Xg.EventScope;

import app.holder.DetailRepository;
import app.holder.IncludedLayouts;

import c3.EventListener;

public final class AnalyticsEventStream {
    public final EventScope config;
    public final EventListener options;
    public IncludedLayouts sink;
    public DetailRepository sheetNavigator;
    public final String eventName;

    public AnalyticsEventStream(EventScope scope) {
        this.config = scope;
        this.options = new EventListener(this, 7);
        this.eventName = "AnalyticsEventStream2Event";
    }
}
