/*
 * Composable pieces of the owner manage screen: the hours confirm prompt, the facility details
 * sheet and the tags editor. Each one reads the state object it is given and emits text and
 * buttons through the Composer. User actions go back through the ClickHandler or ActionInterface
 * callbacks, and nothing is kept here between compositions. The private helper row serves
 * detailsSheet, and tags serves editSheet.
 */
package unnamed;

import com.fennero.directory.R;

/** The owner manage screen's hours prompt, details sheet and tags editor. */
public final class OwnerDialogs {
    /** The hours prompt, while shown: confirm sends the confirmation, edit opens the facility's hours. */
    public static void confirmDialog(ConfirmDialogState state, ClickHandler onConfirm, ClickHandler onEdit, Composer composer, int changed) {
        // A hidden prompt emits nothing at all, not even an empty column.
        if (!state.visible) {
            return;
        }
        composer.emit(new UiNode("column"), (TwoArgLambda) (c, ch) -> {
            Text.text(Strings.get(R.string.owner_hours_confirm_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            Text.text(Strings.get(R.string.owner_hours_confirm_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            // The error line appears only after a failed send. Both buttons stay, so the owner can
            // confirm again or edit instead.
            if (state.error != null) {
                Text.text(Encoder.C(state.error, composer), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
            Buttons.primaryButton(0, 0, onConfirm, composer, null, Strings.get(R.string.owner_hours_confirm_action, composer), state.sending, true);
            Buttons.textButton(Strings.get(R.string.owner_hours_confirm_edit, composer), onEdit, null, false, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The facility's details as the owner entered them: names, phone, address and review status. */
    public static void detailsSheet(DetailsState state, ClickHandler onRefresh, Composer composer, int changed) {
        // loading is checked first. Once it is false, a null detail means the load failed, and the
        // error view offers onRefresh to retry.
        if (state.loading) {
            CommonUi.loadingView(null, composer, 0, 0);
        } else if (state.detail == null) {
            CommonUi.errorView(Strings.get(R.string.owner_manage_error, composer), state.error, null, null, onRefresh, composer, 0, 0);
        } else {
            OwnerFacilityDetail detail = state.detail;
            row(Strings.get(R.string.owner_field_name_ar, composer), detail.nameAr, composer);
            row(Strings.get(R.string.owner_field_name_en, composer), detail.nameEn, composer);
            row(Strings.get(R.string.owner_field_address_ar, composer), detail.addressAr, composer);
            // Phone and status get no label and show only when present.
            if (detail.phone != null) {
                Text.text(detail.phone, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
            if (detail.status != null) {
                Text.text(bh5.status(detail.status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
        }
    }

    private static void row(String label, String value, Composer composer) {
        // Null and empty values are both skipped, so a facility with an empty English name shows
        // no line for that field.
        if (value != null && !value.isEmpty()) {
            Text.text(label + ": " + value, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
    }

    /** The category's specialty and service tags by name (a chosen one marked ✓), each a chip that toggles it, and save with its progress or failure. */
    public static void editSheet(EditState state, ActionInterface onToggleSpecialty, ActionInterface onToggleService, ClickHandler onSave,
            ClickHandler onRetry, Composer composer, int changed) {
        Sections.section(Strings.get(R.string.owner_tags, composer), null, (TwoArgLambda) (c, ch) -> {
            if (state.catalogError != null) {
                // Without the catalog the tags have no names to show.
                CommonUi.errorView(Strings.get(R.string.owner_tags_error, composer), state.catalogError, null, null, onRetry, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            // Both groups look up display names in the same names map, which goes from tag id to
            // name.
            tags(R.string.owner_specialties, state.specialtyOptions, state.specialties, state.names, onToggleSpecialty, composer);
            tags(R.string.owner_services, state.serviceOptions, state.services, state.names, onToggleService, composer);
            // A save error wins over the saved note. If both are set, only the failure text and
            // Retry show.
            if (state.error != null) {
                Text.text(Strings.format(R.string.owner_tags_save_failed, new Object[]{Encoder.C(state.error, composer)}, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                Buttons.textButton(Strings.get(R.string.owner_retry, composer), onRetry, null, false, composer, 0, 0);
            } else if (state.saved) {
                Text.text(Strings.get(R.string.owner_tags_saved, composer), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
            // Save is shown whenever the catalog loaded, including after a successful save, so a
            // later change can be saved again.
            Buttons.primaryButton(0, 0, onSave, composer, null, Strings.get(R.string.owner_tags_save, composer), state.saving, true);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    private static void tags(int title, java.util.List<String> tags, java.util.List<String> chosen, java.util.Map<String, String> names,
            ActionInterface onToggle, Composer composer) {
        // A group with no options shows neither its title nor any chips.
        if (tags.isEmpty()) {
            return;
        }
        Text.text(Strings.get(title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        for (String tag : tags) {
            // Each chip captures its own tag, so a tap toggles only that one. The label is the
            // tag's name, or its id when names lacks it, with ✓ in front when chosen. For example,
            // chosen id "a1" with no name shows "✓ a1".
            UiComponentsKt.SelectableButton(0, 8, null, new ClickHandler() {
                public Object invoke() {
                    return onToggle.invoke(tag);
                }
            }, composer, null, (chosen.contains(tag) ? "✓ " : "") + names.getOrDefault(tag, tag), chosen.contains(tag));
        }
    }
}
