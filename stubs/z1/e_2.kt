// Stand-in for minified z1.e_2 = androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry.
package z1

typealias e_2 = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
