// Stand-in name for the Compose runtime's State as some composables type it (see StateHolder).
package unnamed;

public interface ObservedState extends StateHolder {
}
