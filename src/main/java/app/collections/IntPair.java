/*
 * Immutable pair of two ints packed into one long; equality, hashing and the "(a, b)" text all
 * read that single long.
 */
package app.collections;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    // first value in the high 32 bits, second value in the low 32 bits
    public static long pack(int first, int second) {
        // The mask stops a negative second value from sign-extending into the high half: pack(1,
        // -1) gives 0x00000001FFFFFFFF.
        return (second & 4294967295L) | ((long) first << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntPair) && this.packed == ((IntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long value = this.packed;
        // The arithmetic shift and truncating casts restore both signed halves, so that packed
        // value prints (1, -1).
        return sb.append((int) (value >> 32)).append(", ").append((int) (value & 4294967295L)).append(')').toString();
    }
}
