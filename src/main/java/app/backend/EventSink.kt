package app.backend

import app.sentry.adapter.ObjectAdapter

/** The backend client and the poll interval (ms) with which SyncProcessor builds each UpdateManager. */
class EventSink(val adapter: ObjectAdapter, val pollInterval: Long)
