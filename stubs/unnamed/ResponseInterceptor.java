// Stand-in for Compose UI's EditCommand: applies itself to an editing buffer.
package unnamed;

public interface ResponseInterceptor {
    void apply(EditableState state);
}
