/*
 * Abstract subtype of RecordBase with no members of its own.
 */
package unnamed;

public abstract class ServiceRecord extends RecordBase {}
