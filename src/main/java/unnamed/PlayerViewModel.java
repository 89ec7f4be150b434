package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The player's view model, as the screens read it (MainContent makes it, and provides it as
 * CompositionLocals.LocalPlayer). authState is the Discord presence that the player runs: the token it
 * signs in with ("" while off) and its revision.
 */
public class PlayerViewModel extends ViewModel {
    public final StateFlow authState = DiscordPresenceSession.session();
}
