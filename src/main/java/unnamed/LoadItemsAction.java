/*
 * Runs one of three suspending jobs on a TrackListViewModel node, chosen by kind: animating a
 * width, animating a colour, or collecting the node's interaction source. Each runs as a two-state
 * machine. Label 0 starts the job, and label 1 resumes once it completes; the job's own result is
 * discarded and Unit is returned. Kinds 0 and 1 read node.loading at the moment they start, so
 * each animation targets the focus state as it stood when it was launched.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine bodies of the text-field indicator node (TrackListViewModel). Kind 2, launched on attach, collects
 * the interaction source's focus interactions; kinds 0 and 1, launched together by refresh, animate the line's width
 * to the focused or unfocused width and its colour to the colours' indicator colour for the focus.
 */
public final class LoadItemsAction extends SourceContinuation implements Function2 {
    public int label;
    public final TrackListViewModel node;
    public final int kind;

    public LoadItemsAction(TrackListViewModel node, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadItemsAction(this.node, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadItemsAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is fetched once so that the job's return value can be compared
        // with it.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TrackListViewModel node = this.node;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the job starts so that a resume after suspension goes to
                // case 1 and does not restart the job.
                this.label = 1;
                Object step;
                switch (this.kind) {
                    case 0:
                        // The focused width while a focus is held, else the unfocused one.
                        step = node.stateFlow.animateTo(new FloatHolder(node.loading ? node.startScale : node.endScale), this);
                        break;
                    case 1: {
                        // A null config is replaced only in this local variable, so node.config
                        // stays null for later runs.
                        TrackConfig config = node.config;
                        if (config == null) {
                            // With no colours given, the theme's defaults, as on attach.
                            config = EmptyKey.defaultConfig(((ThemeValues) ShimmerBrush.currentValue(node, ThemeLocals.localTheme)).palette,
                                    (DensityLocalKey) ShimmerBrush.currentValue(node, BoxLocalKey.local));
                        }
                        // The target colour comes from the config's resolveColor, given the
                        // primary flag, the compact flag and the current focus.
                        step = node.flow.animateTo(new ja1(config.resolveColor(node.isPrimary, node.isCompact, node.loading)), this);
                        break;
                    }
                    case 2:
                        // Kind 2 reaches case 1 only once collectSource returns.
                        step = TrackListViewModel.collectSource(node, this);
                        break;
                    default:
                        throw new IllegalStateException("LoadItemsAction of kind " + this.kind);
                }
                // Any result other than the marker means the job finished at once, and control
                // falls through to return Unit.
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are ever set, so this branch is reached only if the
                // coroutine is resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
