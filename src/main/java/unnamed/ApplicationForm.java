/*
 * Subclass of OwnerApplication that adds no members of its own.
 */
package unnamed;

public final class ApplicationForm extends OwnerApplication {
}
