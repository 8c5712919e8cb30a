package app.settings

/**
 * The settings an [app.availability.AvailabilityViewModel] holds once they are set after construction.
 */
class AppSettings
