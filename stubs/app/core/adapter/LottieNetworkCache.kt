// Stand-in for Lottie's network cache (com.airbnb.lottie.network.NetworkCache, FileExtension) under the
// names lowered code in app.core.adapter uses; the library keeps these members package-private, so
// they are reached by reflection and handed on.
package app.core.adapter

import com.airbnb.lottie.network.FileExtension
import com.airbnb.lottie.network.NetworkCache
import java.io.File
import java.io.InputStream

typealias CacheFormat = FileExtension

class SharedCallbacks(val cache: NetworkCache) {
    /** Writes [stream] to the temp cache file for [url] and returns it. */
    fun writeTempFile(url: String, stream: InputStream, format: CacheFormat): File {
        val method = NetworkCache::class.java.getDeclaredMethod(
            "writeTempCacheFile", String::class.java, InputStream::class.java, FileExtension::class.java
        )
        method.isAccessible = true
        return method.invoke(cache, url, stream, format) as File
    }

    /** The directory the cache files are in. */
    fun cacheDir(): File {
        val method = NetworkCache::class.java.getDeclaredMethod("parentDir")
        method.isAccessible = true
        return method.invoke(cache) as File
    }

    companion object {
        /** The cache file name for [url] in [format], the temp name when [isTemp]. */
        @JvmStatic
        fun fileNameFor(url: String, format: CacheFormat, isTemp: Boolean): String {
            val method = NetworkCache::class.java.getDeclaredMethod(
                "filenameForUrl", String::class.java, FileExtension::class.java, Boolean::class.javaPrimitiveType
            )
            method.isAccessible = true
            return method.invoke(null, url, format, isTemp) as String
        }
    }
}
