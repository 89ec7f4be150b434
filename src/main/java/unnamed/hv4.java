/*
 * Schedules prefetch work for items of a lazy layout. Field c must be set before a is called, or a
 * schedules nothing and returns mm2.a. When c is set, a builds an hf7 request from c, the item
 * index, the shared metrics b and the callback, attaches the constraints, and hands the request to
 * the scheduler held in c.d. The index is then recorded through e10.N under a trace label.
 */
package unnamed;

public final class hv4 {
    /**
     * Stays null until something assigns it; while it is null, a returns mm2.a and schedules
     * nothing.
     */
    public zf2 c;
    public int f;
    /**
     * One instance is shared by every request built in a.
     */
    public final c81 b = new c81(24);
    public int d = -1;
    public int e = -1;
    public final Function1 a;

    public hv4(final Function1 function) {
        this.a = function;
    }

    public final gv4 a(final int index, final long constraints, final boolean highPriority, final Function1 callback) {
        final zf2 provider = this.c;
        if (provider != null) {
            final if7 scheduler = (if7)provider.d;
            final boolean isPostingScheduler = scheduler instanceof un;
            final c81 metrics = this.b;
            final hf7 request = new hf7(provider, index, metrics, callback);
            request.d = new uk1(constraints);
            // An un scheduler queues a gg7 wrapper, tagged 1 for high priority and 0 otherwise,
            // and posts itself to c only while f is false; once f is set, later requests just join
            // the queue.
            if (isPostingScheduler) {
                if (highPriority) {
                    final un postingScheduler = (un)scheduler;
                    postingScheduler.d.add(new gg7(1, request));
                    if (!postingScheduler.f) {
                        postingScheduler.f = true;
                        postingScheduler.c.post(postingScheduler);
                    }
                }
                else {
                    final un postingScheduler = (un)scheduler;
                    postingScheduler.d.add(new gg7(0, request));
                    if (!postingScheduler.f) {
                        postingScheduler.f = true;
                        postingScheduler.c.post(postingScheduler);
                    }
                }
            }
            else {
                // Other schedulers receive the request directly, and highPriority has no effect on
                // them.
                scheduler.a(request);
            }
            e10.N(index, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        // With no provider set, the shared mm2.a result stands in, and nothing is queued.
        return mm2.a;
    }
}
