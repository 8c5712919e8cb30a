// Stand-in for Play services' api.internal.ConnectionCallbacks under the minified apiinternal name.
package apiinternal

typealias ConnectionListener = com.google.android.gms.common.api.internal.ConnectionCallbacks
