package unnamed;

import java.util.List;

/** What owners may set up in a province, per category. */
public final class OwnerConfig {
    public final List<OwnerCategoryConfig> categories;

    public OwnerConfig(List<OwnerCategoryConfig> categories) {
        this.categories = categories;
    }
}
