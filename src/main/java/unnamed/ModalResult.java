package unnamed;

/** ModalStep kind 1's combined value: the modal's configuration with the two flags. */
public final class ModalResult {
    public final ModalConfig config;
    public final boolean enabled;
    public final boolean showCompose;

    public ModalResult(ModalConfig config, boolean enabled, boolean showCompose) {
        this.config = config;
        this.enabled = enabled;
        this.showCompose = showCompose;
    }
}
