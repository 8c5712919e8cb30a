/*
 * Work task that, when run, starts three ChargingErrorReporter instances and one
 * ChargingSessionMonitor, all sharing the injected scheduler and analytics tracker.
 */
package app.startup;

import Mi.B_2;
import Mi.F_2;

import app.measurement.MeasurementFlagsProvider;
import app.measurement.SettingsProvider;
import app.payment.tasks.TaskScheduler;
import app.work.WorkTask;

import charging3.ChargingErrorReporter;
import charging3.ChargingSessionMonitor;

import events.handlers.AnalyticsTracker;

import h.ShapeHolder;

public final class PrefetchTask implements WorkTask {
    public final TaskScheduler repository;
    public final MeasurementFlagsProvider storage;
    public final AnalyticsTracker network;
    public final SettingsProvider settings;
    public PrefetchTask(TaskScheduler repository, MeasurementFlagsProvider storage, AnalyticsTracker network, ShapeHolder shapeHolder, SettingsProvider regionProvider) {

        this.repository = repository;
        this.storage = storage;
        this.network = network;
        this.settings = regionProvider;
    }

    @Override
    public final void run() {
        // Each reporter runs in its own freshly created scope.
        new ChargingErrorReporter(repository, storage, network, B_2.a(F_2.d()), 0).start();
        // The reporter with mode 2 takes the settings provider in place of the measurement flags
        // provider, while modes 0 and 1 use storage.
        new ChargingErrorReporter(repository, settings, network, B_2.a(F_2.d()), 2).start();
        new ChargingErrorReporter(repository, storage, network, B_2.a(F_2.d()), 1).start();
        // The session monitor is started last, through startCollectors rather than start.
        new ChargingSessionMonitor(repository, storage, network, B_2.a(F_2.d())).startCollectors();
    }
}
