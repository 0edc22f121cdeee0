/*
 * Yields chars from first to last by step. hasNext starts false when first lies past last in the
 * step's direction. next() stops at last and throws once last has been returned.
 */
package app.ranges

class CharProgressionIterator(first: Char, last: Char, stepValue: Int) : Iterator<Char> {
    private val step = stepValue
    private val last: Int = last.code
    private var hasNext: Boolean = if (step > 0) first.code <= this.last else first.code >= this.last
    private var next = if (hasNext) first.code else this.last

    override fun hasNext(): Boolean = hasNext

    override fun next(): Char {
        val value = next
        if (value == last) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
