package app.session4

/** One entry of sessions.SessionRegistry; AppInitializer builds one with no data. */
class SessionEntry
