package app.nps.complete

/** A type AppInitializer's module implements; no member of it is called in the sources. */
interface CompleteScreenHost
