package unnamed

import java.time.OffsetDateTime

/**
 * A model's serializer in the app's element style, for the models written here: the field names in
 * index order (bit n of optional marks field n optional), their child serializers, and how the
 * model is built from and read into the field values.
 */
class ModelFieldsSerializer<T>(
    serialName: String,
    optional: Int,
    names: Array<String>,
    private val children: () -> Array<KSerializer>,
    private val make: (Array<Any?>) -> T,
    private val fields: (T) -> Array<Any?>,
) : ModelElementsSerializer("com.fennero.directory.api.models.$serialName", optional, *names) {
    override fun childSerializers(): Array<KSerializer> = children()

    override fun build(seen: Int, values: Array<Any?>): Any? = make(values)

    @Suppress("UNCHECKED_CAST")
    override fun values(value: Any?): Array<Any?> = fields(value as T)

    companion object {
        @JvmField val dateTime: KSerializer = ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime::class.java), null, arrayOf())

        fun listOf(element: KSerializer): KSerializer = ListValueSerializer(element, 0.toByte())
    }
}
