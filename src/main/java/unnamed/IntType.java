/*
 * Enum-style entry holding the single INT constant, named "Int" and bound to Lambdas.INT_TYPE.
 */
package unnamed;

public final class IntType extends EnumEntry {
   public static final IntType INT;

   static {
      IntType type = new IntType("Int", Lambdas.INT_TYPE);
      INT = type;
   }

   public IntType(String name, Function1 function) {
      super(name, function);
   }
}
