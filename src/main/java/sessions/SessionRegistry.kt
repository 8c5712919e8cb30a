package sessions

import app.session4.SessionEntry

/** The session entries AppInitializer registers at start-up, in the order given. */
class SessionRegistry(val entries: List<SessionEntry>)
