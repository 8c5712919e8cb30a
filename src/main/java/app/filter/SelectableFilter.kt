/*
 * Pairs a filter with its on/off flag. Equality and hash both include the flag, so a toggled
 * wrapper never equals its earlier self: (true, f) != (false, f).
 */
package app.filter

class SelectableFilter(val enabled: Boolean, val filter: Identifiable) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableFilter) return false
        if (enabled != other.enabled) return false
        if (filter != other.filter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + filter.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectableFilter(enabled=$enabled, filter=$filter)"
    }
}
