package unnamed;

/** The flags that a configuration block switches on or off (the block sets each flag it names; the Json set-up blocks of the clients are such blocks). */
public final class ToggleFlags {
    public boolean enabled;
    public boolean locked;
}
