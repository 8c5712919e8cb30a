package app.charger.identification

/**
 * A charger's plug type; order places it in sorted lists.
 */
abstract class ConnectorType(val order: Int) {
    /** The plug type's code; the stations query sends it upper-cased. */
    abstract val value: String

    /** The plug type's name, its code; a power group's list header key is built from these. */
    val name: String get() = value
}
