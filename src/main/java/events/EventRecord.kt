package events

/** One recorded event, as kept in the capped history of app.sentry.adapter.ObjectAdapter.addToHistory. */
class EventRecord
