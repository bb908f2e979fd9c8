package unnamed

import kotlinx.coroutines.launch

/** The help pages: the FAQ, and the legal pages the API serves under these keys. */
enum class HelpTopic(@JvmField val key: String) {
    FAQ("faq"),
    TERMS("terms"),
    PRIVACY("privacy"),
}

/** A help page's text and version (the FAQ has no body; its entries come apart). */
class HelpPage(@JvmField val body: String?, @JvmField val version: String?)

/** The help page screen's state: loading, failed with the API's error, or loaded. */
sealed interface HelpUiState

object HelpLoading : HelpUiState

class HelpFailed(@JvmField val error: ErrorInfo) : HelpUiState

class HelpLoaded(@JvmField val page: HelpPage) : HelpUiState

/**
 * Loads a help page (ComposeBlock kind 6): the FAQ entries, or a legal page's text and version; and the
 * list of legal pages the API serves (their titles open them), and the support contact. It starts on the FAQ.
 */
class HelpViewModel(@JvmField val api: ContentApi) : ViewBase() {
    @JvmField val uiState = SnapshotMutableState(HelpLoading)
    @JvmField val faq = SnapshotMutableState(emptyList<FaqEntry>())
    @JvmField val pages = SnapshotMutableState(emptyList<LegalDocumentResponse>())
    /** The support contact (SupportResponse); null until loaded. */
    @JvmField val support = SnapshotMutableState(null)
    /** The page shown (kept here, so a rotation keeps it). */
    @JvmField val topic = SnapshotMutableState(HelpTopic.FAQ)
    private var loadJob: kotlinx.coroutines.Job? = null

    init {
        load(HelpTopic.FAQ)
    }

    /** Loads the legal pages and the support contact while they are missing (a retry fetches them again). */
    private fun loadExtras() {
        OwnerComposables.getViewModelScope(this).launch {
            if ((pages.getValue() as List<*>).isEmpty()) try {
                pages.setValue(safeApiCall { api.getLegal() }.items)
            } catch (e: ApiException) {
                // The page list stays empty; the FAQ shows its own failure.
            }
            if (support.getValue() == null) try {
                support.setValue(safeApiCall { api.getSupport() })
            } catch (e: ApiException) {
                // No support row then.
            }
        }
    }

    fun load(topic: HelpTopic) {
        this.topic.setValue(topic)
        loadJob?.cancel()
        uiState.setValue(HelpLoading)
        loadJob = OwnerComposables.getViewModelScope(this).launch {
            try {
                val page = if (topic == HelpTopic.FAQ) {
                    faq.setValue(safeApiCall { api.getFaq() }.items.sortedBy { it.sortOrder })
                    HelpPage(null, "")
                } else {
                    val document = safeApiCall { api.getLegalByKey(topic.key) }
                    HelpPage(document.body, document.version)
                }
                uiState.setValue(HelpLoaded(page))
            } catch (e: ApiException) {
                uiState.setValue(HelpFailed(e.error))
            }
        }
        loadExtras()
    }
}
