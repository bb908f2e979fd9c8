package unnamed;

/** The data-saver prompt's view model side; SettingsViewModel's accept and dismiss. */
public interface DataSaverState {
    void acceptDataSaver();

    void dismissDataSaver();
}
