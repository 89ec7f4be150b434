/*
 * A coroutine body that sends one request without suspending. It publishes the answer to the
 * Repository's result only if its attempt number still equals the shared counter. create copies
 * the fields with a new continuation and invoke runs that copy, so each launch starts fresh.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One attempt of a Repository: sends the request for the two texts and keeps the answer (or the failure) only when
 * no later attempt has started meanwhile.
 */
public final class RepositoryTask extends SuspendLambda implements Function2 {
    public final Repository repository;
    public final Request request;
    public final String firstText;
    public final String secondText;
    public final int attempt;

    public RepositoryTask(Repository repository, Request request, String firstText, String secondText, int attempt,
            Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.request = request;
        this.firstText = firstText;
        this.secondText = secondText;
        this.attempt = attempt;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RepositoryTask(this.repository, this.request, this.firstText, this.secondText, this.attempt, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepositoryTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object answer;
        try {
            // send blocks the coroutine's thread until it returns.
            answer = this.request.send(this.firstText, this.secondText);
        } catch (Exception e) {
            answer = e;
        }
        // Suppose attempts 1 and 2 have started and counter is at 2: a late answer from attempt 1
        // is dropped, and attempt 2's answer is kept.
        if (this.attempt == this.repository.counter.get()) {
            this.repository.result.setValue(answer);
        }
        return Unit.INSTANCE;
    }
}
