package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class KaraokeSyllableTest {
    // A syllable's end may equal its start (zero length) but never come before it.
    @Test
    public void endBeforeStartIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> new KaraokeSyllable("la", 500, 499, null));
        assertEquals(0, new KaraokeSyllable("la", 500, 500, null).duration);
        assertEquals(250, new KaraokeSyllable("la", 500, 750, "la").duration);
    }
}
