// Stand-in for Coil's Dimension.Pixels, made by Value(px).
package unnamed

class PixelValue(@JvmField val px: Int) : Value() {
    override fun equals(other: Any?) = other is PixelValue && other.px == px

    override fun hashCode() = px

    override fun toString() = px.toString()
}

fun Value(px: Int): Value = PixelValue(px)
