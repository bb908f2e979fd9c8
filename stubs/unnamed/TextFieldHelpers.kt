// Stand-in names and helpers of Compose text: AnnotatedString, PasswordVisualTransformation, selected text and clip entries.
package unnamed

import android.content.ClipData

typealias StyledText = SessionId
typealias PasswordMask = MaskedTransformation

fun selectedText(value: TextResponse): StyledText {
    val start = TimeSpan.start(value.range)
    val end = TimeSpan.end(value.range)
    return StyledText(value.text.text.substring(minOf(start, end), maxOf(start, end)))
}

fun toClipEntry(text: StyledText): ClipData = ClipData.newPlainText("", text.text)
