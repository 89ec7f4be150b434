package unnamed;

/** The flags a settings block switches (the block sets each flag it names). */
public final class ToggleFlags {
    public boolean enabled;
    public boolean locked;
}
