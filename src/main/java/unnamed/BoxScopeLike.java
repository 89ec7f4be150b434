package unnamed;

/** The scope of the player sheet's body (a BoxScope), as playerContent receives it. */
public interface BoxScopeLike extends androidx.compose.foundation.layout.BoxScope {
}
