// Stands for kotlin.random's thread-local platform Random (internal in the stdlib): shared.local gives the calling thread's java.util.Random.
// RandomSource extends it (its generator is this same thread-local).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class QuizRandom {
    /** The one thread-local behind every instance, so each name gives the calling thread's one generator. */
    private static final ThreadLocal<Random> LOCAL = ThreadLocal.withInitial(ThreadLocalRandom::current);

    public static final QuizRandom shared = new QuizRandom();

    public final ThreadLocal<Random> local = LOCAL;

    protected QuizRandom() {
    }
}
