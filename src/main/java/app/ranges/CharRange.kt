package app.ranges

/**
 * A range of values of type `Char`.
 */
public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive) {
  override fun equals(other: Any?): Boolean = other is CharRange &&
      (isEmpty() && other.isEmpty() ||
          first == other.first && last == other.last)

  /**
   * Every empty range hashes to -1, which matches equals treating any two empty ranges as equal.
   */
  override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first.code + last.code

  fun isEmpty(): Boolean = first > last

  override fun toString(): String = "$first..$last"

  companion object {
    /** An empty range of values of type Char. */
    public val EMPTY: CharRange = CharRange('\u0001', '\u0000')
  }
}
