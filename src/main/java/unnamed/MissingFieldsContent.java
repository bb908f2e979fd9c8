/*
 * Emits one text UiNode per label, in list order, into the composer that invoke receives as its
 * second argument, then returns Unit. An empty list emits nothing.
 */
package unnamed;

import java.util.List;

/** The labels of the missing fields, one a line. */
public final class MissingFieldsContent implements kotlin.jvm.functions.Function3 {
    public final List labels;
    public final byte kind;

    public MissingFieldsContent(List labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object label : labels) {
            ((Composer) composer).emit(new UiNode("text").text((String) label), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
