package ui

/** An entry-point type of the DI graph: app.di3.ContextHolder and AppComponent2 implement it; it has no members. */
interface HelperListener
