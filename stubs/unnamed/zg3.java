// Stand-in name for a pending result as some files type it (see x85).
package unnamed;

public interface zg3 {
}
