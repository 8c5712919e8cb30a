package app.charger.identification

/**
 * A charger's plug type; order places it in sorted lists.
 */
abstract class ConnectorType(val order: Int)
