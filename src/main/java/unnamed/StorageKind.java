/*
 * Two constants, so code that switches on it has exactly these two cases to cover.
 */
package unnamed;

/**
 * Which of the app's storage areas a location or a progress report is about: the playback cache or the downloads.
 */
public enum StorageKind {
    CACHE,
    DOWNLOADS
}
