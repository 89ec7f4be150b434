// Stands for commons-lang3's RandomStringUtils.random as the app calls it for a local id (8 characters, no digits); hands on to it.
package unnamed;

import java.util.Random;

import org.apache.commons.lang3.RandomStringUtils;

public class WeightUtils {
    WeightUtils() {
    }

    /** random(8, 0, 0, letters, false, chars, random): eight characters drawn with the given source. */
    public static String randomString(boolean letters, char[] chars, Random random) {
        return RandomStringUtils.random(8, 0, 0, letters, false, chars, random);
    }
}
