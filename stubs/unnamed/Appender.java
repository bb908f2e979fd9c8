// Stand-in for kotlinx-datetime's optional-section body: kind 0 adds a field to the builder.
package unnamed;

public final class Appender implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public Appender(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        Output.appendField((Output) builder);
        return kotlin.Unit.INSTANCE;
    }
}
