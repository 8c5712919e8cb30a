/*
 * Pairs a permission name with whether it was granted, with data-class equality.
 */
package app.location

data class PermissionResponse(
    val permission: String,
    val isGranted: Boolean
)
