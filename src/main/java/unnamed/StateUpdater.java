/*
 * Applies an incoming value to one ch3 state holder in a way fixed by kind: most kinds cast the
 * value and store it, kind 13 writes the stored text into the given encoder, and kinds 18, 23 and
 * 24 treat the stored value as an sv1 and forward the argument to it. The value's runtime type
 * must match what the kind expects, or a ClassCastException follows.
 */
package unnamed;

/**
 * One callback whose behaviour is chosen by kind. Every branch except 23 returns the shared unit
 * value kotlin.Unit.INSTANCE.
 */
public final class StateUpdater implements sv1 {
    public final ch3 state;
    public final byte kind;

    /**
     * Every kind takes the same path, so any byte is accepted; unknown kinds reach the default
     * branch at call time.
     */
    public StateUpdater(ch3 state, byte kind) {
        switch (kind) {
            default:
                this.kind = kind;
                this.state = state;
                break;
        }
    }

    @Override
    public final Object k(Object value) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ch3 state = this.state;
        switch (kind) {
            // Kinds 0, 12, 22 and any kind outside 0 to 24 store the value as np2 with no null
            // check.
            case 0: {
                state.setValue((np2) value);
                return unit;
            }
            // The text kinds 1 to 11 and 21 store the value after getClass(), which rejects null
            // with a NullPointerException.
            case 1: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 12: {
                state.setValue((np2) value);
                return unit;
            }
            // The stored value is read as text; encoder.a receives it with key m55.O only when
            // rh5.k0 on that text returns false, otherwise nothing is written.
            case 13: {
                p55 encoder = (p55) value;
                if (!rh5.k0((CharSequence) state.getValue())) {
                    String str = (String) state.getValue();
                    xn2[] keys = n55.a;
                    encoder.a(m55.O, str);
                }
                return unit;
            }
            // Kinds 14, 15, 19 and 20 unbox the Long first, so null fails before the store.
            case 14: {
                Long screenMode = (Long) value;
                screenMode.longValue();
                state.setValue(screenMode);
                return unit;
            }
            case 15: {
                Long pendingAppReview = (Long) value;
                pendingAppReview.longValue();
                state.setValue(pendingAppReview);
                return unit;
            }
            // The number is unboxed only to reject null; the state becomes true whatever the
            // value.
            case 16: {
                ((Number) value).intValue();
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                b83 cameraController = (b83) value;
                cameraController.getClass();
                state.setValue(cameraController);
                return unit;
            }
            // The state must hold an sv1 here; the event is passed on and its result discarded.
            case 18: {
                d93 uiEvent = (d93) value;
                uiEvent.getClass();
                ((sv1) state.getValue()).k(uiEvent);
                return unit;
            }
            case 19: {
                Long number = (Long) value;
                number.longValue();
                state.setValue(number);
                return unit;
            }
            case 20: {
                Long number = (Long) value;
                number.longValue();
                state.setValue(number);
                return unit;
            }
            case 21: {
                String text = (String) value;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 22: {
                state.setValue((np2) value);
                return unit;
            }
            // Unlike the other kinds, this returns the callback's result as a float, boxed back to
            // Float by the Object return type.
            case 23: {
                Float fraction = (Float) value;
                fraction.getClass();
                return ((Number) ((sv1) state.getValue()).k(fraction)).floatValue();
            }
            case 24: {
                yr3 event = (yr3) value;
                ((sv1) state.getValue()).k(event);
                return unit;
            }
            default: {
                state.setValue((np2) value);
                return unit;
            }
        }
    }
}
