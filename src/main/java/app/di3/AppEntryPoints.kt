package app.di3

/** The entry points the application reads from its singleton component. */
interface AppEntryPoints
