// Stand-in for the minified json.JsonFormat: kotlinx-serialization-json's Json.
package json

typealias JsonFormat = kotlinx.serialization.json.Json
