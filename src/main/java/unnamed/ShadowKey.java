/*
 * Mutable key describing a shadow whose equals and hashCode combine shape, packed size, layout
 * direction and density. The ShadowSpec constructor argument is not kept, and toString prints the
 * shadow as null.
 */
package unnamed;

public final class ShadowKey {
  public OutlineShape shape;
  /**
   * Size packed into a long, compared through SizeUtils.sizesEqual rather than ==.
   */
  public long size;
  public Direction layoutDirection;
  public float density;

  public ShadowKey(OutlineShape outlineShape, long j, Direction direction, float f, ShadowSpec shadowSpec) {
    this.shape = outlineShape;
    this.size = j;
    this.layoutDirection = direction;
    this.density = f;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ShadowKey) {
        ShadowKey shadowKey = (ShadowKey) obj;
        // Density uses Float.compare, so NaN equals NaN while 0.0f and -0.0f are unequal, matching
        // the float hashing in hashCode.
        if (SharedUtils.areEqual(this.shape, shadowKey.shape) && SizeUtils.sizesEqual(this.size, shadowKey.size) && this.layoutDirection == shadowKey.layoutDirection && Float.compare(this.density, shadowKey.density) == 0 && SharedUtils.areEqual((Object) null, (Object) null)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.shape.hashCode();
    int d = JoinUtils.combineHash(hashCode * 31, 31, this.size);
    // Hash built in steps of 31: shape first, then size through combineHash, then direction, with
    // density folded in last by mixFloat.
    return MiscUtils.mixFloat(this.density, ((this.layoutDirection.hashCode() + d) * 31) + 0, 31);
  }

  @Override
  public final String toString() {
    OutlineShape outlineShape = this.shape;
    String g = SizeUtils.describe(this.size);
    Direction direction = this.layoutDirection;
    float f = this.density;
    return "ShadowKey(shape=" + outlineShape + ", size=" + g + ", layoutDirection=" + direction + ", density=" + f + ", shadow=" + null + ")";
  }
}
