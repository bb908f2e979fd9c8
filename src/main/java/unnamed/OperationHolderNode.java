/*
 * Modifier element that holds one ActionInterface and hands it to an OperationNode. create builds
 * a new node with the operation, and update overwrites the operation on an existing node.
 */
package unnamed;

final class OperationHolderNode extends ModifierNode {
  public final ActionInterface operation;

  public OperationHolderNode(ActionInterface operation) {
    this.operation = operation;
  }

  @Override
  public final boolean equals(Object other) {
      if (this == other)
      {
          return true;
      } else if (!(other instanceof OperationHolderNode)) {
          return false;
      }
      ActionInterface op = ((OperationHolderNode) other).operation;
      // Equality is reference identity of the operation, not equals. Two holders wrapping equal
      // but distinct operations differ, while hashCode stays consistent because identical
      // operations share a hash.
      return this.operation == op;
  }

  @Override // unnamed.ModifierNode
  public final IntrinsicSizeBase create() {
      OperationNode modifier = new OperationNode();
      modifier.operation = this.operation;
      return modifier;
  }

  @Override // unnamed.ModifierNode
  public final void update(IntrinsicSizeBase node) {
      ((OperationNode) node).operation = this.operation;
  }

  @Override
  public final int hashCode() {
      return this.operation.hashCode();
  }
}
