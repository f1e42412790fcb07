// Stand-in for the StartApp SDK's obfuscated bit set com.startapp.b.a.a.f, which no registry
// serves: a fixed-size bit set backed by a long[], with only the members com.startapp.b.a.a.a uses.
package com.startapp.b.a.a;

public final class f {
    private final long[] words;
    private final int bits;

    public f(int bits) {
        if (bits < 0) {
            throw new IllegalArgumentException("bits < 0: " + bits);
        }
        this.bits = bits;
        this.words = new long[(bits + 63) >>> 6];
    }

    // The size of the set in bits.
    public long a() {
        return bits;
    }

    // Sets the bit at index.
    public void a(long index) {
        if (index < 0 || index >= bits) {
            throw new IndexOutOfBoundsException("bit " + index + " of " + bits);
        }
        words[(int) (index >>> 6)] |= 1L << (index & 63);
    }
}
