/*
 * Produces random strings of a fixed length by drawing each character uniformly and independently
 * from a symbol set; the constructors chain down to the three-argument one, so the no-argument
 * form yields six characters from lowercase letters and digits using SecureRandom.
 */
package com.albevio.myweddingplanner.Comman;

import java.security.SecureRandom;
import java.util.Objects;
import java.util.Random;

public class RandomString {

    public static final String upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static final String lower = "abcdefghijklmnopqrstuvwxyz";

    public static final String digits = "0123456789";

    public static final String alphanum = lower + digits;

    private final Random random;

    private final char[] symbols;

    private final char[] buf;


    public String nextString() {
        // The single buffer is overwritten on each call and copied by new String, so earlier
        // results stay unchanged.
        for (int idx = 0; idx < buf.length; ++idx)
            buf[idx] = symbols[random.nextInt(symbols.length)];
        return new String(buf);
    }

    public RandomString(int length, Random random, String symbols) {
        if (length < 1) throw new IllegalArgumentException();
        if (symbols.length() < 2) throw new IllegalArgumentException();
        this.random = Objects.requireNonNull(random);
        this.symbols = symbols.toCharArray();
        this.buf = new char[length];
    }

    public RandomString(int length, Random random) {
        this(length, random, alphanum);
    }

    public RandomString(int length) {
        this(length, new SecureRandom());
    }

    public RandomString() {
        this(6);
    }

}
