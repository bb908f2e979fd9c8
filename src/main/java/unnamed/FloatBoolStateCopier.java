/*
 * Copies its alpha and enabled values into a ParentDataHolder, reusing the incoming object when it
 * already is one and creating a new holder otherwise.
 */
package unnamed;

public final class FloatBoolStateCopier extends IntrinsicSizeBase implements ParentDataNode {
    public float alpha;
    public boolean enabled;

    @Override
    public final Object modifyParentData(Object obj) {
        ParentDataHolder modifier;
        if (obj instanceof ParentDataHolder) {
            modifier = (ParentDataHolder) obj;
        } else {
            modifier = null;
        }
        // A null or foreign obj both lead to a fresh holder, so the result is never null.
        if (modifier == null) {
            modifier = new ParentDataHolder();
        }
        modifier.alpha = alpha;
        modifier.enabled = enabled;
        return modifier;
    }
}
