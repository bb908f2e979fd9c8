package unnamed;

/** What tapping an advertisement does; its fields are in no file, so it has none here. */
public final class AdvertisementAction {
    public static final EmptyModelSerializer serializer = new EmptyModelSerializer("AdvertisementAction", AdvertisementAction::new);
}
