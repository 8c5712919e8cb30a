package app.charger.identification

/** Type 2 (Mennekes) AC plug; first in sorted lists. */
object Type2Connector : ConnectorType(0) {
    override val value: String = "TYPE_2"
    override fun toString(): String = "Type2Connector"
}

/** CCS (Combo 2) DC plug. */
object CcsConnector : ConnectorType(1) {
    override val value: String = "CCS"
    override fun toString(): String = "CcsConnector"
}

/** CHAdeMO DC plug. */
object ChademoConnector : ConnectorType(2) {
    override val value: String = "CHADEMO"
    override fun toString(): String = "ChademoConnector"
}
