/*
 * Orders Comparable values by their own compareTo and reverses the order by swapping the operands.
 */
package app.util

import java.util.Comparator

/**
 * Natural-order comparator (direction 0) or its reverse (any other direction).
 */
internal class OrderComparator(private val direction: Int) :
    Comparator<Comparable<Any?>> {

    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>) = when (direction) {
        0 -> a.compareTo(b)
        else -> b.compareTo(a)
    }

    /**
     * Returns the shared opposite instance, so OrderComparator(5).reversed() yields ASCENDING.
     */
    override fun reversed(): Comparator<Comparable<Any?>> = when (direction) {
        0 -> DESCENDING
        else -> ASCENDING
    }

    companion object {
        val ASCENDING = OrderComparator(0)
        val DESCENDING = OrderComparator(1)
    }
}
