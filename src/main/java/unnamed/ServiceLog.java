package unnamed;

/** The type of MusicService's companion, the holder of the service's statics (its helpers read it before they run). */
public interface ServiceLog {
}
