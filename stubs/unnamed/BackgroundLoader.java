// Stand-in for androidx.emoji2's MetadataRepoLoader: loads the emoji metadata and reports to the callback.
package unnamed;

public interface BackgroundLoader {
    void initialize(StreamCloser callback);
}
