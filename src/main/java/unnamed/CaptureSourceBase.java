/*
 * Abstract subclass of CaptureSource that declares no members of its own.
 */
package unnamed;

public abstract class CaptureSourceBase extends CaptureSource {
}
