// Stands for Compose's androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda with its own
// restart group); hands on to it.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's class is final, so this one holds a runtime composable lambda and hands each call
 * on to it with the runtime's composer. The runtime calls the body through {@link Body}, which
 * wraps its composer in the adapter, since the files' bodies cast it to their own composer names.
 */
public class ComposableLambdaImpl implements ComposableBlock, Function2, Function3,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    private final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;
    private Body body;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.body = new Body(block);
        this.lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, body);
    }

    /**
     * rememberComposableLambda: the lambda remembered at this place of the composition, made on the
     * first pass and given the new body on each later one, so that its groups recompose with it.
     */
    public static ComposableLambda2 remember(int key, boolean tracked, Object block, Composer given) {
        Composer composer = UiComposerImpl.unwrap(given);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            ComposableLambda2 made = new ComposableLambda2(key, tracked, block);
            composer.updateRememberedValue(made);
            return made;
        }
        ComposableLambda2 lambda = (ComposableLambda2) remembered;
        lambda.update(block);
        return lambda;
    }

    /** Gives the runtime's lambda a new body when the block is another one (which invalidates its scopes). */
    public final void update(Object block) {
        if (body.block != block) {
            int arity = body.arity;
            body = new Body(block);
            body.arity = arity;
            lambda.update(body);
        }
    }

    private static Composer runtime(Object composer) {
        return UiComposerImpl.unwrap((Composer) composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        body.arity = 2;
        return lambda.invoke(runtime(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        body.arity = 3;
        return lambda.invoke(p1, runtime(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        body.arity = 4;
        return lambda.invoke(p1, p2, runtime(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        body.arity = 5;
        return lambda.invoke(p1, p2, p3, runtime(composer), (Integer) changed);
    }

    /**
     * The files' body as the runtime calls it: the composer (the last but one argument) goes in wrapped. The runtime
     * casts it to the function type of the arity it calls, and Kotlin's cast check reads that arity off FunctionBase
     * (a class of several arities would otherwise count as its first, Function2): it is the arity of the block's widest
     * function type until a call sets the one it is invoked with.
     */
    private static final class Body implements Function2, Function3,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;
        int arity;

        Body(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.functions.Function5 ? 5
                    : block instanceof kotlin.jvm.functions.Function4 ? 4
                    : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        private static Object wrap(Object composer) {
            return UiComposerImpl.wrap((Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }
    }
}
