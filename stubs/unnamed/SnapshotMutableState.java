// Stand-in for the Compose runtime's snapshot MutableState: composes again the composers that read it when it changes.
package unnamed;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class SnapshotMutableState implements ch3, ValueHolder, MutableStateHolder {
    private final Set<Composer> readers = new HashSet<>();
    private Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (Composer.current != null) {
            readers.add(Composer.current);
        }
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            for (Composer composer : readers) {
                composer.invalidate();
            }
            readers.clear();
        }
    }
}
