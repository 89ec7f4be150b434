package unnamed;

import io.ktor.client.plugins.ResponseException;
import io.ktor.client.plugins.api.OnResponseContext;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpStatusCodeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambdas with two parameters, kind picks the body. Kind 3 is the lyrics client's onResponse handler
 * (DispatchLambda's kind 11 registers it on the response hook): it validates each answer, failing the call when the
 * status is not a success, so that a lyrics lookup never decodes an error page.
 */
public class SuspendBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public SuspendBlock(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object response, Object completion) {
        SuspendBlock block = new SuspendBlock(2, this.kind, (Continuation) completion);
        block.first = context;
        block.second = response;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 3: {
                OnResponseContext context = (OnResponseContext) this.first;
                HttpResponse response = (HttpResponse) this.second;
                HttpStatusCode status = response.getStatus();
                if (!HttpStatusCodeKt.isSuccess(status)) {
                    LogWriter.log(5, "BetterLyrics", "request failed: " + status);
                    throw new ResponseException(response, status.toString());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no suspend block of kind " + this.kind);
        }
    }
}
