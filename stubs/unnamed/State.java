// Stands for kotlinx.coroutines.NotCompleted (the marker of a continuation state that is not complete yet); hands on to it.
package unnamed;

public interface State extends kotlinx.coroutines.NotCompleted {
}
