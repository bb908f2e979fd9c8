/*
 * Copies the owner's selected text to its clipboard unless the selection is empty or
 * password-masked; forceUpdate also collapses the selection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultDispatchLambda(
    val owner: Payload,
    val forceUpdate: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stays null unless the selection qualifies, skipping the clipboard step.
        var originalId: StyledText? = null
        // Only a non-empty selection outside a password field is copied
        if (!TimeSpan.isCollapsed(owner.currentValue().selection) && owner.visualTransformation !is PasswordMask) {
            originalId = selectedText(owner.currentValue())

            // The text was read before collapsing, so the copy keeps the selection.
            if (forceUpdate) {
                // Collapse the selection to its end
                val e = TimeSpan.end(owner.currentValue().selection)
                // A selection ending at offset 7 becomes the range 7 to 7.
                val fallback = Payload.createValue(
                    owner.currentValue().text,
                    ContentLength.range(e, e)
                )

                owner.onValueChange(fallback)
                owner.setHandleState(HandleState.None)
            }
        }

        if (originalId != null) {
            val clipboard = owner.clipboard
            if (clipboard != null) {
                val entry = toClipEntry(originalId)
                (clipboard as ClipboardBridge).setEntry(entry)
            }
        }
    }
}
