// Stand-in for lottie-compose's private asset loaders (rememberLottieComposition's image and font
// loading) under the minified lottieassets names; they fill the composition's assets as Lottie does.
package lottieassets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Base64
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieImageAsset
import java.io.IOException

/**
 * Each failure below (a malformed base64 data URL, an asset that cannot be opened or decoded)
 * skips that image silently here, where lottie-compose also logs a warning through Lottie's
 * Logger.
 */
fun loadImageAssets(composition: LottieComposition, context: Context, imageAssetsFolder: String?) {
    for (asset in composition.images.values) {
        decodeBase64Image(asset)
        loadImageFromAsset(context, asset, imageAssetsFolder)
    }
}

private fun decodeBase64Image(asset: LottieImageAsset) {
    if (asset.bitmap != null) return
    val fileName = asset.fileName
    if (fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
        val data = try {
            Base64.decode(fileName.substring(fileName.indexOf(',') + 1), Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return
        }
        val options = BitmapFactory.Options()
        options.inScaled = true
        options.inDensity = 160
        asset.bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options)
    }
}

private fun loadImageFromAsset(context: Context, asset: LottieImageAsset, imageAssetsFolder: String?) {
    if (asset.bitmap != null || imageAssetsFolder == null) return
    val stream = try {
        context.assets.open(imageAssetsFolder + asset.fileName)
    } catch (e: IOException) {
        return
    }
    val bitmap: Bitmap = try {
        val options = BitmapFactory.Options()
        options.inScaled = true
        options.inDensity = 160
        BitmapFactory.decodeStream(stream, null, options)
    } catch (e: IllegalArgumentException) {
        null
    } finally {
        stream.close()
    } ?: return
    asset.bitmap = if (bitmap.width == asset.width && bitmap.height == asset.height) {
        bitmap
    } else {
        Bitmap.createScaledBitmap(bitmap, asset.width, asset.height, true)
    }
}

/**
 * A font file that cannot be loaded is skipped silently here, where lottie-compose logs an error
 * naming the path.
 */
fun loadFonts(composition: LottieComposition, context: Context, fontAssetsFolder: String?, fontFileExtension: String?) {
    for (font in composition.fonts.values) {
        val path = fontAssetsFolder + font.family + fontFileExtension
        val typeface = try {
            Typeface.createFromAsset(context.assets, path)
        } catch (e: Exception) {
            continue
        }
        val italic = font.style.contains("Italic")
        val bold = font.style.contains("Bold")
        val style = when {
            italic && bold -> Typeface.BOLD_ITALIC
            italic -> Typeface.ITALIC
            bold -> Typeface.BOLD
            else -> Typeface.NORMAL
        }
        font.typeface = if (typeface.style == style) typeface else Typeface.create(typeface, style)
    }
}
