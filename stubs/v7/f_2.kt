// Stand-in for the minified v7.f_2: the CCS plug kind's class; b = its single instance
// (app.charger.identification.CcsConnector).
package v7

object f_2 {
    @JvmField val b: app.charger.identification.ConnectorType = app.charger.identification.CcsConnector
}
