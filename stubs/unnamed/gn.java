// Nothing in the first commit identifies the library type behind gn (a subscription that ResettableSubscriber holds
// and ConfigBlock's case 28 ends with d()): the plainest form of that call, an interface with d().
package unnamed;

public interface gn {
    void d();
}
