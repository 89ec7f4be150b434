/*
 * Runs a request hook's body as a suspend lambda. invoke copies the context and the request into a
 * fresh handler and runs its body at once, and invokeSuspend switches on kind to act on them. Kind
 * 0 writes one log line per outgoing request and returns Unit without suspending.
 */
package unnamed;

import io.ktor.client.plugins.api.OnRequestContext;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Suspend lambdas with three parameters, kind picks the body. Kind 0 is the lyrics client's onRequest handler
 * (DispatchLambda's kind 11 registers it on the request hook): it logs each request that the client sends, under the
 * same tag as the client's logger (DispatchLambda's kind 10).
 */
public final class SuspendHandler extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public SuspendHandler(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object request, Object content, Object completion) {
        // A new handler per call keeps each request's context and request in its own fields, so
        // concurrent calls never share first and second; the content argument is not kept.
        SuspendHandler handler = new SuspendHandler(3, this.kind, (Continuation) completion);
        handler.first = context;
        handler.second = request;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 0: {
                OnRequestContext context = (OnRequestContext) this.first;
                HttpRequestBuilder request = (HttpRequestBuilder) this.second;
                // For a GET request the line is "GET " followed by the URL as built, query
                // included.
                LogWriter.log(3, "BetterLyrics", request.getMethod().getValue() + " " + request.getUrl().buildString());
                return Unit.INSTANCE;
            }
            // Any kind other than 0 fails here.
            default:
                throw new IllegalStateException("no suspend handler of kind " + this.kind);
        }
    }
}
