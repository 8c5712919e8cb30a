package app.di3

/**
 * The activity-retained component of the first-commit graph: the parent of the view-model
 * components ([AppComponent4]), itself a child of the singleton component.
 */
class RetainedComponent(@JvmField val singletonComponent: AppComponent3)
