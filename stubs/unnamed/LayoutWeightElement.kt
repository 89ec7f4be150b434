// Stands for Compose foundation-layout's LayoutWeightElement (weight in a row or column) under the files' name; hands on
// to the library's weight modifier.
package unnamed

class LayoutWeightElement(weight: Float, fill: Boolean) : Modifier by Modifier.of(ColumnScopeInstance.weight(weight, fill))
