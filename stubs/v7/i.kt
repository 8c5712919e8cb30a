// Stand-in for the minified v7.i: the app's plug kind (app.charger.identification.ConnectorType).
package v7

typealias i = app.charger.identification.ConnectorType
