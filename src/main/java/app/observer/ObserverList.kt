package app.observer

/**
 * The job an [app.availability.AvailabilityViewModel] holds once it is set after construction.
 */
class ObserverList
