/*
 * Holds the support contact details, phone, email and WhatsApp strings, fixed at construction.
 */
package unnamed;

/** How to reach support. */
public final class SupportResponse {
    public final String phone;
    public final String email;
    public final String whatsapp;

    public SupportResponse(String phone, String email, String whatsapp) {
        this.phone = phone;
        this.email = email;
        this.whatsapp = whatsapp;
    }
}
