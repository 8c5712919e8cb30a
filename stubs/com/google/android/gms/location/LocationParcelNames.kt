// Stand-in for the constructors of LocationRequest and LocationAvailability as the app's parcel creators call them
// (the library's own are package-private and, for LocationRequest, no longer take a module id): each builds the
// real library object through its constructor.
package com.google.android.gms.location

import android.os.WorkSource
import identity.ClientIdentity
import interval.IntervalRequest

private val locationRequestConstructor by lazy {
    LocationRequest::class.java.declaredConstructors.single { it.parameterCount == 15 }.apply { isAccessible = true }
}

/** LocationRequest from its parcelled fields; moduleId is no longer kept by the library and is dropped. */
fun LocationRequest(
    priority: Int, intervalMillis: Long, minUpdateIntervalMillis: Long, maxUpdateDelayMillis: Long,
    expirationRealtimeMillis: Long, durationMillis: Long, maxUpdates: Int, minUpdateDistanceMeters: Float,
    waitForAccurateLocation: Boolean, maxUpdateAgeMillis: Long, granularity: Int, throttleBehavior: Int,
    moduleId: String?, bypass: Boolean, workSource: WorkSource?, impersonation: ClientIdentity?
): LocationRequest = locationRequestConstructor.newInstance(
    priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, expirationRealtimeMillis,
    durationMillis, maxUpdates, minUpdateDistanceMeters, waitForAccurateLocation, maxUpdateAgeMillis, granularity,
    throttleBehavior, bypass, workSource, impersonation?.real
) as LocationRequest

private val locationAvailabilityConstructor by lazy {
    LocationAvailability::class.java.declaredConstructors.single { it.parameterCount == 6 }.apply { isAccessible = true }
}

/** LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedRealtimeNs, batchedStatus). */
fun LocationAvailability(
    locationStatus: Int, cellStatus: Int, wifiStatus: Int, elapsedRealtimeNs: Long, batchedStatus: Array<IntervalRequest>?
): LocationAvailability = locationAvailabilityConstructor.newInstance(
    locationStatus, cellStatus, wifiStatus, elapsedRealtimeNs,
    batchedStatus?.map { it.real }?.toTypedArray(), locationStatus < 1000
) as LocationAvailability
