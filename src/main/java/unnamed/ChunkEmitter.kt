package unnamed

// Yields the stored elements one by one, following the link kept in the upper bits of each
// node entry, and records the index of the current element in the cursor
suspend fun ii8.yieldLinkedElements(source: v76, cursor: dd3) {
    val tree = source.d
    val links = tree.c
    var i: Int = tree.e
    // Int.MAX_VALUE marks the end of the chain; the next index lives in bits 31 to 61 of the
    // entry.
    while (i != Int.MAX_VALUE) {
        val nextId = (links[i] shr 31 and Int.MAX_VALUE.toLong()).toInt()
        // The cursor is set before the element is yielded, so the receiver sees its index.
        cursor.d = i
        c(source.d.b[i])
        i = nextId
    }
}
