// Stands for kotlin.random's thread-local platform Random (internal in the stdlib): shared.local gives the calling thread's java.util.Random.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class QuizRandom {
    public static final QuizRandom shared = new QuizRandom();

    public final ThreadLocal<Random> local = ThreadLocal.withInitial(ThreadLocalRandom::current);

    private QuizRandom() {
    }
}
