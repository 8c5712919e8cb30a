// Stand-in for minified com.mikepenz.aboutlibraries.entity (package Nh; the library is not in the registry here):
// i = Library, c_2 = Developer, o_2 = Organization, r_2 = Scm, l_2 = License, Funding, as its JSON parser builds them.
package Nh

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

data class i(
    val uniqueId: String,
    val artifactVersion: String?,
    val name: String,
    val description: String?,
    val website: String?,
    val developers: ImmutableList<c_2>,
    val organization: o_2?,
    val scm: r_2?,
    val licenses: ImmutableSet<l_2>,
    val funding: ImmutableSet<Funding>,
    val tag: String?,
)

data class c_2(val name: String?, val organisationUrl: String?)

data class o_2(val name: String, val url: String?)

data class r_2(val connection: String?, val developerConnection: String?, val url: String?)

data class l_2(
    val name: String,
    val url: String?,
    val year: String?,
    val spdxId: String?,
    val licenseContent: String?,
    val hash: String,
)

data class Funding(val platform: String, val url: String)
