package unnamed;

import java.util.List;

/** The keys of the facility fields still missing before it can be submitted. */
public final class MissingFieldsState {
    public final List fields;

    public MissingFieldsState(List fields) {
        this.fields = fields;
    }
}
