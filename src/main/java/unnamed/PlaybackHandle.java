package unnamed;

/**
 * The UI's hold on the bound MusicService under the name the player's dialogs use; {@link PlayerController} is it
 * (the one object passes as either).
 */
public interface PlaybackHandle {
}
