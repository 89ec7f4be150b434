// Stands for the observer list that MultiCaseFunction case 22 registers under a pending key.
package unnamed;

import java.util.ArrayList;

public class Observers extends ArrayList<Object> {
}
