package app.markers

/** A marker option value set on its holder (StateCollector's default kind). */
interface MarkerOption
