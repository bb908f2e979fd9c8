// Stand-in for Coil's Size: a width and a height, each a pixel count or undefined.
package unnamed

data class ConstraintsResult(@JvmField val width: Value, @JvmField val height: Value)
