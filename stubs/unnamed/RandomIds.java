// Stands for commons-lang3's RandomStringUtils.random as the app calls it for a local id, under another name; WeightUtils hands on to it.
package unnamed;

import java.util.Random;

public class RandomIds extends WeightUtils {
    RandomIds() {
    }

    public static String generate(boolean letters, char[] chars, Random random) {
        return randomString(letters, chars, random);
    }
}
