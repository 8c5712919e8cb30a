package app.backend

import app.sentry.adapter.ObjectAdapter

/** The backend client and the poll interval (ms) with which SyncProcessor builds each UpdateManager. */
class EventSink(val adapter: ObjectAdapter, val pollInterval: Long) {
    /** The backend client under the name charging13.ChargeJobLauncher reads (as the registry's updateFactory). */
    val service: ObjectAdapter get() = adapter

    /** The poll interval under the name charging13.ChargeJobLauncher reads. */
    val config: Long get() = pollInterval
}
