package unnamed;

/**
 * Declaration order fixes the ordinals: AM is 0 and PM is 1.
 */
public enum Meridiem {
    AM,
    PM;

    Meridiem() {
    }

}
