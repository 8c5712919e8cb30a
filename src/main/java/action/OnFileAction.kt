/*
 * An action value keyed by a nullable scope id and two reference ids that start as null; equality,
 * hashing and text form cover all three.
 */
package action

public class OnFileAction(
    public val scopeId: String?
) : ActionBase() {

    public val accountReferenceId: String? = null
    public val referenceId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnFileAction) return false
        if (scopeId != other.scopeId) return false
        if (accountReferenceId != other.accountReferenceId) return false
        if (referenceId != other.referenceId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = scopeId?.hashCode() ?: 0
        // Null parts hash as 0 and each step multiplies by 31, so scopeId "a" (hash 97) with null
        // ids gives 97*31*31 = 93217.
        result = result * 31 + (accountReferenceId?.hashCode() ?: 0)
        result = result * 31 + (referenceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnFileAction(scopeId=$scopeId, accountReferenceId=$accountReferenceId, referenceId=$referenceId)"
    }
}
