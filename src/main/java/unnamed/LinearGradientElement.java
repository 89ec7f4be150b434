/*
 * Linear gradient element that adds the two end points x1,y1 and x2,y2 as SVG lengths.
 */
package unnamed;

public final class LinearGradientElement extends GradientElement {
   public SvgLength x1;
   public SvgLength y1;
   public SvgLength x2;
   public SvgLength y2;

   @Override
   public final String getElementName() {
      return "linearGradient";
   }
}
