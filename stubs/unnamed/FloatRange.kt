// Stands for Kotlin's ClosedFloatingPointRange<Float> (what start..end gives for floats); hands on to it.
package unnamed

class FloatRange(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(end)
