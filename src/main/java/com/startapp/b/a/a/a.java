/*
 * Hashes each string of a list twice with a 64-bit multiply-and-shift mix and calls f.a(long) at
 * hashCount positions, one inside each equal segment of the range reported by f.a(). The second
 * hash is seeded with the first, and position index combines them as firstHash + index *
 * secondHash. A static helper also decodes UTF-8 bytes to a String.
 */
package com.startapp.b.a.a;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class a {
    private final int hashCount;
    private final int bitsPerHash;

    /**
     * hashCount must be positive, because a(List) divides by it.
     */
    public a(int hashCount, int bitsPerHash) {
        this.hashCount = hashCount;
        this.bitsPerHash = bitsPerHash;
    }

    // Sets a hash-derived position in each of hashCount equal segments of a new f for every string.
    public final f a(List<String> list) {
        // hashCount * bitsPerHash is computed in int arithmetic before being passed to f.
        f filter = new f(hashCount * bitsPerHash);
        for (String value : list) {
            // getBytes() with no argument uses the platform default charset.
            ByteBuffer buffer = ByteBuffer.wrap(value.getBytes());
            long size = filter.a();
            long[] positions = new long[hashCount];
            // If filter.a() returns 30 and hashCount is 3, segment is 10 and positions fall in
            // 0–9, 10–19 and 20–29. A segment of 0 throws ArithmeticException at the modulo.
            long segment = size / hashCount;
            long firstHash = hash(buffer, buffer.position(), buffer.remaining(), 0L);
            long secondHash = hash(buffer, buffer.position(), buffer.remaining(), firstHash);
            for (int index = 0; index < hashCount; index++) {
                // Java's % keeps the dividend's sign, so Math.abs brings the remainder into
                // 0..segment-1. The remainder is smaller in magnitude than segment, so abs cannot
                // overflow.
                positions[index] = index * segment + Math.abs((index * secondHash + firstHash) % segment);
            }
            for (long position : positions) {
                filter.a(position);
            }
        }
        return filter;
    }

    // MurmurHash64A-style hash over length bytes of the buffer starting at offset.
    private static long hash(ByteBuffer buffer, int offset, int length, long seed) {
        // Only the low 32 bits of the seed are used before mixing in the length.
        long hash = seed & 0xffffffffL ^ length * -4132994306676758123L;
        int blocks = length >> 3;
        for (int block = 0; block < blocks; block++) {
            int index = offset + (block << 3);
            // Eight bytes are assembled little-endian, each masked with 0xff so that negative
            // bytes do not sign-extend.
            long k = ((buffer.get(index) & 0xffL) + ((buffer.get(index + 1) & 0xffL) << 8)
                    + ((buffer.get(index + 2) & 0xffL) << 16) + ((buffer.get(index + 3) & 0xffL) << 24)
                    + ((buffer.get(index + 4) & 0xffL) << 32) + ((buffer.get(index + 5) & 0xffL) << 40)
                    + ((buffer.get(index + 6) & 0xffL) << 48) + ((buffer.get(index + 7) & 0xffL) << 56))
                    * -4132994306676758123L;
            hash = (hash ^ (k ^ k >>> 47) * -4132994306676758123L) * -4132994306676758123L;
        }
        int tail = length & 7;
        // the trailing bytes fall through from the highest one down
        switch (tail) {
            case 7:
                // Here the bytes are cast without masking, so a negative byte also sets every bit
                // above its slot.
                hash ^= (long) buffer.get(offset + length - tail + 6) << 48;
            case 6:
                hash ^= (long) buffer.get(offset + length - tail + 5) << 40;
            case 5:
                hash ^= (long) buffer.get(offset + length - tail + 4) << 32;
            case 4:
                hash ^= (long) buffer.get(offset + length - tail + 3) << 24;
            case 3:
                hash ^= (long) buffer.get(offset + length - tail + 2) << 16;
            case 2:
                hash ^= (long) buffer.get(offset + length - tail + 1) << 8;
            case 1:
                hash = (buffer.get(offset + length - tail) ^ hash) * -4132994306676758123L;
                break;
            default:
                break;
        }
        // Final mix so that every input bit affects the high and low bits of the result.
        long mixed = (hash ^ hash >>> 47) * -4132994306676758123L;
        return mixed ^ mixed >>> 47;
    }

    /**
     * Null gives null. Otherwise the bytes are decoded as UTF-8, and invalid sequences become
     * replacement characters.
     */
    public static String a(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
