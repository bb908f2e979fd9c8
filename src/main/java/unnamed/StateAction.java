/*
 * Turns a byte id, fixed at construction, into one call on a kj3 navigator each time a() runs. Ids
 * 0, 3, 6 and 9 through 13 pop; 8 pops and falls back to HomeRoute. Id 28 goes to HomeRoute
 * through nav.a with options, and the remaining ids push a route, with unlisted ids landing on
 * EditProfileRoute.
 */
package unnamed;

/**
 * Runs one navigation step on navigator, chosen by actionId, and always returns kotlin.Unit.INSTANCE. Each id
 * either pops with c() or pushes a route with kj3.b.
 */
public final class StateAction implements hv1 {
    /**
     * Several ids lead to the same step: 17 and 24 both push HelpRoute, 16 and 25 both push
     * SettingsRoute, and eight ids are plain pops.
     */
    public final byte actionId;
    public final kj3 navigator;

    public StateAction(kj3 navigator, byte actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
		kj3 nav;
		Object obj = kotlin.Unit.INSTANCE;
		switch (actionId) {
			// Every plain pop ignores the boolean that c() returns; only case 8 reads it.
			case 0: 
				nav = navigator;
				nav.c();
				break;
			case 1: 
				nav = navigator;
				kj3.b(nav, ChangePasswordRoute.INSTANCE);
				break;
			case 2: 
				nav = navigator;
				kj3.b(nav, ChangePhoneRoute.INSTANCE);
				break;
			case 3: 
				nav = navigator;
				nav.c();
				break;
			case 4: 
				nav = navigator;
				kj3.b(nav, EmergencyNumbersRoute.INSTANCE);
				break;
			case 5: 
				nav = navigator;
				kj3.b(nav, LoginRoute.INSTANCE);
				break;
			case 6: 
				nav = navigator;
				nav.c();
				break;
			case 7: 
				nav = navigator;
				kj3.b(nav, ProvincePickerRoute.INSTANCE);
				break;
			case 8: 
				nav = navigator;
				// Falls back to the home screen when nothing could be popped.
				if ((nav).c() == false) {
					kj3.b(nav, HomeRoute.INSTANCE);
				}
				break;
			case 9: 
				nav = navigator;
				nav.c();
				break;
			case 10: 
				nav = navigator;
				nav.c();
				break;
			case 11: 
				nav = navigator;
				nav.c();
				break;
			case 12: 
				nav = navigator;
				nav.c();
				break;
			case 13: 
				nav = navigator;
				nav.c();
				break;
			case 14: 
				nav = navigator;
				kj3.b(nav, Favorites.INSTANCE);
				break;
			case 15: 
				nav = navigator;
				kj3.b(nav, NotificationsRoute.INSTANCE);
				break;
			case 16: 
				nav = navigator;
				kj3.b(nav, SettingsRoute.INSTANCE);
				break;
			case 17: 
				nav = navigator;
				kj3.b(nav, HelpRoute.INSTANCE);
				break;
			case 18: 
				nav = navigator;
				kj3.b(nav, RecentlyViewedRoute.INSTANCE);
				break;
			case 19: 
				nav = navigator;
				kj3.b(nav, MyRatingsRoute.INSTANCE);
				break;
			case 20: 
				nav = navigator;
				kj3.b(nav, InvitationsRoute.INSTANCE);
				break;
			case 21: 
				nav = navigator;
				kj3.b(nav, ClaimFacilityRoute.INSTANCE);
				break;
			case 22: 
				nav = navigator;
				kj3.b(nav, RegisterRoute.INSTANCE);
				break;
			case 23: 
				nav = navigator;
				kj3.b(nav, RecoveryRoute.INSTANCE);
				break;
			case 24: 
				nav = navigator;
				kj3.b(nav, HelpRoute.INSTANCE);
				break;
			case 25: 
				nav = navigator;
				kj3.b(nav, SettingsRoute.INSTANCE);
				break;
			case 26: 
				nav = navigator;
				kj3.b(nav, MyFacilitiesRoute.INSTANCE);
				break;
			case 27: 
				nav = navigator;
				// A new OwnerOnboardingRoute is built on every call, where the other branches reuse singleton
				// routes.
				kj3.b(nav, new OwnerOnboardingRoute(null));
				break;
			case 28: 
				nav = navigator;
				// Case 28 is the only branch that calls nav.a instead of kj3.b. It passes
				// HomeRoute with a NavigationOptionsAction built on the same navigator with id 3.
				NavigationOptionsAction options = new NavigationOptionsAction(nav, (byte) 3);
				nav.a(HomeRoute.INSTANCE, options);
				break;
			// Reached by ids 29 and up and by negative bytes, so any such id opens
			// EditProfileRoute.
			default: 
				nav = navigator;
				kj3.b(nav, EditProfileRoute.INSTANCE);
		}
		return obj;
    }
}
