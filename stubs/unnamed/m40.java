// Stand-in for Kotlin's CharCategory under a renamed name: the categories the app asks about, the rest as OTHER.
package unnamed;

public enum m40 {
    CONTROL,
    FORMAT,
    OTHER
}
