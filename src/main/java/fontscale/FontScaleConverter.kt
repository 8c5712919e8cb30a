/*
 * Converts between sp and dp using two paired tables, where index i of fromSpValues corresponds to
 * index i of toDpValues. Both directions pass the input and the two tables to the shared
 * interpolate helper. Equality, hashing and toString work on array contents, not array identity.
 */
package fontscale

import services.SharedServices.Companion.interpolate

internal class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray
) : AnimationResult {
    /**
     * Rejects mismatched or empty tables up front, e.g. sizes 3 and 4, or 0 and 0.
     */
    init {
        if (fromSpValues.size != toDpValues.size || fromSpValues.isEmpty())
            throw IllegalArgumentException("Array lengths must match and be nonzero")
    }

    /**
     * The two tables swap order between directions: sp to dp passes toDpValues first, dp to sp
     * passes fromSpValues first.
     */
    override fun convertSpToDp(sp: Float) = interpolate(sp, toDpValues, fromSpValues)
    override fun convertDpToSp(dp: Float) = interpolate(dp, fromSpValues, toDpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        if (!fromSpValues.contentEquals(other.fromSpValues)) return false
        if (!toDpValues.contentEquals(other.toDpValues)) return false

        return true
    }

    /**
     * Mixes both content hashes with 31, so converters equal under equals also hash alike.
     */
    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=${fromSpValues.contentToString()}, " +
                "toDpValues=${toDpValues.contentToString()}}"
    }
}
