/*
 * Applies its content by running the stored lambda's block on the given scope.
 */
package unnamed;

public final class ContentSlotHolder extends NodeBase implements ContentNode {
   public ContentLambda content;

   @Override
   public final void applyContent(ContentScope scope) {
      // content must be assigned before this runs.
      this.content.block.invoke(scope);
   }
}
