// Stands for foundation's ScrollingLogic nested scroll scope (ScrollingLogic$nestedScrollScope$1, private) under the
// files' name; [decay] is the ScrollingLogic it scrolls through.
package unnamed

class FlingHolder(@JvmField val decay: FlingDecay)
