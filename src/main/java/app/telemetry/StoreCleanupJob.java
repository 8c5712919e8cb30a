/*
 * When run, subscribes to the user config store's event channel and maps its events. The resulting
 * flow is launched in the component scope, where a CleanerRunner bound to this job handles the
 * values.
 */
package app.telemetry;

import flow.EventChannel;
import flow.MappedFlow;
import flow.StateFlows;

import app.charge.ChannelSource;
import app.map2.FlowOperator;
import app.state.UserConfigStore;
import app.work.WorkTask;

import components.ComponentContext;

import observers.ObserverList;

public final class StoreCleanupJob implements WorkTask {
    /**
     * repository is not read in run. CleanerRunner receives this whole job, so it is reachable
     * from there.
     */
    public final ObserverList repository;
    public final UserConfigStore store;
    public final ComponentContext scope;

    public StoreCleanupJob(ObserverList repository, UserConfigStore store, ComponentContext scope) {
        this.repository = repository;
        this.store = store;
        this.scope = scope;
    }

    @Override // app.work.WorkItem
    public final void run() {
        EventChannel events = this.store.events;
        ChannelSource channelSource = new ChannelSource(events, 3);
        MappedFlow mappedFlow = new MappedFlow(channelSource, 0);
        CleanerRunner cleanerRunner = new CleanerRunner(this, null);
        // run returns once the flow is launched. Collection then proceeds within scope, so its
        // lifetime is tied to that scope rather than to this call.
        StateFlows.launchIn(this.scope, new FlowOperator(mappedFlow, cleanerRunner, 6));
    }
}
