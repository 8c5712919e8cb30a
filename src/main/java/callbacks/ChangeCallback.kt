package callbacks

/** The change callback type app.sentry.adapter.ObjectAdapter declares; callers use no member of it. */
interface ChangeCallback
