package observer

/** An entry-point type of the singleton graph: app.di3.ContextHolder implements it; it has no members. */
interface ObserverCallback
