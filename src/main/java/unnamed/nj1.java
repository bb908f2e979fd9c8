/*
 * An action that holds a view model and a topic. Calling a() asks the view model to load that
 * topic and returns Unit. The kind byte is stored, but a() does not read it.
 */
package unnamed;

/** The help page's retry (kind 8): loads the topic again. */
public final class nj1 implements hv1 {
    public final HelpViewModel viewModel;
    public final HelpTopic topic;
    public final byte kind;

    public nj1(HelpViewModel viewModel, HelpTopic topic, byte kind) {
        this.viewModel = viewModel;
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.load(topic);
        return kotlin.Unit.INSTANCE;
    }
}
