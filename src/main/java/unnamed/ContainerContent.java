/*
 * Composable lambda that emits a layout node for a container and composes the captured scope
 * content inside it. It builds a keyed modifier from a property reference to the view model's
 * value, the navigator and a container key. It then creates or reuses the node and writes the
 * measure policy, local scope, key hash and modifier into it, in that order, before composing the
 * children.
 */
package unnamed;

public final class ContainerContent implements wv1 {
    public final ValueHolder viewModel;
    public final ContainerState state;
    public final SizeRange navigator;
    public final wc0 scope;

    public ContainerContent(ValueHolder viewModel, ContainerState state, SizeRange navigator, wc0 scope) {
        this.viewModel = viewModel;
        this.state = state;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = ((Number) object2).intValue();
        // The second argument is false only when the low two flag bits equal 2, as with flags 6.
        // When N returns false, nothing is emitted and only Q is called.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            ModifierChain container = IdKeys.keyed(Tags.ROOT, "Container");
            PropertyRef valueRef = new PropertyRef(this.viewModel, 
                    ValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
            StateChecks.check(this.state);
            ModifierChain keyed = StreamCloser.withKey(container, new KeyedFactory(valueRef, this.navigator, 
                    ProtocolConstants.CONTAINER_KEY, (byte) 23));
            bb3 policy = Layouts.measurePolicy(ProtocolConstants.DEFAULT_ALIGNMENT, true);
            int currentKey = StreamCloser.currentKey(composer);
            LocalScope currentScope = composer.l();
            ModifierChain materialize = ColorUtil.withModifier(composer, keyed);
            composer.a0();
            // With S set, the node comes from NodeFactory.CREATE. Otherwise k0 is called instead.
            if (composer.S) {
                composer.k(NodeFactory.CREATE);
            } else {
                composer.k0();
            }
            q06.n(ProtocolConstants.SET_MEASURE_POLICY, composer, policy);
            q06.n(ProtocolConstants.SET_LOCAL_SCOPE, composer, currentScope);

            hd0 registry = ProtocolConstants.SET_KEY_HASH;
            // The key hash is written when S is set or when the value from K differs from the
            // current key. For example, a remembered 41 against a current 42 triggers the update.
            if (composer.S || !NullSafeEquals.equal(composer.K(), currentKey)) {
                ResourceRef.updateNode(currentKey, composer, currentKey, registry);
            }
            q06.n(ProtocolConstants.SET_MODIFIER, composer, materialize);
            HashUtil.composeRoot(0, this.scope, composer, true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
    
}
