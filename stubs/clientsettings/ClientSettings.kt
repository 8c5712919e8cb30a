// Stand-in for Play services' common.internal.ClientSettings under the minified clientsettings name.
package clientsettings

typealias ClientSettings = com.google.android.gms.common.internal.ClientSettings
