// Stands in for the holder of the last interaction material's elevation animation went to
// (a remembered mutable reference).
package unnamed

class TargetHolder(var value: Any? = null)
