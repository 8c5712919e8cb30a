package app.proxy

/** A screen's state as state.StateHolder declares it; no caller reads a member of it. */
interface ScreenState
