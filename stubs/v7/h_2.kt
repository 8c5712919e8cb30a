// Stand-in for the minified v7.h_2: the Type 2 plug kind's class; b = its single instance
// (app.charger.identification.Type2Connector).
package v7

object h_2 {
    @JvmField val b: app.charger.identification.ConnectorType = app.charger.identification.Type2Connector
}
