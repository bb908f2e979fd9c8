/*
 * Fills a ModelBuilder with the sections of a scrolling list screen in a fixed order: stale
 * notice, ads, location prompt, header, categories, filters, tags, and finally the list area. The
 * header and filters are always added; each other section is added only when its data calls for
 * it, and each gets a constant string key. The list area shows exactly one of loading, error,
 * empty or the items, and the items may be followed by loading-more and more-failed rows. invoke
 * returns Unit, so this object acts as a builder lambda over the values passed to its constructor.
 */
package unnamed;

import java.util.List;

public final class ListScreenModel implements ActionInterface {
    public final ScreenSettings settings;
    public final List ads;
    public final boolean hasLocation;
    public final ActionInterface header;
    public final CategoryData categories;
    public final TagGroups tags;
    public final ListState listState;
    public final FilterOptions filterState;
    public final String emptyText;
    public final ActionInterface itemFactory;
    public final ClickHandler errorView;
    public final ClickHandler emptyView;
    public final ClickHandler staleView;
    public final ActionInterface adsFactory;
    public final ActionInterface chipFactory;
    public final ActionInterface adFactory;
    public final ClickHandler locationView;
    public final Category scope;
    public final boolean showFilters;
    public final ActionInterface filterFactory;
    public final ActionInterface tagItemFactory;
    public final ActionInterface tagFooterFactory;

    public ListScreenModel(Category scope, TagGroups tags, ClickHandler errorView, ClickHandler emptyView, ClickHandler staleView, ClickHandler locationView, ActionInterface header, ActionInterface itemFactory, ActionInterface adsFactory, ActionInterface chipFactory, ActionInterface adFactory, ActionInterface filterFactory, ActionInterface tagItemFactory, ActionInterface tagFooterFactory, FilterOptions filterState, ListState listState, CategoryData categories, ScreenSettings settings, String emptyText, List ads, boolean hasLocation, boolean showFilters) {
        this.settings = settings;
        this.ads = ads;
        this.hasLocation = hasLocation;
        this.header = header;
        this.categories = categories;
        this.tags = tags;
        this.listState = listState;
        this.filterState = filterState;
        this.emptyText = emptyText;
        this.itemFactory = itemFactory;
        this.errorView = errorView;
        this.emptyView = emptyView;
        this.staleView = staleView;
        this.adsFactory = adsFactory;
        this.chipFactory = chipFactory;
        this.adFactory = adFactory;
        this.locationView = locationView;
        this.scope = scope;
        this.showFilters = showFilters;
        this.filterFactory = filterFactory;
        this.tagItemFactory = tagItemFactory;
        this.tagFooterFactory = tagFooterFactory;
    }

    @Override
    public final Object invoke(Object receiver) {
        ModelBuilder builder = (ModelBuilder) receiver;
        // The stale notice comes first and appears only when the settings mark the data as stale.
        if (settings.stale) {
            ModelBuilder.item(builder, "stale", new ComposableBlock(-240338658, true, new ViewContent(staleView, (byte) 8)));
        }
        List ads = this.ads;
        if (!ads.isEmpty()) {
            ModelBuilder.item(builder, "ads", new ComposableBlock(736662741, true, new AdsSection(ads, adsFactory, itemFactory, categories, chipFactory, adFactory, (byte) 1)));
        }
        if (hasLocation) {
            ModelBuilder.item(builder, "location", new ComposableBlock(-1100819562, true, new ViewContent(locationView, (byte) 9)));
        }
        // The header adds its own items directly to the builder, between the location prompt and
        // the categories.
        header.invoke(builder);
        if (!categories.entries.isEmpty()) {
            ModelBuilder.item(builder, "categories", new ComposableBlock(1356665431, true, new HomeScreenContent2(categories, scope, chipFactory, (byte) 9)));
        }
        // Filters are always added; showFilters is passed on to the section and does not decide
        // whether the section appears.
        ModelBuilder.item(builder, "filters", new ComposableBlock(1096082819, true, new FiltersSection(filterState, showFilters, scope, filterFactory)));
        // Tags appear if either the primary or the secondary group has entries.
        if (!tags.primary.isEmpty() || !tags.secondary.isEmpty()) {
            ModelBuilder.item(builder, "tags", new ComposableBlock(-480816872, true, new ScreenContent2(tags, filterState, tagItemFactory, tagFooterFactory, emptyView, (byte) 10)));
        }
        ListState listState = this.listState;
        // Loading takes priority, so a loading state that also has items and an error still shows
        // only the loading row.
        if (listState.loading) {
            ModelBuilder.item(builder, "list-loading", RequestKeys.loadingItem);
        } else if (listState.error != null && listState.items.isEmpty()) {
            ModelBuilder.item(builder, "list-error", new ComposableBlock(673672142, true, new ErrorContent(listState, errorView)));
        } else if (listState.items.isEmpty()) {
            ModelBuilder.item(builder, "list-empty", new ComposableBlock(280673197, true, new HomeScreenContent2(filterState, emptyText, emptyView, (byte) 10)));
        } else {
            List listItems = listState.items;
            // All items are added in one call with their count, a binder, a mapper and a shared
            // content block, instead of one fixed string key as the other sections use.
            builder.items(listItems.size(), new ItemBinder(new ItemKeyFunction((byte) 15), listItems, (byte) 11), new ItemMapper(listItems, (byte) 5), new ComposableBlock(2039820996, true, new ListItemsContent(listItems, listState, errorView, itemFactory, (byte) 1)));
            // Loading-more and more-failed rows can both appear, with loading-more first.
            if (listState.loadingMore) {
                ModelBuilder.item(builder, "list-loading-more", RequestKeys.loadingMoreItem);
            }
            if (listState.error != null) {
                ModelBuilder.item(builder, "list-more-failed", new ComposableBlock(-505324693, true, new ErrorContent(errorView, listState)));
            }
        }
        return Unit.INSTANCE;
    }
}
