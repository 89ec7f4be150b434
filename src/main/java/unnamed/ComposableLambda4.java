/*
 * Two-argument callback holding a ProgressiveBadge; the variant fixed at construction picks what
 * invoke draws, with 0 rendering the badge label as text and any other value rendering the badge
 * icon through a painter. Both branches take a composer and an Integer change mask, and they draw
 * only when shouldRecompose agrees, otherwise calling skipRemaining.
 */
package unnamed;

public final class ComposableLambda4 implements BinaryFunction {
  public final int variant;
  public final ProgressiveBadge badge;

  public ComposableLambda4(ProgressiveBadge badge, int variant) {
    this.variant = variant;
    this.badge = badge;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ProgressiveBadge progressiveBadge = this.badge;
    switch (this.variant) {
      case 0: {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Integer) obj2).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The low bit and whether the two low bits differ from 2 are passed to shouldRecompose;
        // for example, changed = 2 gives (0, false) and changed = 3 gives (1, true).
        if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
          TextFactory.render(progressiveBadge.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
        } else {
          composerImpl.skipRemaining();
        }
        return VoidResult.INSTANCE;
      }
      default: {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Integer) obj2).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Same recompose check as variant 0, but the badge icon is loaded as a painter and drawn
        // with IconView.
        if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
          IconView.render(ResourceLoader.painter(progressiveBadge.icon, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
        } else {
          composerImpl.skipRemaining();
        }
        return VoidResult.INSTANCE;
      }
    }
  }
}
