// Stand-in for Compose UI's ParentDataModifierNode.
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(Object parentData);
}
