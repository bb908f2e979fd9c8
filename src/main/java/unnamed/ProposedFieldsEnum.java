package unnamed;

/** A facility field that a change request proposes to change. */
public enum ProposedFieldsEnum {
    nameAr, nameEn, addressAr, addressEn, cityId, neighborhoodId, location
}
