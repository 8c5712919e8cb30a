package app.session4

/** The sign-in session's current status code, starting at the value the graph gives. */
class SessionState(var status: Int)
