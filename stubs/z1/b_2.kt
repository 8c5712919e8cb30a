// Stand-in for the minified z1.b_2: androidx.core's TypedArrayUtils, with hasAttribute under the minified name e.
package z1

import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

object b_2 {
    @JvmStatic
    fun e(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)
}
