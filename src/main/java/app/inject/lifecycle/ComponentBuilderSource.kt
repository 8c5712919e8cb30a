package app.inject.lifecycle

/** A component from which the components of shorter lifetimes (retained, activity) are built. */
interface ComponentBuilderSource
