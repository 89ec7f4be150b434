// Nothing in the first commit identifies the library class behind ad0 (ResettableSubscriber's base, which overrides
// a() on completion and b(error)): the plainest form of those two members.
package unnamed;

public abstract class ad0 {
    public abstract void a();

    public abstract void b(Throwable error);
}
