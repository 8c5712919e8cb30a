// Stand-in for minified Oc.z_2 = play-services-maps' LocationSource (the location source a map state holds).
package Oc

typealias z_2 = com.google.android.gms.maps.LocationSource
