/*
 * A key that identifies a resource id under a specific theme. Two keys match only when the themes
 * are equal and the ids are equal, and hashCode is built from the same two fields.
 */
package app.imagecache

import android.content.res.Resources

class ResourceThemeKey(
    val theme: Resources.Theme,
    val resourceId: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceThemeKey) return false

        if (theme != other.theme) return false
        if (resourceId != other.resourceId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        // For example, a theme hash h and id 5 give 31*h + 5.
        result = 31 * result + resourceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Key(theme=$theme, id=$resourceId)"
    }
}
