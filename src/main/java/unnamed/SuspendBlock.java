/*
 * Validates an HTTP answer inside a response hook. A status outside the success range is logged
 * and turned into a ResponseException, which ends the call before any body is decoded. A success
 * returns Unit, so the pipeline goes on. Each instance serves one kind, fixed at construction.
 */
package unnamed;

import io.ktor.client.plugins.ResponseException;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpStatusCodeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambdas with two parameters, kind picks the body; the player sheet's effects (EffectBlock and its kinds) are
 * ones too. Kind 3 is the lyrics client's onResponse handler (DispatchLambda's kind 11 registers it on the response
 * hook): it validates each answer, failing the call when the status is not a success, so that a lyrics lookup never
 * decodes an error page.
 */
public class SuspendBlock implements Function3<Object, Object, Object, Object> {
    private final int blockKind;

    /**
     * Keeps only kind; arity and completion are not stored.
     */
    public SuspendBlock(int arity, int kind, Continuation completion) {
        this.blockKind = kind;
    }

    @Override
    public Object invoke(Object context, Object response, Object completion) {
        if (this.blockKind != 3) {
            throw new IllegalStateException("no suspend block of kind " + this.blockKind);
        }
        HttpResponse answer = (HttpResponse) response;
        HttpStatusCode status = answer.getStatus();
        // isSuccess covers the 2xx range, so a 404 or a 302 that reaches this hook is logged and
        // thrown, while a 200 passes.
        if (!HttpStatusCodeKt.isSuccess(status)) {
            LogWriter.log(5, "BetterLyrics", "request failed: " + status);
            throw new ResponseException(answer, status.toString());
        }
        return Unit.INSTANCE;
    }
}
