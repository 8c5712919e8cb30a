package loader

import android.content.Context
import app.core.adapter.AppHelper
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import java.util.concurrent.Callable

/**
 * The job AuthWrapper.submitTask runs on its executor: the Lottie composition at [url], fetched over
 * the network. [networkCache] is the app's Lottie network cache ("lottie_network_cache" in the cache
 * dir, lottie_cache_<url> names); Lottie's own fetch reads and writes that same folder and names.
 */
class SubmitTask(
    private val context: Context,
    private val url: String,
    val networkCache: AppHelper,
) : Callable<Any> {
    override fun call(): LottieResult<LottieComposition> = LottieCompositionFactory.fromUrlSync(context, url)
}
