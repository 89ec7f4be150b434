// Stands for kotlin.random's thread-local platform Random under another name; QuizRandom holds the code, and generator is its thread-local under this name.
package unnamed;

import java.util.Random;

public final class RandomSource extends QuizRandom {
    public static final RandomSource shared = new RandomSource();

    public final ThreadLocal<Random> generator = local;

    private RandomSource() {
    }
}
