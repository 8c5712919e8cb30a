package app.preferences

/** The parameter type of AppInitializer's provider methods; none of them reads a member of it. */
interface AppTypePreference
