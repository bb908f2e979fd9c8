// Stand-in for the Play services record base that ServiceRecord extends; it adds no members.
package unnamed;

public abstract class RecordBase {
}
