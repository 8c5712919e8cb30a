// Stand-in for the minified B3.d_2 = the LottieNetworkCacheProvider Lottie's L makes around the app context
// (a = that context); its cache dir is lottie_network_cache under the context's cache dir.
package B3

import android.content.Context
import com.airbnb.lottie.network.LottieNetworkCacheProvider
import java.io.File

class d_2(@JvmField val a: Context) : LottieNetworkCacheProvider {
    override fun getCacheDir(): File = File(a.cacheDir, "lottie_network_cache")
}
