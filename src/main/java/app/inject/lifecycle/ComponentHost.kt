package app.inject.lifecycle

/** A component that hosts the components of the services the application starts. */
interface ComponentHost
