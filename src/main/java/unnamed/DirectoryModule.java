/*
 * Holds one static module, bound to DefaultModuleImpl.INSTANCE at class load.
 */
package unnamed;

public abstract class DirectoryModule {
    public static final xv1 module;

    static {
        module = DefaultModuleImpl.INSTANCE;
    }
}
