/*
 * Keeps one UiState2 value in a final field behind the vh2 interface.
 */
package unnamed;

public final class UiStateHolder implements vh2 {
    public final UiState2 state;


    public UiStateHolder(UiState2 state) {
        super();
        this.state = state;
    }

}
