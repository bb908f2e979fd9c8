// Stand-in for the Compose runtime's inline helpers the compiler emits (key hash setters, when-branch failure, string templates).
package unnamed;

public final class InlineHelpers {
    public static void updateKeyHash(int hash, Composer composer, int key, NodeUpdate setter) {
    }

    public static void setKeyHashAndCommit(int hash, Composer composer, NodeUpdate setter, Composer same) {
    }

    public static IllegalStateException unexpectedBranch(int key, Composer composer, boolean unused) {
        return new IllegalStateException("Unexpected branch " + key);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
