// Stand-in for kotlinx-serialization-json's printQuoted: appends a JSON string literal.
package unnamed;

public final class StringEscaper {
    public static void appendQuoted(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
