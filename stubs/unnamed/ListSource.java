// Stands for Compose foundation's InteractionSource; it is one (of wraps a library source, handing on to it).
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlinx.coroutines.flow.Flow;

public interface ListSource extends InteractionSource {
    /** interactions: the flow of the source's interactions. */
    default Flow items() {
        return getInteractions();
    }

    /** The source under this name: itself when it is one, else one that hands on to it. */
    static ListSource of(InteractionSource source) {
        return source instanceof ListSource listSource ? listSource : source::getInteractions;
    }
}
