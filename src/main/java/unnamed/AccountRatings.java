package unnamed;

import java.util.List;

/** The ratings the account has given. */
public final class AccountRatings {
    public final List<AccountRating> items;

    public AccountRatings(List<AccountRating> items) {
        this.items = items;
    }
}
