/*
 * Four text sources for a presence line; readers go by ordinal, so reordering the constants
 * changes what each one shows.
 */
package unnamed;

/**
 * What a line of the Discord presence shows (its name, details and state sources): in the order that
 * DiscordPresenceScreenKt's resolveText and contentTypeLabel read the ordinals.
 */
public enum ContentType {
    ARTIST,
    ALBUM,
    SONG,
    APP
}
