// Stand-in for the minified v7.g_2: the CHAdeMO plug kind's class; b = its single instance
// (app.charger.identification.ChademoConnector).
package v7

object g_2 {
    @JvmField val b: app.charger.identification.ConnectorType = app.charger.identification.ChademoConnector
}
