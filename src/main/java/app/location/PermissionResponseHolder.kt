/*
 * Wraps a list of ActionHolder values as permissionResponseHandler.
 */
package app.location

class PermissionResponseHolder(
    val permissionResponseHandler: List<ActionHolder>
)
