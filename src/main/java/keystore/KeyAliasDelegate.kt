/*
 * keyAlias is computed on first read from aliasSupplier's string, and may be assigned only before
 * then.
 */
package keystore

object KeyAliasDelegate {
    private val keyAliasHolder = LazyValue {
        ServiceFactory.aliasSupplier() as String
    }

    var keyAlias: String by keyAliasHolder
}
