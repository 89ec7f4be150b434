// Stands for Compose foundation's TextLayoutResultProxy (internal to foundation): the text field's layout result, as [layout].
package unnamed

class SelectionLayout(@JvmField val layout: TextLayoutInput)
