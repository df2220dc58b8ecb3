/*
 * Hashes bytes with 32-bit FNV-1a, where int multiplication wraps modulo 2^32 as the algorithm
 * needs, and the mask returns the result unsigned, as a non-negative BigInteger.
 */
package ro.lorrerio.hotnewsro.hygiene;

import java.math.BigInteger;

/** The 32-bit FNV-1a hash. */
public class FNV {
    private static final int OFFSET_BASIS = 0x811c9dc5;
    private static final int PRIME = 0x01000193;

    public BigInteger fnv1a_32(byte[] data) {
        int hash = OFFSET_BASIS;
        for (byte b : data) {
            hash ^= (b & 0xff);
            hash *= PRIME;
        }
        return BigInteger.valueOf(hash & 0xffffffffL);
    }
}
