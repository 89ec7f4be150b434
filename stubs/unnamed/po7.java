// Stands for kotlin.random.Random under a short name: c is its Default companion; hands on to it.
package unnamed;

import kotlin.random.Random;

public final class po7 {
    public static final Companion c = new Companion();

    private po7() {
    }

    public static final class Companion {
        /** nextInt(until). */
        public int e(int until) {
            return Random.Default.nextInt(until);
        }

        /** The default random source itself. */
        public Random j() {
            return Random.Default;
        }
    }
}
