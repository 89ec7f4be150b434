/*
 * Base for SVG gradient elements that holds the shared gradient attributes and a list of stop
 * children.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientElement extends ElementBase implements GradientContainer {
   public Boolean useBoundingBox;
   public Matrix gradientTransform;
   public int spreadMethod;
   public String href;
   public List children = new ArrayList();

   @Override
   public final List getChildren() {
      return this.children;
   }

   @Override
   public final void addChild(SvgNode node) throws XmlParseFailure {
      // Only gradient stops are accepted; any other node aborts parsing with an XmlParseFailure
      // that names that node, and nothing is added to the list.
      if (node instanceof GradientStop) {
         this.children.add((GradientStop)node);
      } else {
         throw new XmlParseFailure("Gradient elements cannot contain " + node + " elements.");
      }
   }
}
