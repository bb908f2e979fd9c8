/*
 * Empty final subclass of FrameworkBase that adds no members of its own.
 */
package unnamed;

public final class FrameworkStub extends FrameworkBase {
}
