package app.token

import flow.EventChannel

/** Where tokens come from: each one it acquires is sent on [events]. */
class TokenSource(val events: EventChannel)
