package unnamed;

/** The body that confirms a phone change with the code sent to the new number. */
public final class PhoneConfirmation {
    public final String phone;
    public final String code;

    public PhoneConfirmation(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
