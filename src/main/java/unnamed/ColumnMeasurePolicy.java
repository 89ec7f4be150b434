/*
 * Measures children stacked along one axis with a fixed gap between neighbours, where children
 * with a positive weight share the leftover space in proportion to their weight. Methods a and c
 * find the largest value any child reports for a given height budget, and d and e add up child
 * sizes plus gaps. Method b passes the constraints, the gap and a fresh placeable array to ya3.R0.
 * Method f hands position filling to the vertical arrangement, and g builds the layout result
 * through a wb1 block.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements kp5, l38 {
    public final l20 verticalArrangement;
    public final kh horizontalAlignment;

    public ColumnMeasurePolicy(l20 verticalArrangement, kh horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int a(l54 density, List list, int height) {
        // The gap is converted to whole pixels through density; n children have n - 1 gaps between
        // them.
        int spacingPx = density.s0(verticalArrangement.b());
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps are charged first and capped at height, so occupied never exceeds height and the
        // remaining space computed below never goes negative.
        int occupied = Math.min((list.size() - 1) * spacingPx, height);
        int count = list.size();
        int maxHeight = 0;
        float totalWeight = 0.0F;
        // Unweighted children are measured first, in list order, each getting at most the space
        // left after the earlier ones; a negative weight matches neither branch, so that child is
        // left out.
        for (int weightIndex = 0; weightIndex < count; weightIndex++) {
            fp5 child = (fp5) list.get(weightIndex);
            float weight = ma3.H(ma3.D(child));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE marks an unbounded height and is passed on unchanged rather
                // than reduced.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - occupied;
                int childHeight = Math.min(child.a(Integer.MAX_VALUE), remaining);
                occupied += childHeight;
                maxHeight = Math.max(maxHeight, child.u(childHeight));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int unitHeight;
        if (totalWeight == 0.0F) {
            // With no positive weights the second loop measures nothing, so this 0 is never used.
            unitHeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            unitHeight = Integer.MAX_VALUE;
        } else {
            // Example: height 100, gap 10 and three children give occupied 20; an unweighted child
            // capped at 30 raises it to 50; weights 1 and 3 give round(50 / 4) = 13 per unit, so
            // the weight-3 child is asked with round(13 * 3) = 39.
            unitHeight = Math.round(Math.max(height - occupied, 0) / totalWeight);
        }
        int childCount = list.size();
        for (int i = 0; i < childCount; i++) {
            fp5 child = (fp5) list.get(i);
            float weight = ma3.H(ma3.D(child));
            if (weight > 0.0F) {
                maxHeight = Math.max(maxHeight, child.u(unitHeight != Integer.MAX_VALUE ? Math.round(unitHeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final lp5 b(np5 measureScope, List list, long constraints) {
        // Passes four values read from the constraints, the gap in pixels, the scope, the children
        // and an empty placeable array with one slot per child, followed by 0 and list.size().
        return ya3.R0(this, uk1.j(constraints), uk1.k(constraints), uk1.h(constraints), uk1.i(constraints), measureScope.s0(verticalArrangement.b()), measureScope, list, new i17[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Same weight split as a, but each child is queried through l instead of u; a change to the
     * split must be made in both methods.
     */
    @Override
    public final int c(l54 density, List list, int height) {
        int spacingPx = density.s0(verticalArrangement.b());
        if (list.isEmpty()) {
            return 0;
        }
        int occupied = Math.min((list.size() - 1) * spacingPx, height);
        int count = list.size();
        int maxHeight = 0;
        float totalWeight = 0.0F;
        for (int weightIndex = 0; weightIndex < count; weightIndex++) {
            fp5 child = (fp5) list.get(weightIndex);
            float weight = ma3.H(ma3.D(child));
            if (weight == 0.0F) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - occupied;
                int childHeight = Math.min(child.a(Integer.MAX_VALUE), remaining);
                occupied += childHeight;
                maxHeight = Math.max(maxHeight, child.l(childHeight));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int unitHeight;
        if (totalWeight == 0.0F) {
            unitHeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            unitHeight = Integer.MAX_VALUE;
        } else {
            unitHeight = Math.round(Math.max(height - occupied, 0) / totalWeight);
        }
        int childCount = list.size();
        for (int i = 0; i < childCount; i++) {
            fp5 child = (fp5) list.get(i);
            float weight = ma3.H(ma3.D(child));
            if (weight > 0.0F) {
                maxHeight = Math.max(maxHeight, child.l(unitHeight != Integer.MAX_VALUE ? Math.round(unitHeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final int d(l54 density, List list, int height) {
        int spacingPx = density.s0(this.verticalArrangement.b());
        if (list.isEmpty()) {
            return 0;
        }
        int count = list.size();
        int maxHeight = 0;
        int fixedSum = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < count; i++) {
            fp5 child = (fp5) list.get(i);
            float weight = ma3.H(ma3.D(child));
            int childSize = child.a(height);
            if (weight == 0.0F) {
                fixedSum += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxHeight = Math.max(maxHeight, Math.round(childSize / weight));
            }
        }
        // Every weighted child is scaled to the largest size per unit weight. Example: a fixed
        // child of 30 and a weight-2 child of 50 give round(50 / 2) = 25, then round(25 * 2) + 30
        // = 80, and one gap of 8 makes 88.
        int total = Math.round(maxHeight * totalWeight) + fixedSum;
        return (list.size() - 1) * spacingPx + total;
    }

    /**
     * Same sum as d, but each child's size comes from U instead of a.
     */
    @Override
    public final int e(l54 density, List list, int height) {
        int spacingPx = density.s0(verticalArrangement.b());
        if (list.isEmpty()) {
            return 0;
        }
        int count = list.size();
        int maxHeight = 0;
        int fixedSum = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < count; i++) {
            fp5 child = (fp5) list.get(i);
            float weight = ma3.H(ma3.D(child));
            int childWidth = child.U(height);
            if (weight == 0.0F) {
                fixedSum += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxHeight = Math.max(maxHeight, Math.round(childWidth / weight));
            }
        }
        int total = Math.round(maxHeight * totalWeight) + fixedSum;
        return (list.size() - 1) * spacingPx + total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy policy = (ColumnMeasurePolicy) other;
                // Compares the same two fields that hashCode combines, so equal policies hash
                // alike.
                if (verticalArrangement.equals(policy.verticalArrangement) && t54.u(horizontalAlignment, policy.horizontalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(int totalSize, int[] sizes, int[] positions, np5 measureScope) {
        // Both arrays are passed straight through; the arrangement fills positions from totalSize
        // and sizes.
        verticalArrangement.l0(measureScope, totalSize, sizes, positions);
    }

    @Override
    public final lp5 g(i17[] placeables, np5 measureScope, int[] sizes, int height, int width, int[] offsets, int gapStart, int gapEnd, int gapSize) {
        wb1 block = new wb1(placeables, this, width, measureScope, sizes);
        // D0 receives width before height, the reverse of this method's parameter order.
        return measureScope.D0(width, height, lp2.c, block);
    }

    @Override
    public final long h(boolean fixed, int minHeight, int maxHeight, int maxWidth) {
        // Both branches pass the same four values, 0 first and maxWidth second; only the factory
        // used depends on the fixed flag.
        if (!fixed) {
            return vk1.a(0, maxWidth, minHeight, maxHeight);
        }
        return e11.A(0, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int hashCode() {
        int hash = verticalArrangement.hashCode() * 31;
        return horizontalAlignment.hashCode() + hash;
    }

    @Override
    public final int i(i17 placeable) {
        return placeable.c;
    }

    @Override
    public final int j(i17 placeable) {
        return placeable.d;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }

}
