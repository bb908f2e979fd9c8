package unnamed;

/** A state a composable reads (Compose's State) under the name the account screen gives it. */
public interface ObservableValue extends StateHolder {
}
