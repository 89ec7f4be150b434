/*
 * A view model store that holds three argument wrappers, fixed at construction. Nothing here tells
 * them apart except their order.
 */
package unnamed;

/** The view model that the graph builds for id 38 (key "f69"). */
public final class ArgumentsViewModel extends Store {
    public final ArgumentsWrapper first;
    public final ArgumentsWrapper second;
    public final ArgumentsWrapper third;

    public ArgumentsViewModel(ArgumentsWrapper first, ArgumentsWrapper second, ArgumentsWrapper third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
