// Stand-in for the minified package N3 = com.airbnb.lottie.parser: r_2 = KeyframesParser, f_2 = the value parsers'
// INSTANCEs (b integer, c float, d color, f point), l_2 = GradientColorParser with its colour-point count b.
// Lottie keeps KeyframesParser and the ValueParser interface package-private, so parse is reached reflectively.
package N3

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.ColorParser
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.GradientColorParser
import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.PointFParser
import com.airbnb.lottie.parser.moshi.JsonReader

object r_2 {
    private val parse by lazy {
        Class.forName("com.airbnb.lottie.parser.KeyframesParser").getDeclaredMethod(
            "parse", JsonReader::class.java, LottieComposition::class.java, java.lang.Float.TYPE,
            Class.forName("com.airbnb.lottie.parser.ValueParser"), java.lang.Boolean.TYPE
        ).apply { isAccessible = true }
    }

    /**
     * KeyframesParser.parse(reader, composition, scale, valueParser, multiDimensional): the keyframes read. [parser] is
     * one of f_2's parsers or an l_2 (read with a GradientColorParser of its point count).
     */
    @JvmStatic
    fun a(reader: JsonReader, composition: LottieComposition, scale: Float, parser: Any, multiDimensional: Boolean): List<Any?> {
        val valueParser = if (parser is l_2) GradientColorParser(parser.b) else parser
        return try {
            @Suppress("UNCHECKED_CAST")
            parse.invoke(null, reader, composition, scale, valueParser, multiDimensional) as List<Any?>
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

object f_2 {
    @JvmField val b: IntegerParser = IntegerParser.INSTANCE
    @JvmField val c: FloatParser = FloatParser.INSTANCE
    @JvmField val d: ColorParser = ColorParser.INSTANCE
    @JvmField val f: PointFParser = PointFParser.INSTANCE
}

/** A GradientColorParser whose colour-point count [b] is set after construction ([kind] is the minifier's class id). */
class l_2(@Suppress("unused") private val kind: Int) {
    @JvmField var b: Int = 0
}
