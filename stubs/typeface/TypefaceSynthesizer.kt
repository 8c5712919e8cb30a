// Stand-in for Compose's TypefaceCompatApi28 (weight/italic synthesis) under the minified typeface name.
package typeface

import android.graphics.Typeface

object TypefaceSynthesizer {
    fun create(typeface: Typeface, weight: Int, italic: Boolean): Typeface =
        Typeface.create(typeface, weight, italic)
}
