// Stand-in for apis.ApiClient = Play services' Api.Client; minVersion() is its getMinApkVersion().
package apis

import com.google.android.gms.common.api.Api

typealias ApiClient = Api.Client

fun Api.Client.minVersion(): Int = minApkVersion
