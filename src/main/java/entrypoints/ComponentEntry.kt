package entrypoints

/** A component that serves entry points: callers reach its bindings by casting it to the entry-point type. */
interface ComponentEntry
