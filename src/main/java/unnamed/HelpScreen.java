package unnamed;

import java.util.List;

/**
 * The Help route's screen: the first commit's help page body (ComposeBlock kind 6: loading, the failure
 * with retry, the FAQ or the page text, and its version) for the topic chosen, starting on the FAQ; the
 * legal pages the API lists are buttons by their titles above it (and, on a legal page, "Help" for the FAQ again), and the support's WhatsApp row below. No
 * file holds the route's own layout, so this is its plainest form.
 */
public final class HelpScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        HelpViewModel viewModel = (HelpViewModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(HelpViewModel.class), owner,
                CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
        SnapshotMutableState topic = viewModel.topic;
        // From a legal page, "Help" shows the FAQ again.
        if (topic.getValue() != HelpTopic.FAQ) {
            PlainScreenParts.button(Strings.get(com.fennero.directory.R.string.auth_help, composer), true, () -> {
                viewModel.load(HelpTopic.FAQ);
            }, composer);
        }
        for (LegalDocumentResponse page : (List<LegalDocumentResponse>) viewModel.pages.getValue()) {
            for (HelpTopic candidate : HelpTopic.values()) {
                if (candidate.key.equals(page.key)) {
                    ClickHandler open = new ClickHandler() {
                        @Override
                        public Object invoke() {
                            viewModel.load(candidate);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    composer.emit(new UiNode("button").handler(open).text(page.title), null);
                }
            }
        }
        new ComposeBlock(viewModel, topic.getValue(), viewModel.uiState, viewModel.faq, (byte) 6).e(c44.a, composer, 0);
        // The support row (the first commit's "Chat on WhatsApp" with the support number) opens a chat with it.
        SupportResponse support = (SupportResponse) viewModel.support.getValue();
        if (support != null && support.whatsapp != null) {
            android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
            PlainScreenParts.button(Strings.get(com.fennero.directory.R.string.help_whatsapp, composer) + " " + support.whatsapp, true,
                    () -> whatsApp(context, support.whatsapp), composer);
        }
    }

    /** Opens a WhatsApp chat with the number (wa.me takes its digits). */
    static void whatsApp(android.content.Context context, String number) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://wa.me/" + number.replaceAll("[^0-9]", ""))));
    }
}
