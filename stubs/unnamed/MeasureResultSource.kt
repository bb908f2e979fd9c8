// Stand-in for Coil's SizeResolver: suspends until the size to load an image at is known.
package unnamed

interface MeasureResultSource {
    suspend fun awaitMeasureResult(): ConstraintsResult
}
