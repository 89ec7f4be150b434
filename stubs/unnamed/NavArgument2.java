// Stands for navigation's androidx.navigation.NamedNavArgument (a final class): holds the real one, which NavHostKt
// hands on to the graph.
package unnamed;

import androidx.navigation.NamedNavArgument;

public final class NavArgument2 {
    public final NamedNavArgument argument;

    public NavArgument2(NamedNavArgument argument) {
        this.argument = argument;
    }
}
