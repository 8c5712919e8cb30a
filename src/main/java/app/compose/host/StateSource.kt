package app.compose.host

/** Where a state.StateHolder's state comes from; no caller reads a member of it. */
interface StateSource
