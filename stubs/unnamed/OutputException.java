// Stand-in for the IOException protobuf's writers throw.
package unnamed;

import java.io.IOException;

public class OutputException extends IOException {
    public OutputException(String message) {
        super(message);
    }
}
