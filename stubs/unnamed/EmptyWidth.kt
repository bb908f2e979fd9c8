// Stand-in for Coil's Dimension.Undefined: no size in that direction.
package unnamed

object EmptyWidth : Value() {
    override fun toString() = "Undefined"
}
