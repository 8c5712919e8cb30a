/*
 * Iterates a PersistentHashMap through a stack of trie nodes in path, with the cursor at
 * path[index], and lets the caller remove the entry last returned. next() records the key under
 * the cursor before the base class advances. remove() deletes that key from the map, then uses
 * buildPath to walk down from the new root and find the entry that followed it. Both methods use
 * expectedModCount to detect changes made outside this iterator.
 */
package app.collections

import trie.MapIteratorBase
import trie.Node
import app.charge.ui.extractBits
import persistent.PersistentHashMap
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

open class PersistentMapIterator<K, V>(
    private val map: PersistentHashMap<K, V>,
    path: Array<Node>
) : MapIteratorBase<K, V>(map.root, path) {
    /**
     * Snapshot of map.modCount. next() compares against it, and remove() updates it after its own
     * deletion.
     */
    private var expectedModCount = map.modCount
    private var canRemove = false
    private var lastKey: Any? = null

    /**
     * Rebuilds path level by level for the given key. Each level uses five more hash bits, so
     * shift is 0, 5, 10 and so on, and index ends at the level that holds the key.
     */
    fun buildPath(hash: Int, node: LoadingState, key: Any?, depth: Int) {
        val shift = depth * 5

        // Beyond shift 30 no hash bits are left. For example, depth 7 gives shift 35, so the
        // entries are scanned one by one.
        if (shift > 30) {
            // we have traversed the trie to a point where each element is in a leaf node
            // just linearly search all the elements in the node
            val leaf = path[depth]
            leaf.reset(node.buffer.size, 0, node.buffer)
            // Steps by 2 because keys sit in every other buffer slot. Keys are compared with
            // equals.
            while (path[depth].buffer[path[depth].index] != key) {
                path[depth].index += 2
            }
            index = depth
            return
        }

        val bitmap = 1 shl extractBits(hash, shift)
        if (node.hasEntry(bitmap)) {
            val keyIndex = node.entryIndex(bitmap)
            // The size is two slots for each bit set in node.bitmap. For example, bitmap 0b1011
            // gives 6.
            path[depth].reset(Integer.bitCount(node.bitmap) * 2, keyIndex, node.buffer)
            index = depth
        } else {
            val nodeIndex = node.childIndex(bitmap)
            val newNode = node.childAt(nodeIndex)
            // Records the child slot at this level before descending, so the cursor can continue
            // from here afterwards.
            path[depth].reset(Integer.bitCount(node.bitmap) * 2, nodeIndex, node.buffer)
            buildPath(hash, newNode, key, depth + 1)
        }
    }

    override fun next(): MutableMap.MutableEntry<K, V> {
        if (map.modCount != expectedModCount) throw ConcurrentModificationException()
        if (!hasNext) throw NoSuchElementException()

        val currentNode = path[index]
        // Reads the key before super.next() moves the cursor.
        lastKey = currentNode.buffer[currentNode.index]
        canRemove = true
        return super.next()
    }

    override fun remove() {
        if (!canRemove) throw IllegalStateException()

        // Captures the following key before removing, because the removal can reshape the trie and
        // leave path stale.
        if (hasNext) {
            if (!hasNext) throw NoSuchElementException()
            val currentNode = path[index]
            val nextKey = currentNode.buffer[currentNode.index]
            map.remove(lastKey)
            // rebuild the path to the element that follows the removed one
            buildPath(nextKey.hashCode(), map.root, nextKey, 0)
        } else {
            map.remove(lastKey)
        }
        lastKey = null
        canRemove = false
        // Brings the snapshot up to date so the next call to next() does not treat this iterator's
        // own removal as an outside change.
        expectedModCount = map.modCount
    }
}
