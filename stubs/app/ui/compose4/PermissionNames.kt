// Stand-in for accompanist-permissions classes the minifier left under app.ui.compose4 (the map's permission
// request and NpsFormKt's isActive read them): PermissionStateHolder = MutableMultiplePermissionsState,
// RatingState = PermissionStatus, RatingNone = PermissionStatus.Granted, RatingSelected = PermissionStatus.Denied
// (value = its shouldShowRationale), isActive(status) = PermissionStatus.shouldShowRationale; a permission's
// name/state = PermissionState.permission/status. All hand on to the real library.
@file:OptIn(ExperimentalPermissionsApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.ui.compose4

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale

typealias PermissionStateHolder = MutableMultiplePermissionsState
typealias RatingState = PermissionStatus
typealias RatingNone = PermissionStatus.Granted
typealias RatingSelected = PermissionStatus.Denied

/** PermissionStatus.Denied.shouldShowRationale. */
val PermissionStatus.Denied.value: Boolean get() = shouldShowRationale

/** PermissionStatus.shouldShowRationale: false when granted, the denial's rationale flag otherwise. */
fun isActive(status: PermissionStatus): Boolean = status.shouldShowRationale

/** PermissionState.permission. */
val PermissionState.name: String get() = permission

/** PermissionState.status. */
val PermissionState.state: PermissionStatus get() = status

/** PermissionStatus.Granted under the name the map's permission check (app.map3.MapTaskRunner) uses. */
typealias PermissionGranted = PermissionStatus.Granted

/** Accompanist's PermissionState (one permission and its status) under the map's name for it. */
typealias PermissionState = com.google.accompanist.permissions.PermissionState
