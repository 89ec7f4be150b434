/*
 * Callback receiving a WorkRecord together with its ResultState.
 */
package unnamed;

public interface ResultCallback {
  public abstract void onResult(WorkRecord spec, ResultState result);
}
