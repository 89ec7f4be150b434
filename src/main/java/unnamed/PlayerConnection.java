package unnamed;

/**
 * The UI's hold on the bound MusicService under the name the settings screens use;
 * {@link PlayerController} is it (the one object passes as either).
 */
public interface PlayerConnection {
}
