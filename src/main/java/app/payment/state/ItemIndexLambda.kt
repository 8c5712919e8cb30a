/*
 * Reads the item at the given index from items and always returns null.
 */
package app.payment.state

import immutable.ItemList

class ItemIndexLambda(val items: ItemList<*>, val mode: Int) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
