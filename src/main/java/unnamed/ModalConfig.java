package unnamed;

/** The configuration a modal is shown with (ModalStep kind 1 passes it on unread). */
public final class ModalConfig {
}
