/*
 * Holds static helpers. Path data strings become fixed-size lists. filterPanel emits a column
 * whose body adds a titled chip group for specialties and one for services through tagChips, then
 * a clear button when needed. u and scaffold forward to filterPanel and StreamCloser.scaffold.
 */
package unnamed;

import com.fennero.directory.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/** The app's list helpers; icon paths stay as their SVG path data. */
public final class ListUtils {
    /**
     * Puts the single path into a one-element array, which gives a one-element list.
     */
    public static List<String> parsePath(String pathData) {
        return parsePaths(new String[]{pathData});
    }

    public static List<String> parsePaths(String[] pathData) {
        // Arrays.asList returns a fixed-size view backed by the array. Calling add or remove
        // throws UnsupportedOperationException, and writes to the array show up in the list.
        return Arrays.asList(pathData);
    }

    public static List<String> asList(String[] items) {
        return Arrays.asList(items);
    }

    /**
     * Always throws an ArithmeticException and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
    /** The home filter panel: a chip per specialty and service tag, and a clear button while a tag is chosen. */
    public static void filterPanel(Settings options, FilterOptions filters, ActionInterface onSpecialty, ActionInterface onService,
            ClickHandler onClear, ItemFilter extra, Composer composer, int changed) {
        composer.emit(new UiNode("column"), (TwoArgLambda) (c, ch) -> {
            tagChips(R.string.owner_specialties, options.specialtyOptions, filters.specialty, onSpecialty, composer);
            tagChips(R.string.owner_services, options.serviceOptions, filters.service, onService, composer);
            // The clear button appears only while hasTags is true; with no tag chosen, no clear
            // action is shown.
            if (filters.hasTags()) {
                Buttons.textButton(ResourceUtil.stringResource(R.string.home_clear_tags, composer), onClear, null, false, composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A second name for filterPanel that passes every argument through unchanged.
     */
    public static void u(Settings options, FilterOptions filters, ActionInterface onSpecialty, ActionInterface onService,
            ClickHandler onClear, ItemFilter extra, Composer composer, int changed) {
        filterPanel(options, filters, onSpecialty, onService, onClear, extra, composer, changed);
    }

    private static void tagChips(int title, List<String> tags, String chosen, ActionInterface onChoose, Composer composer) {
        // A group with no tags emits nothing, not even its title, so no heading is left without
        // chips under it.
        if (tags.isEmpty()) {
            return;
        }
        composer.emit(new UiNode("text").text(ResourceUtil.stringResource(title, composer)), null);
        for (String tag : tags) {
            // A chip is marked selected when its tag equals chosen; a null chosen selects none. A
            // click passes that chip's own tag to onChoose.
            UiComponentsKt.SelectableButton(0, 8, null, new ClickHandler() {
                public Object invoke() {
                    return onChoose.invoke(tag);
                }
            }, composer, null, tag, tag.equals(chosen));
        }
    }

    /** The home scaffold: shows the screen body; the handlers' and view models' parts are not known from any caller. */
    public static void scaffold(ClickHandler topBar, ClickHandler bottomBar, ActionInterface content, ClickHandler floatingButton,
            ComposableLambda body, ClickHandler snackbar, ClickHandler drawer, ViewModelState viewState, DataSaverState dataSaver,
            Composer composer, int changed) {
        // Only body is passed on to StreamCloser.scaffold; every other slot there gets null or 0.
        StreamCloser.scaffold(null, null, null, null, 0L, null, body, composer, 0, 0);
    }
}
