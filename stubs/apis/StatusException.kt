// Stand-in for apis.StatusException = Play services' ApiException (an exception carrying a Status).
package apis

typealias StatusException = com.google.android.gms.common.api.ApiException
