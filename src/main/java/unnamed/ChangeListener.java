/*
 * Callback interface for hosts that receive each Change through onChange.
 */
package unnamed;

public interface ChangeListener extends HostListener {
    void onChange(Change change);
}
