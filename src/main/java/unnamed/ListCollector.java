/*
 * Receives the values of a flow. For kind 8 it keeps a list of focus interactions that are still
 * live and mirrors whether any remain into a TrackListViewModel node.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector bodies that R8 merged into one class; kind picks the body. Kind 8 follows a text-field indicator node's
 * focus (TrackListViewModel.collectSource): the list holds the focuses that no unfocus has ended yet, and when
 * whether one is held changes, the node's focus flag follows and its line animates to it.
 */
public final class ListCollector implements FlowCollector {
    public final List list;
    public final Object target;
    public final int kind;

    public ListCollector(List list, Object target, int kind) {
        this.list = list;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 8: {
                TrackListViewModel node = (TrackListViewModel) this.target;
                if (value instanceof FocusInteraction.Focus) {
                    // The Focus object itself is stored, so the later Unfocus can remove it by
                    // matching its getFocus() result.
                    this.list.add(value);
                } else if (value instanceof FocusInteraction.Unfocus unfocus) {
                    // Removing a focus that was never added leaves the list unchanged.
                    this.list.remove(unfocus.getFocus());
                }
                boolean focused = !this.list.isEmpty();
                // The node refreshes only when the held state flips: two focuses followed by one
                // unfocus still leave one held, so that unfocus triggers no refresh.
                if (focused != node.loading) {
                    node.loading = focused;
                    node.refresh();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 8 throws on the first value it is handed.
                throw new IllegalStateException("ListCollector of kind " + this.kind);
        }
    }
}
