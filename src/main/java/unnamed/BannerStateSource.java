package unnamed;

/** The current banner state: a link notice, an available update, or nothing to show. */
public interface BannerStateSource extends kotlinx.coroutines.flow.StateFlow {
}
