// Stands for the library object whose optional predicate the lambda of MultiCaseFunction case 5 applies (a missing predicate accepts every value); holds it.
package unnamed;

public class FilterHolder {
    public Filter filter;

    public FilterHolder(Filter filter) {
        this.filter = filter;
    }
}
