/*
 * A cache key that pairs an image vector with integer config flags. equals and hashCode both use
 * the two fields, so the same vector under different flags gives separate cache entries.
 */
package app.imagecache

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVectorCacheKey(
    val imageVector: ImageVector,
    val configFlags: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVectorCacheKey) return false

        if (imageVector != other.imageVector) return false
        if (configFlags != other.configFlags) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes with the multiplier 31. This matches equals, since equal keys
        // have equal vector hashes and equal flags.
        var result = imageVector.hashCode()
        result = 31 * result + configFlags.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
    }
}
