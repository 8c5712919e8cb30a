// Stand-in for minified N4.i: the transform mapJsonObject applies to each (object, key) of a JSON object.
package N4

typealias i = (org.json.JSONObject, String) -> Any?
