/*
 * State holder whose value is read from an animation store after the transition's current segment
 * is pushed into it. keyFactory maps the segment's states to values, and valueFactory's result on
 * the segment is used as the AnimationSpec. While the transition is seeking, both initial and
 * target values are set; otherwise only the target is set.
 */
package unnamed;

public final class LazyStateValue implements StateHolder {
    public final DeferredAnimation scope;
    public final TransitionAnimationState store;
    public ActionInterface keyFactory;
    public ActionInterface valueFactory;

    public LazyStateValue(DeferredAnimation scope, TransitionAnimationState store, ActionInterface valueFactory, ActionInterface keyFactory) {
        this.scope = scope;
        this.store = store;
        this.valueFactory = valueFactory;
        this.keyFactory = keyFactory;
    }

    public void update(AnimationVector3D updateTransitionScope, Object initialState, AnimationVector2D animationSpec) {
        Object targetValue = this.keyFactory.invoke(updateTransitionScope.targetState());
        if (this.scope.transition.isSeeking()) {
            this.store.updateInitialAndTargetValue(this.keyFactory.invoke(updateTransitionScope.initialState()), targetValue, (AnimationSpec) this.valueFactory.invoke(updateTransitionScope));
        } else {
            this.store.updateTargetValue(targetValue, (AnimationSpec) this.valueFactory.invoke(updateTransitionScope), initialState, animationSpec);
        }
    }

    @Override
    public Object getValue() {
        AnimationVector3D currentState = this.scope.transition.segment();
        // Called on every read with null extras, so the store is refreshed before its value is
        // returned.
        this.update(currentState, null, null);
        return this.store.valueState.getValue();
    }
}
