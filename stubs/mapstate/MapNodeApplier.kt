// Stand-in for the app's name of maps-compose's MapApplier (the applier of a map's content).
package mapstate

typealias MapNodeApplier = com.google.maps.android.compose.MapApplier
