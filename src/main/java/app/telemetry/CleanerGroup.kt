package app.telemetry

/**
 * A set of clearables that CleanerRunner clears one after another.
 */
interface CleanerGroup {
    val cleaners: List<Clearable>
}
