/*
 * Wraps another source: it stores the given call and delegate, keeps the delegate's a() result
 * captured at construction, returns the call from b(), and forwards the remaining methods to the
 * delegate.
 */
package unnamed;

public final class DelegatingDataSource implements n10 {
    public final df6 headers;
    public final e17 delegate;
    public final m28 call;

    public DelegatingDataSource(m28 call, e17 delegate) {
        this.call = call;
        this.delegate = delegate;
        // a() is read once here, so later calls to a() return this captured value even if the
        // delegate's own a() would now give something else.
        this.headers = delegate.a();
        // The result of getCookies() is discarded; only the call itself happens here.
        delegate.getCookies();
    }

    @Override
    public final boolean A() {
        return this.delegate.A();
    }

    @Override
    public final df6 a() {
        return this.headers;
    }

    @Override
    public final a10 b() {
        return this.call;
    }

    @Override
    public final void i(iu3 value) {
        this.delegate.i(value);
    }

    @Override
    public final boolean n() {
        return this.delegate.n();
    }

    @Override
    public final iu3 s() {
        return this.delegate.s();
    }
}
