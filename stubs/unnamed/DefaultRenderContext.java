// Stands for Compose's androidx.compose.runtime.ComposerImpl under another name; the adapter UiComposerImpl implements it.
package unnamed;

public interface DefaultRenderContext extends RenderContext, ActiveComposer {
    /** shouldExecute with the flags first. */
    boolean shouldRender(int flags, boolean parametersChanged);
}
