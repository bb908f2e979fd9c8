package unnamed;

/** The text fields of a facility onboarding draft, as the onboarding form edits them. */
public final class DraftFields {
    public final String nameAr;
    public final String nameEn;
    public final String descriptionAr;
    public final String phone;
    public final String whatsapp;
    public final String addressAr;
    public final String note;

    public DraftFields(String nameAr, String nameEn, String descriptionAr, String phone, String whatsapp, String addressAr, String note) {
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.descriptionAr = descriptionAr;
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.addressAr = addressAr;
        this.note = note;
    }

    /** A set mask bit keeps the existing field; a clear bit takes the argument. */
    public static DraftFields copy(DraftFields self, String nameAr, String nameEn, String descriptionAr, String phone, String whatsapp, String addressAr, String note, int mask) {
        return new DraftFields(
                (mask & 1) != 0 ? self.nameAr : nameAr,
                (mask & 2) != 0 ? self.nameEn : nameEn,
                (mask & 4) != 0 ? self.descriptionAr : descriptionAr,
                (mask & 8) != 0 ? self.phone : phone,
                (mask & 16) != 0 ? self.whatsapp : whatsapp,
                (mask & 32) != 0 ? self.addressAr : addressAr,
                (mask & 64) != 0 ? self.note : note);
    }
}
