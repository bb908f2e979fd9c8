/*
 * One-argument callback bound to a DraftViewModel. Kind 0 ignores its argument and launches a
 * DraftCoroutine in the view model's scope. Any other kind treats the argument as a Uri and passes
 * it to uploadAttachment.
 */
package unnamed;

import android.net.Uri;

public final class UriSinkHandler implements Function1 {
    public final byte kind;
    public final DraftViewModel viewModel;

    public UriSinkHandler(DraftViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            case 0: {
                CoroutineScope viewModelScope = OwnerComposables.getViewModelScope(this.viewModel);
                FieldKeys.launch(viewModelScope, null, null, new DraftCoroutine(this.viewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) target;
                // A null Uri is ignored, and Unit is still returned.
                if (uri != null) {
                    this.viewModel.uploadAttachment(uri, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
