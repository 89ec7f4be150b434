package unnamed;

/**
 * An event handed to a scope's listener when the scope is left; DispatchLambda's kind 4 takes one and does nothing
 * more with it than read the build level.
 */
public interface ScopeEvent {
}
