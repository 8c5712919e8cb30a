package app.customer

/**
 * The customer type a landing screen is drawn for (which brand images it shows): the first commit's
 * connector.ConnectorType (B2B, B2C and their dark variants), under the name the landing destination uses.
 */
typealias CustomerType = connector.ConnectorType
