/*
 * Holds one dependency's package name, display name, licence name and licence URL.
 */
package licenses

data class DependencyLicense(
    val packageName: String,
    val name: String,
    val licenceName: String,
    val licenceUrl: String,
)
