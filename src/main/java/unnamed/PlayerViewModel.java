/*
 * Holds the state the player screens share: the sign-in session flow, read once when the model is
 * made, and one like flag.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player's view model, as the screens read it (MainContent makes it, and provides it as
 * CompositionLocals.LocalPlayer). authState is the Discord presence that the player runs: the token it
 * signs in with ("" while off) and its revision.
 */
public class PlayerViewModel extends ViewModel {
    public final StateFlow authState = DiscordPresenceSession.session();
    /** Whether the track that the player screen shows has been liked (MultiTask kind 19 likes it once). */
    public final MutableStateFlow<Boolean> isLiked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The player's state as the main screen collects it (MainContent hands it to MainScaffold): the like flag. */
    public final StateFlow<Boolean> uiState = isLiked;
}
