/*
 * Chooses one of four composable bodies by the kind byte, sharing an optional inner slot and a
 * required block. Kinds 0 and 2 run the inner slot when present and then the block. Kind 1, and
 * any other value, place a fresh kind-0 or kind-2 instance inside SpacedLayouts.spacedContent,
 * with fixed 8 and 12 spacing or with SpacingTokens values. Every kind reads a Composer and an int
 * of change flags from its two arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeSlotLambda implements Function2 {
    public final byte kind;
    public final Function2 inner;
    public final ComposableContent block;

    public ComposeSlotLambda(Function2 inner, ComposableContent block, byte kind) {
        this.kind = kind;
        this.inner = inner;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableContent block = this.block;
        Function2 inner = this.inner;
        switch (kind) {
            case 0:
                Composer $this$ComposeNode = (Composer) p1;
                int $force$ = ((Number) p2).intValue();
                // N gets the lowest flag bit and whether the low two bits differ from 2; for
                // example, flags 2 give false and 3 give true. When N returns false the body is
                // skipped and only Q is called.
                if ($this$ComposeNode.N($force$ & 1, ($force$ & 3) != 2)) {
                    // Each branch passes W its own constant, and both join at p(false) before the
                    // block runs.
                    if (inner == null) {
                        $this$ComposeNode.W(-1102039173);
                    } else {
                        $this$ComposeNode.W(795734342);
                        inner.invoke($this$ComposeNode, 0);
                    }
                    $this$ComposeNode.p(false);
                    block.invoke($this$ComposeNode, 0);
                } else {
                    $this$ComposeNode.Q();
                }
                return unit;
            case 1:
                Composer it = (Composer) p1;
                int $changed$ = ((Number) p2).intValue();
                if (it.N($changed$ & 1, ($changed$ & 3) != 2)) {
                    LayoutSpec spacing = SpacedLayouts.defaultSpec;
                    // The slot lambda comes from ComposeLambdaFactory.rememberLambda, wrapping a
                    // new kind-0 instance that carries the same inner and block.
                    SpacedLayouts.spacedContent(
                            8.0F,
                            12.0F,
                            ComposeLambdaFactory.rememberLambda(-459506658, new ComposeSlotLambda(inner, block, (byte) 0), it),
                            it,
                            6 | 432);
                } else {
                    it.Q();
                }
                return unit;
            case 2:
                Composer $this$ComposeNode2 = (Composer) p1;
                int $force$2 = ((Number) p2).intValue();
                if ($this$ComposeNode2.N($force$2 & 1, ($force$2 & 3) != 2)) {
                    if (inner == null) {
                        $this$ComposeNode2.W(322524505);
                    } else {
                        $this$ComposeNode2.W(-266690648);
                        inner.invoke($this$ComposeNode2, 0);
                    }
                    $this$ComposeNode2.p(false);
                    block.invoke($this$ComposeNode2, 0);
                } else {
                    $this$ComposeNode2.Q();
                }
                return unit;
            default:
                Composer it2 = (Composer) p1;
                int $changed$2 = ((Number) p2).intValue();
                if (it2.N($changed$2 & 1, ($changed$2 & 3) != 2)) {
                    // Same as kind 1, but with SpacingTokens spacing and a kind-2 instance.
                    SpacedLayouts.spacedContent(
                            SpacingTokens.mainSpacing,
                            SpacingTokens.crossSpacing,
                            ComposeLambdaFactory.rememberLambda(
                                    -1980163584,
                                    new ComposeSlotLambda(inner, block, (byte) 2),
                                    it2),
                            it2,
                            6 | 432);
                } else {
                    it2.Q();
                }
                return unit;
        }
    }
}
