// Stands for Compose ui's MeasureScope under a short name; MeasureScope holds the code.
package unnamed

interface np5 : MeasureScope
