package unnamed;

import com.fennero.directory.R;

/** The recovery screen's fields and rows, and the padding helpers its lists use. */
public interface RoomSelectionLayoutKt extends Encoder {
    /** What went wrong, as the API said it; null when nothing did. */
    static String errorText(ErrorInfo error, Composer composer) {
        if (error == null) {
            return null;
        }
        return Encoder.C(error, composer);
    }

    static void errorRow(ErrorInfo error, Composer composer, int changed) {
        String text = errorText(error, composer);
        if (text != null) {
            composer.emit(new UiNode("text").text(text), null);
        }
    }

    static void verticalGap(int changed, Composer composer) {
    }

    /** The phone the code goes to (the recovery body names it its email field). */
    static void emailField(String value, ErrorInfo error, boolean unused, ActionInterface onValueChange, Composer composer, int changed, int defaults) {
        UiNode field = new UiNode("field").text(value).handler(onValueChange);
        field.label = Strings.get(R.string.security_phone, composer);
        composer.emit(field, null);
    }

    /** The confirmation field: says so when it is typed and differs from the password. */
    static void confirmField(String confirmation, String password, ActionInterface onValueChange, Composer composer, int changed) {
        String error = confirmation.length() > 0 && !confirmation.equals(password) ? Strings.get(R.string.security_mismatch, composer) : null;
        JScreenLayoutKt.passwordField(confirmation, onValueChange, Strings.get(R.string.security_confirm_password, composer), null, error, false,
                null, null, false, composer, changed, 0);
    }

    /** The code step: the code field, what went wrong, confirm, and a way back to another number. */
    static void codeStep(String code, ActionInterface onCodeChange, ErrorInfo error, boolean loading, ClickHandler onSubmit, ClickHandler onAnotherNumber,
            Composer composer, int changed) {
        UiNode field = new UiNode("field").text(code).handler(onCodeChange);
        field.label = Strings.get(R.string.phone_change_code, composer);
        composer.emit(field, null);
        errorRow(error, composer, 0);
        JScreenLayoutKt.actionButton(0, 0, onSubmit, composer, FillModifiers.fillWidth, Strings.get(R.string.phone_change_confirm, composer),
                !TextChecks.isBlank(code), loading);
        Buttons.textButton(Strings.get(R.string.phone_change_another_number, composer), onAnotherNumber, FillModifiers.fillWidth, false,
                composer, 0, 0);
    }

    static UiModifier padded(Modifier modifier, ContentPadding padding) {
        return new UiModifier(modifier.handler);
    }

    static PaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec(start, top, end, bottom);
    }
}
