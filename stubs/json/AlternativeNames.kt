// Stand-in for the minified json.AlternativeNames: kotlinx-serialization-json's @JsonNames annotation (names).
package json

typealias AlternativeNames = kotlinx.serialization.json.JsonNames
