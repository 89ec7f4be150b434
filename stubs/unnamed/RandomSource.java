// Stands for kotlin.random's thread-local platform Random under another name; its generator is QuizRandom's own thread-local, so both names give the calling thread's one java.util.Random.
package unnamed;

import java.util.Random;

public final class RandomSource {
    public static final RandomSource shared = new RandomSource();

    public final ThreadLocal<Random> generator = QuizRandom.shared.local;

    private RandomSource() {
    }
}
