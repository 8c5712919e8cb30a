// Stand-in for Lottie's result and composition factory (com.airbnb.lottie.LottieResult,
// LottieCompositionFactory) under the names lowered code uses.
package parcel

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import java.io.InputStream
import java.util.zip.ZipInputStream

typealias ChargingViewModel = LottieResult<LottieComposition>

object CompositionLoader {
    @JvmStatic
    fun fromZipStream(context: Context, stream: ZipInputStream, cacheKey: String?): ChargingViewModel =
        LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey)

    @JvmStatic
    fun fromJsonStream(stream: InputStream, cacheKey: String?): ChargingViewModel =
        LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey)
}
