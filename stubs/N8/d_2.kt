// Stand-in for minified N8.d_2, a numbered lambda class: kind 7 is the library parser's funding entry reader
// (a JSON object to Funding); kind 0 a screen root's semantics (test tags as resource ids). The bodies of its other kinds are not known here; they return Unit.
package N8

import Nh.Funding
import org.json.JSONObject

class d_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> N0.v_2.a(value as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
        7 -> (value as JSONObject).let { Funding(it.getString("platform"), it.getString("url")) }
        else -> Unit
    }
}
