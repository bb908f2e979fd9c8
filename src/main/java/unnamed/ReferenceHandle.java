package unnamed;

/** A bound reference to a view model's method (`vm::refresh`), as the recovery and owner-list bodies cast it (see ReferenceFunction). */
public interface ReferenceHandle {
}
