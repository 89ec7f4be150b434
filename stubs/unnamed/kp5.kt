// Stands for Compose ui's MeasurePolicy under a short name: b is its measure, the constraints as their packed long.
package unnamed

interface kp5 {
    /** measure(measurables, constraints) in the scope. */
    fun b(scope: np5, measurables: List<*>, constraints: Long): Any?
}
