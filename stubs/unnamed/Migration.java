// Stand-in for Room's Migration: the statements that take a database file from one version to the next.
package unnamed;

public class Migration {
    public final int startVersion;
    public final int endVersion;
    public final String[] statements;

    public Migration(int startVersion, int endVersion, String... statements) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.statements = statements;
    }
}
