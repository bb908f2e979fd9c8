/*
 * Builds a fixed lookup table that pairs navigation prompt key strings with the R.raw field of the
 * same name, and publishes it once as the static map navigationSounds. The static block gathers
 * 307 NavSound pairs into a local list, in ascending string order of their keys. It then passes
 * them as one array to EntryMapBuilder.build, whose result becomes the map. The keys form 27
 * maneuver families of eleven entries each, plus ten single status prompts. No method is declared,
 * so callers reach the data only through the field.
 */
package unnamed;

import com.fennero.directory.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The abstract modifier stops direct instantiation with new. All state here is static, so there is
 * nothing to set up per instance, and reading navigationSounds is the only way to use the class.
 */
public abstract class NavSoundRegistry {
    /**
     * Because the field is final, it must be assigned exactly once. That happens at the end of the
     * static block, and Java's definite-assignment rules reject a second assignment or a path that
     * leaves it unset. Final fixes the reference, not the contents of the map. The raw Map type
     * carries no key or value types, so whatever get returns comes back as Object and readers must
     * cast it themselves.
     */
    public static final Map navigationSounds;
    static {
        // The JVM runs this static block once, under the class initialization lock, before any
        // code can read navigationSounds. Threads that race to touch the class first therefore all
        // see the finished map. The list is local to the block and grows from its default capacity
        // as the 307 adds arrive. It only collects pairs until they are turned into an array, and
        // nothing keeps it afterwards.
        List<NavSound> soundList = new ArrayList<>();

        // Each pair holds a string literal and an R.raw field whose name repeats that literal
        // exactly. The compiler checks that the field reference resolves, but nothing checks that
        // the string matches it. A typo in the string still compiles, and the sound is then filed
        // under a key that differs from its resource name. Copy the name into both places when
        // adding an entry.
        soundList.add(new NavSound("nav_arrived", R.raw.nav_arrived));
        soundList.add(new NavSound("nav_continue_straight", R.raw.nav_continue_straight));
        // Within a family, entries follow plain character-by-character string order, not distance
        // order. "_in_100m" through "_in_400m" come before "_in_500m" because '1' to '4' precede
        // '5'. "_in_500m" comes before "_in_50m" because '0' precedes 'm'. "_in_700m" comes last
        // because '7' follows '5'.
        soundList.add(new NavSound("nav_continue_straight_in_100m", R.raw.nav_continue_straight_in_100m));
        soundList.add(new NavSound("nav_continue_straight_in_150m", R.raw.nav_continue_straight_in_150m));
        soundList.add(new NavSound("nav_continue_straight_in_200m", R.raw.nav_continue_straight_in_200m));
        soundList.add(new NavSound("nav_continue_straight_in_250m", R.raw.nav_continue_straight_in_250m));
        soundList.add(new NavSound("nav_continue_straight_in_300m", R.raw.nav_continue_straight_in_300m));
        soundList.add(new NavSound("nav_continue_straight_in_400m", R.raw.nav_continue_straight_in_400m));
        soundList.add(new NavSound("nav_continue_straight_in_500m", R.raw.nav_continue_straight_in_500m));
        // The 50 entry sits after 500 because of that string order, not because of its size. The
        // next entry, 700, is the largest distance suffix any family carries.
        soundList.add(new NavSound("nav_continue_straight_in_50m", R.raw.nav_continue_straight_in_50m));
        soundList.add(new NavSound("nav_continue_straight_in_700m", R.raw.nav_continue_straight_in_700m));
        // Each maneuver family has eleven entries: the bare key, nine "_in_" variants with
        // suffixes 50, 100, 150, 200, 250, 300, 400, 500 and 700, and a "_now" entry. The suffixes
        // step by 50 up to 300, then by 100 up to 500, then jump to 700, with no 600 anywhere in
        // the table. A lookup built from another number finds no key here.
        soundList.add(new NavSound("nav_continue_straight_now", R.raw.nav_continue_straight_now));
        // Single status prompts have no distance or "_now" variants. Key order decides where they
        // go: "nav_continue" sorts before "nav_depart", which sorts before "nav_fork", because 'c'
        // < 'd' < 'f'. That places this entry between two maneuver families.
        soundList.add(new NavSound("nav_depart", R.raw.nav_depart));
        // Three fork families follow: plain, left and right. They share the "nav_fork" prefix, so
        // their entries interleave by string order instead of forming three separate blocks.
        soundList.add(new NavSound("nav_fork", R.raw.nav_fork));
        soundList.add(new NavSound("nav_fork_in_100m", R.raw.nav_fork_in_100m));
        soundList.add(new NavSound("nav_fork_in_150m", R.raw.nav_fork_in_150m));
        soundList.add(new NavSound("nav_fork_in_200m", R.raw.nav_fork_in_200m));
        soundList.add(new NavSound("nav_fork_in_250m", R.raw.nav_fork_in_250m));
        soundList.add(new NavSound("nav_fork_in_300m", R.raw.nav_fork_in_300m));
        soundList.add(new NavSound("nav_fork_in_400m", R.raw.nav_fork_in_400m));
        soundList.add(new NavSound("nav_fork_in_500m", R.raw.nav_fork_in_500m));
        soundList.add(new NavSound("nav_fork_in_50m", R.raw.nav_fork_in_50m));
        soundList.add(new NavSound("nav_fork_in_700m", R.raw.nav_fork_in_700m));
        // The left family is complete, with eleven entries from bare key to "_now", because no
        // other key shares its "nav_fork_left" prefix.
        soundList.add(new NavSound("nav_fork_left", R.raw.nav_fork_left));
        soundList.add(new NavSound("nav_fork_left_in_100m", R.raw.nav_fork_left_in_100m));
        soundList.add(new NavSound("nav_fork_left_in_150m", R.raw.nav_fork_left_in_150m));
        soundList.add(new NavSound("nav_fork_left_in_200m", R.raw.nav_fork_left_in_200m));
        soundList.add(new NavSound("nav_fork_left_in_250m", R.raw.nav_fork_left_in_250m));
        soundList.add(new NavSound("nav_fork_left_in_300m", R.raw.nav_fork_left_in_300m));
        soundList.add(new NavSound("nav_fork_left_in_400m", R.raw.nav_fork_left_in_400m));
        soundList.add(new NavSound("nav_fork_left_in_500m", R.raw.nav_fork_left_in_500m));
        soundList.add(new NavSound("nav_fork_left_in_50m", R.raw.nav_fork_left_in_50m));
        soundList.add(new NavSound("nav_fork_left_in_700m", R.raw.nav_fork_left_in_700m));
        soundList.add(new NavSound("nav_fork_left_now", R.raw.nav_fork_left_now));
        // The plain family's "_now" entry is split from its distance entries. After "nav_fork_"
        // the next letters 'i', 'l', 'n' and 'r' sort the "_in_" variants first, then the whole
        // left family, then this entry, then the right family.
        soundList.add(new NavSound("nav_fork_now", R.raw.nav_fork_now));
        // The right family follows the plain family's "_now" entry and completes the fork group.
        // That gives 33 fork entries in total: three families of eleven.
        soundList.add(new NavSound("nav_fork_right", R.raw.nav_fork_right));
        soundList.add(new NavSound("nav_fork_right_in_100m", R.raw.nav_fork_right_in_100m));
        soundList.add(new NavSound("nav_fork_right_in_150m", R.raw.nav_fork_right_in_150m));
        soundList.add(new NavSound("nav_fork_right_in_200m", R.raw.nav_fork_right_in_200m));
        soundList.add(new NavSound("nav_fork_right_in_250m", R.raw.nav_fork_right_in_250m));
        soundList.add(new NavSound("nav_fork_right_in_300m", R.raw.nav_fork_right_in_300m));
        soundList.add(new NavSound("nav_fork_right_in_400m", R.raw.nav_fork_right_in_400m));
        soundList.add(new NavSound("nav_fork_right_in_500m", R.raw.nav_fork_right_in_500m));
        soundList.add(new NavSound("nav_fork_right_in_50m", R.raw.nav_fork_right_in_50m));
        soundList.add(new NavSound("nav_fork_right_in_700m", R.raw.nav_fork_right_in_700m));
        soundList.add(new NavSound("nav_fork_right_now", R.raw.nav_fork_right_now));
        // The three GPS status keys sort by their last word: "lost", then "restored", then "weak".
        // Like the other status prompts, each is a single entry with no distance variants.
        soundList.add(new NavSound("nav_gps_lost", R.raw.nav_gps_lost));
        soundList.add(new NavSound("nav_gps_restored", R.raw.nav_gps_restored));
        soundList.add(new NavSound("nav_gps_weak", R.raw.nav_gps_weak));
        // The merge keys mirror the fork layout exactly. The plain family's "_in_" entries come
        // first, then the full left family, then the plain "_now", then the full right family.
        soundList.add(new NavSound("nav_merge", R.raw.nav_merge));
        soundList.add(new NavSound("nav_merge_in_100m", R.raw.nav_merge_in_100m));
        soundList.add(new NavSound("nav_merge_in_150m", R.raw.nav_merge_in_150m));
        soundList.add(new NavSound("nav_merge_in_200m", R.raw.nav_merge_in_200m));
        soundList.add(new NavSound("nav_merge_in_250m", R.raw.nav_merge_in_250m));
        soundList.add(new NavSound("nav_merge_in_300m", R.raw.nav_merge_in_300m));
        soundList.add(new NavSound("nav_merge_in_400m", R.raw.nav_merge_in_400m));
        soundList.add(new NavSound("nav_merge_in_500m", R.raw.nav_merge_in_500m));
        soundList.add(new NavSound("nav_merge_in_50m", R.raw.nav_merge_in_50m));
        soundList.add(new NavSound("nav_merge_in_700m", R.raw.nav_merge_in_700m));
        soundList.add(new NavSound("nav_merge_left", R.raw.nav_merge_left));
        soundList.add(new NavSound("nav_merge_left_in_100m", R.raw.nav_merge_left_in_100m));
        soundList.add(new NavSound("nav_merge_left_in_150m", R.raw.nav_merge_left_in_150m));
        soundList.add(new NavSound("nav_merge_left_in_200m", R.raw.nav_merge_left_in_200m));
        soundList.add(new NavSound("nav_merge_left_in_250m", R.raw.nav_merge_left_in_250m));
        soundList.add(new NavSound("nav_merge_left_in_300m", R.raw.nav_merge_left_in_300m));
        soundList.add(new NavSound("nav_merge_left_in_400m", R.raw.nav_merge_left_in_400m));
        soundList.add(new NavSound("nav_merge_left_in_500m", R.raw.nav_merge_left_in_500m));
        soundList.add(new NavSound("nav_merge_left_in_50m", R.raw.nav_merge_left_in_50m));
        soundList.add(new NavSound("nav_merge_left_in_700m", R.raw.nav_merge_left_in_700m));
        soundList.add(new NavSound("nav_merge_left_now", R.raw.nav_merge_left_now));
        // This "_now" entry belongs to the plain merge family. It sits between the left and right
        // families for the same 'i' < 'l' < 'n' < 'r' reason as the fork group.
        soundList.add(new NavSound("nav_merge_now", R.raw.nav_merge_now));
        soundList.add(new NavSound("nav_merge_right", R.raw.nav_merge_right));
        soundList.add(new NavSound("nav_merge_right_in_100m", R.raw.nav_merge_right_in_100m));
        soundList.add(new NavSound("nav_merge_right_in_150m", R.raw.nav_merge_right_in_150m));
        soundList.add(new NavSound("nav_merge_right_in_200m", R.raw.nav_merge_right_in_200m));
        soundList.add(new NavSound("nav_merge_right_in_250m", R.raw.nav_merge_right_in_250m));
        soundList.add(new NavSound("nav_merge_right_in_300m", R.raw.nav_merge_right_in_300m));
        soundList.add(new NavSound("nav_merge_right_in_400m", R.raw.nav_merge_right_in_400m));
        soundList.add(new NavSound("nav_merge_right_in_500m", R.raw.nav_merge_right_in_500m));
        soundList.add(new NavSound("nav_merge_right_in_50m", R.raw.nav_merge_right_in_50m));
        soundList.add(new NavSound("nav_merge_right_in_700m", R.raw.nav_merge_right_in_700m));
        soundList.add(new NavSound("nav_merge_right_now", R.raw.nav_merge_right_now));
        // These three route-state prompts are single entries. "nav_navigation" precedes
        // "nav_recalculating", which precedes "nav_reroute", which precedes "nav_roundabout", so
        // they fall between the merge and roundabout groups.
        soundList.add(new NavSound("nav_navigation_started", R.raw.nav_navigation_started));
        soundList.add(new NavSound("nav_recalculating_route", R.raw.nav_recalculating_route));
        soundList.add(new NavSound("nav_reroute_failed", R.raw.nav_reroute_failed));
        // The continue family comes before every exit key because "continue" sorts before "exit"
        // ('c' < 'e'). It holds the usual eleven entries.
        soundList.add(new NavSound("nav_roundabout_continue", R.raw.nav_roundabout_continue));
        soundList.add(new NavSound("nav_roundabout_continue_in_100m", R.raw.nav_roundabout_continue_in_100m));
        soundList.add(new NavSound("nav_roundabout_continue_in_150m", R.raw.nav_roundabout_continue_in_150m));
        soundList.add(new NavSound("nav_roundabout_continue_in_200m", R.raw.nav_roundabout_continue_in_200m));
        soundList.add(new NavSound("nav_roundabout_continue_in_250m", R.raw.nav_roundabout_continue_in_250m));
        soundList.add(new NavSound("nav_roundabout_continue_in_300m", R.raw.nav_roundabout_continue_in_300m));
        soundList.add(new NavSound("nav_roundabout_continue_in_400m", R.raw.nav_roundabout_continue_in_400m));
        soundList.add(new NavSound("nav_roundabout_continue_in_500m", R.raw.nav_roundabout_continue_in_500m));
        soundList.add(new NavSound("nav_roundabout_continue_in_50m", R.raw.nav_roundabout_continue_in_50m));
        soundList.add(new NavSound("nav_roundabout_continue_in_700m", R.raw.nav_roundabout_continue_in_700m));
        soundList.add(new NavSound("nav_roundabout_continue_now", R.raw.nav_roundabout_continue_now));
        // Exit numbers run from 1 to 12, but string order splits the exit 1 family. The bare
        // "exit_1" key comes first. Then "exit_10", "exit_11" and "exit_12" follow as full
        // families, because the digits '0' to '2' sort before the underscore in "exit_1_in_". Only
        // after them do the exit 1 distance and "_now" entries resume.
        soundList.add(new NavSound("nav_roundabout_exit_1", R.raw.nav_roundabout_exit_1));
        // Each two-digit exit family is complete and contiguous, because no shorter key continues
        // with the same characters. Together the twelve exit numbers contribute 12 × 11 = 132
        // entries.
        soundList.add(new NavSound("nav_roundabout_exit_10", R.raw.nav_roundabout_exit_10));
        soundList.add(new NavSound("nav_roundabout_exit_10_in_100m", R.raw.nav_roundabout_exit_10_in_100m));
        soundList.add(new NavSound("nav_roundabout_exit_10_in_150m", R.raw.nav_roundabout_exit_10_in_150m));
        soundList.add(new NavSound("nav_roundabout_exit_10_in_200m", R.raw.nav_roundabout_exit_10_in_200m));
        soundList.add(new NavSound("nav_roundabout_exit_10_in_250m", R.raw.nav_roundabout_exit_10_in_250m));
        soundList.add(new NavSound("nav_roundabout_exit_10_in_300m", R.raw.nav_roundabout_exit_10_in_300m));
        soundList.add(new NavSound("nav_roundabout_exit_10_in_400m", R.raw.nav_roundabout_exit_10_in_400m));
        soundList.add(new NavSound("nav_roundabout_exit_10_in_500m", R.raw.nav_roundabout_exit_10_in_500m));
        soundList.add(new NavSound("nav_roundabout_exit_10_in_50m", R.raw.nav_roundabout_exit_10_in_50m));
        soundList.add(new NavSound("nav_roundabout_exit_10_in_700m", R.raw.nav_roundabout_exit_10_in_700m));
        soundList.add(new NavSound("nav_roundabout_exit_10_now", R.raw.nav_roundabout_exit_10_now));
        soundList.add(new NavSound("nav_roundabout_exit_11", R.raw.nav_roundabout_exit_11));
        soundList.add(new NavSound("nav_roundabout_exit_11_in_100m", R.raw.nav_roundabout_exit_11_in_100m));
        soundList.add(new NavSound("nav_roundabout_exit_11_in_150m", R.raw.nav_roundabout_exit_11_in_150m));
        soundList.add(new NavSound("nav_roundabout_exit_11_in_200m", R.raw.nav_roundabout_exit_11_in_200m));
        soundList.add(new NavSound("nav_roundabout_exit_11_in_250m", R.raw.nav_roundabout_exit_11_in_250m));
        soundList.add(new NavSound("nav_roundabout_exit_11_in_300m", R.raw.nav_roundabout_exit_11_in_300m));
        soundList.add(new NavSound("nav_roundabout_exit_11_in_400m", R.raw.nav_roundabout_exit_11_in_400m));
        soundList.add(new NavSound("nav_roundabout_exit_11_in_500m", R.raw.nav_roundabout_exit_11_in_500m));
        soundList.add(new NavSound("nav_roundabout_exit_11_in_50m", R.raw.nav_roundabout_exit_11_in_50m));
        soundList.add(new NavSound("nav_roundabout_exit_11_in_700m", R.raw.nav_roundabout_exit_11_in_700m));
        soundList.add(new NavSound("nav_roundabout_exit_11_now", R.raw.nav_roundabout_exit_11_now));
        // Twelve is the highest exit number in the table. A key such as "nav_roundabout_exit_13"
        // or anything higher has no entry, so the map holds no sound for it.
        soundList.add(new NavSound("nav_roundabout_exit_12", R.raw.nav_roundabout_exit_12));
        soundList.add(new NavSound("nav_roundabout_exit_12_in_100m", R.raw.nav_roundabout_exit_12_in_100m));
        soundList.add(new NavSound("nav_roundabout_exit_12_in_150m", R.raw.nav_roundabout_exit_12_in_150m));
        soundList.add(new NavSound("nav_roundabout_exit_12_in_200m", R.raw.nav_roundabout_exit_12_in_200m));
        soundList.add(new NavSound("nav_roundabout_exit_12_in_250m", R.raw.nav_roundabout_exit_12_in_250m));
        soundList.add(new NavSound("nav_roundabout_exit_12_in_300m", R.raw.nav_roundabout_exit_12_in_300m));
        soundList.add(new NavSound("nav_roundabout_exit_12_in_400m", R.raw.nav_roundabout_exit_12_in_400m));
        soundList.add(new NavSound("nav_roundabout_exit_12_in_500m", R.raw.nav_roundabout_exit_12_in_500m));
        soundList.add(new NavSound("nav_roundabout_exit_12_in_50m", R.raw.nav_roundabout_exit_12_in_50m));
        soundList.add(new NavSound("nav_roundabout_exit_12_in_700m", R.raw.nav_roundabout_exit_12_in_700m));
        soundList.add(new NavSound("nav_roundabout_exit_12_now", R.raw.nav_roundabout_exit_12_now));
        // The exit 1 distance entries resume here, after the three two-digit families. Together
        // with the bare "exit_1" key above, they make up the same eleven-entry set as every other
        // exit.
        soundList.add(new NavSound("nav_roundabout_exit_1_in_100m", R.raw.nav_roundabout_exit_1_in_100m));
        soundList.add(new NavSound("nav_roundabout_exit_1_in_150m", R.raw.nav_roundabout_exit_1_in_150m));
        soundList.add(new NavSound("nav_roundabout_exit_1_in_200m", R.raw.nav_roundabout_exit_1_in_200m));
        soundList.add(new NavSound("nav_roundabout_exit_1_in_250m", R.raw.nav_roundabout_exit_1_in_250m));
        // From here to the last entry, pairs come from the static factory NavSounds.of instead of
        // the constructor. The list is typed List<NavSound>, so add compiles only if of returns
        // NavSound or a subtype. Whether of builds a fresh object or reuses one is decided inside
        // that method. Both styles end up as elements of the same list and the same array.
        soundList.add(NavSounds.of("nav_roundabout_exit_1_in_300m", R.raw.nav_roundabout_exit_1_in_300m));
        soundList.add(NavSounds.of("nav_roundabout_exit_1_in_400m", R.raw.nav_roundabout_exit_1_in_400m));
        soundList.add(NavSounds.of("nav_roundabout_exit_1_in_500m", R.raw.nav_roundabout_exit_1_in_500m));
        soundList.add(NavSounds.of("nav_roundabout_exit_1_in_50m", R.raw.nav_roundabout_exit_1_in_50m));
        soundList.add(NavSounds.of("nav_roundabout_exit_1_in_700m", R.raw.nav_roundabout_exit_1_in_700m));
        soundList.add(NavSounds.of("nav_roundabout_exit_1_now", R.raw.nav_roundabout_exit_1_now));
        // Exits 2 to 9 are single digits, and no two-digit exit in the table starts with them.
        // Each of these families is therefore contiguous, bare key through "_now", with no entries
        // interleaved.
        soundList.add(NavSounds.of("nav_roundabout_exit_2", R.raw.nav_roundabout_exit_2));
        soundList.add(NavSounds.of("nav_roundabout_exit_2_in_100m", R.raw.nav_roundabout_exit_2_in_100m));
        soundList.add(NavSounds.of("nav_roundabout_exit_2_in_150m", R.raw.nav_roundabout_exit_2_in_150m));
        soundList.add(NavSounds.of("nav_roundabout_exit_2_in_200m", R.raw.nav_roundabout_exit_2_in_200m));
        soundList.add(NavSounds.of("nav_roundabout_exit_2_in_250m", R.raw.nav_roundabout_exit_2_in_250m));
        soundList.add(NavSounds.of("nav_roundabout_exit_2_in_300m", R.raw.nav_roundabout_exit_2_in_300m));
        soundList.add(NavSounds.of("nav_roundabout_exit_2_in_400m", R.raw.nav_roundabout_exit_2_in_400m));
        soundList.add(NavSounds.of("nav_roundabout_exit_2_in_500m", R.raw.nav_roundabout_exit_2_in_500m));
        soundList.add(NavSounds.of("nav_roundabout_exit_2_in_50m", R.raw.nav_roundabout_exit_2_in_50m));
        soundList.add(NavSounds.of("nav_roundabout_exit_2_in_700m", R.raw.nav_roundabout_exit_2_in_700m));
        soundList.add(NavSounds.of("nav_roundabout_exit_2_now", R.raw.nav_roundabout_exit_2_now));
        soundList.add(NavSounds.of("nav_roundabout_exit_3", R.raw.nav_roundabout_exit_3));
        soundList.add(NavSounds.of("nav_roundabout_exit_3_in_100m", R.raw.nav_roundabout_exit_3_in_100m));
        soundList.add(NavSounds.of("nav_roundabout_exit_3_in_150m", R.raw.nav_roundabout_exit_3_in_150m));
        soundList.add(NavSounds.of("nav_roundabout_exit_3_in_200m", R.raw.nav_roundabout_exit_3_in_200m));
        soundList.add(NavSounds.of("nav_roundabout_exit_3_in_250m", R.raw.nav_roundabout_exit_3_in_250m));
        soundList.add(NavSounds.of("nav_roundabout_exit_3_in_300m", R.raw.nav_roundabout_exit_3_in_300m));
        soundList.add(NavSounds.of("nav_roundabout_exit_3_in_400m", R.raw.nav_roundabout_exit_3_in_400m));
        soundList.add(NavSounds.of("nav_roundabout_exit_3_in_500m", R.raw.nav_roundabout_exit_3_in_500m));
        soundList.add(NavSounds.of("nav_roundabout_exit_3_in_50m", R.raw.nav_roundabout_exit_3_in_50m));
        soundList.add(NavSounds.of("nav_roundabout_exit_3_in_700m", R.raw.nav_roundabout_exit_3_in_700m));
        soundList.add(NavSounds.of("nav_roundabout_exit_3_now", R.raw.nav_roundabout_exit_3_now));
        soundList.add(NavSounds.of("nav_roundabout_exit_4", R.raw.nav_roundabout_exit_4));
        soundList.add(NavSounds.of("nav_roundabout_exit_4_in_100m", R.raw.nav_roundabout_exit_4_in_100m));
        soundList.add(NavSounds.of("nav_roundabout_exit_4_in_150m", R.raw.nav_roundabout_exit_4_in_150m));
        soundList.add(NavSounds.of("nav_roundabout_exit_4_in_200m", R.raw.nav_roundabout_exit_4_in_200m));
        soundList.add(NavSounds.of("nav_roundabout_exit_4_in_250m", R.raw.nav_roundabout_exit_4_in_250m));
        soundList.add(NavSounds.of("nav_roundabout_exit_4_in_300m", R.raw.nav_roundabout_exit_4_in_300m));
        soundList.add(NavSounds.of("nav_roundabout_exit_4_in_400m", R.raw.nav_roundabout_exit_4_in_400m));
        soundList.add(NavSounds.of("nav_roundabout_exit_4_in_500m", R.raw.nav_roundabout_exit_4_in_500m));
        soundList.add(NavSounds.of("nav_roundabout_exit_4_in_50m", R.raw.nav_roundabout_exit_4_in_50m));
        soundList.add(NavSounds.of("nav_roundabout_exit_4_in_700m", R.raw.nav_roundabout_exit_4_in_700m));
        soundList.add(NavSounds.of("nav_roundabout_exit_4_now", R.raw.nav_roundabout_exit_4_now));
        soundList.add(NavSounds.of("nav_roundabout_exit_5", R.raw.nav_roundabout_exit_5));
        soundList.add(NavSounds.of("nav_roundabout_exit_5_in_100m", R.raw.nav_roundabout_exit_5_in_100m));
        soundList.add(NavSounds.of("nav_roundabout_exit_5_in_150m", R.raw.nav_roundabout_exit_5_in_150m));
        soundList.add(NavSounds.of("nav_roundabout_exit_5_in_200m", R.raw.nav_roundabout_exit_5_in_200m));
        soundList.add(NavSounds.of("nav_roundabout_exit_5_in_250m", R.raw.nav_roundabout_exit_5_in_250m));
        soundList.add(NavSounds.of("nav_roundabout_exit_5_in_300m", R.raw.nav_roundabout_exit_5_in_300m));
        soundList.add(NavSounds.of("nav_roundabout_exit_5_in_400m", R.raw.nav_roundabout_exit_5_in_400m));
        soundList.add(NavSounds.of("nav_roundabout_exit_5_in_500m", R.raw.nav_roundabout_exit_5_in_500m));
        soundList.add(NavSounds.of("nav_roundabout_exit_5_in_50m", R.raw.nav_roundabout_exit_5_in_50m));
        soundList.add(NavSounds.of("nav_roundabout_exit_5_in_700m", R.raw.nav_roundabout_exit_5_in_700m));
        // Exit 5 follows the same eleven-entry layout. Its "_now" entry ends the family just
        // before the bare exit 6 key, since '5' < '6' in string order.
        soundList.add(NavSounds.of("nav_roundabout_exit_5_now", R.raw.nav_roundabout_exit_5_now));
        soundList.add(NavSounds.of("nav_roundabout_exit_6", R.raw.nav_roundabout_exit_6));
        soundList.add(NavSounds.of("nav_roundabout_exit_6_in_100m", R.raw.nav_roundabout_exit_6_in_100m));
        soundList.add(NavSounds.of("nav_roundabout_exit_6_in_150m", R.raw.nav_roundabout_exit_6_in_150m));
        soundList.add(NavSounds.of("nav_roundabout_exit_6_in_200m", R.raw.nav_roundabout_exit_6_in_200m));
        soundList.add(NavSounds.of("nav_roundabout_exit_6_in_250m", R.raw.nav_roundabout_exit_6_in_250m));
        soundList.add(NavSounds.of("nav_roundabout_exit_6_in_300m", R.raw.nav_roundabout_exit_6_in_300m));
        soundList.add(NavSounds.of("nav_roundabout_exit_6_in_400m", R.raw.nav_roundabout_exit_6_in_400m));
        soundList.add(NavSounds.of("nav_roundabout_exit_6_in_500m", R.raw.nav_roundabout_exit_6_in_500m));
        soundList.add(NavSounds.of("nav_roundabout_exit_6_in_50m", R.raw.nav_roundabout_exit_6_in_50m));
        soundList.add(NavSounds.of("nav_roundabout_exit_6_in_700m", R.raw.nav_roundabout_exit_6_in_700m));
        soundList.add(NavSounds.of("nav_roundabout_exit_6_now", R.raw.nav_roundabout_exit_6_now));
        soundList.add(NavSounds.of("nav_roundabout_exit_7", R.raw.nav_roundabout_exit_7));
        soundList.add(NavSounds.of("nav_roundabout_exit_7_in_100m", R.raw.nav_roundabout_exit_7_in_100m));
        soundList.add(NavSounds.of("nav_roundabout_exit_7_in_150m", R.raw.nav_roundabout_exit_7_in_150m));
        soundList.add(NavSounds.of("nav_roundabout_exit_7_in_200m", R.raw.nav_roundabout_exit_7_in_200m));
        soundList.add(NavSounds.of("nav_roundabout_exit_7_in_250m", R.raw.nav_roundabout_exit_7_in_250m));
        soundList.add(NavSounds.of("nav_roundabout_exit_7_in_300m", R.raw.nav_roundabout_exit_7_in_300m));
        soundList.add(NavSounds.of("nav_roundabout_exit_7_in_400m", R.raw.nav_roundabout_exit_7_in_400m));
        soundList.add(NavSounds.of("nav_roundabout_exit_7_in_500m", R.raw.nav_roundabout_exit_7_in_500m));
        soundList.add(NavSounds.of("nav_roundabout_exit_7_in_50m", R.raw.nav_roundabout_exit_7_in_50m));
        soundList.add(NavSounds.of("nav_roundabout_exit_7_in_700m", R.raw.nav_roundabout_exit_7_in_700m));
        soundList.add(NavSounds.of("nav_roundabout_exit_7_now", R.raw.nav_roundabout_exit_7_now));
        soundList.add(NavSounds.of("nav_roundabout_exit_8", R.raw.nav_roundabout_exit_8));
        soundList.add(NavSounds.of("nav_roundabout_exit_8_in_100m", R.raw.nav_roundabout_exit_8_in_100m));
        soundList.add(NavSounds.of("nav_roundabout_exit_8_in_150m", R.raw.nav_roundabout_exit_8_in_150m));
        soundList.add(NavSounds.of("nav_roundabout_exit_8_in_200m", R.raw.nav_roundabout_exit_8_in_200m));
        soundList.add(NavSounds.of("nav_roundabout_exit_8_in_250m", R.raw.nav_roundabout_exit_8_in_250m));
        soundList.add(NavSounds.of("nav_roundabout_exit_8_in_300m", R.raw.nav_roundabout_exit_8_in_300m));
        soundList.add(NavSounds.of("nav_roundabout_exit_8_in_400m", R.raw.nav_roundabout_exit_8_in_400m));
        soundList.add(NavSounds.of("nav_roundabout_exit_8_in_500m", R.raw.nav_roundabout_exit_8_in_500m));
        soundList.add(NavSounds.of("nav_roundabout_exit_8_in_50m", R.raw.nav_roundabout_exit_8_in_50m));
        soundList.add(NavSounds.of("nav_roundabout_exit_8_in_700m", R.raw.nav_roundabout_exit_8_in_700m));
        soundList.add(NavSounds.of("nav_roundabout_exit_8_now", R.raw.nav_roundabout_exit_8_now));
        // Exit 9 is the last exit family. Its eleven entries close the roundabout group, which
        // holds 143 entries in all: eleven for continue and 132 for the exits.
        soundList.add(NavSounds.of("nav_roundabout_exit_9", R.raw.nav_roundabout_exit_9));
        soundList.add(NavSounds.of("nav_roundabout_exit_9_in_100m", R.raw.nav_roundabout_exit_9_in_100m));
        soundList.add(NavSounds.of("nav_roundabout_exit_9_in_150m", R.raw.nav_roundabout_exit_9_in_150m));
        soundList.add(NavSounds.of("nav_roundabout_exit_9_in_200m", R.raw.nav_roundabout_exit_9_in_200m));
        soundList.add(NavSounds.of("nav_roundabout_exit_9_in_250m", R.raw.nav_roundabout_exit_9_in_250m));
        soundList.add(NavSounds.of("nav_roundabout_exit_9_in_300m", R.raw.nav_roundabout_exit_9_in_300m));
        soundList.add(NavSounds.of("nav_roundabout_exit_9_in_400m", R.raw.nav_roundabout_exit_9_in_400m));
        soundList.add(NavSounds.of("nav_roundabout_exit_9_in_500m", R.raw.nav_roundabout_exit_9_in_500m));
        soundList.add(NavSounds.of("nav_roundabout_exit_9_in_50m", R.raw.nav_roundabout_exit_9_in_50m));
        soundList.add(NavSounds.of("nav_roundabout_exit_9_in_700m", R.raw.nav_roundabout_exit_9_in_700m));
        soundList.add(NavSounds.of("nav_roundabout_exit_9_now", R.raw.nav_roundabout_exit_9_now));
        // "nav_route_end" sorts after every roundabout key. Both share "nav_rou", and then 'n' <
        // 't'. It is a single status entry placed between the roundabout and sharp groups.
        soundList.add(NavSounds.of("nav_route_end", R.raw.nav_route_end));
        // Sharp, slight and turn each have a left family followed by a right family. 'l' sorts
        // before 'r', so every left family of eleven precedes its right counterpart.
        soundList.add(NavSounds.of("nav_sharp_left", R.raw.nav_sharp_left));
        soundList.add(NavSounds.of("nav_sharp_left_in_100m", R.raw.nav_sharp_left_in_100m));
        soundList.add(NavSounds.of("nav_sharp_left_in_150m", R.raw.nav_sharp_left_in_150m));
        soundList.add(NavSounds.of("nav_sharp_left_in_200m", R.raw.nav_sharp_left_in_200m));
        soundList.add(NavSounds.of("nav_sharp_left_in_250m", R.raw.nav_sharp_left_in_250m));
        soundList.add(NavSounds.of("nav_sharp_left_in_300m", R.raw.nav_sharp_left_in_300m));
        soundList.add(NavSounds.of("nav_sharp_left_in_400m", R.raw.nav_sharp_left_in_400m));
        soundList.add(NavSounds.of("nav_sharp_left_in_500m", R.raw.nav_sharp_left_in_500m));
        soundList.add(NavSounds.of("nav_sharp_left_in_50m", R.raw.nav_sharp_left_in_50m));
        soundList.add(NavSounds.of("nav_sharp_left_in_700m", R.raw.nav_sharp_left_in_700m));
        soundList.add(NavSounds.of("nav_sharp_left_now", R.raw.nav_sharp_left_now));
        // The right family mirrors the left one above: a bare key, nine "_in_" suffixes and
        // "_now". Together the two sharp families add 22 entries.
        soundList.add(NavSounds.of("nav_sharp_right", R.raw.nav_sharp_right));
        soundList.add(NavSounds.of("nav_sharp_right_in_100m", R.raw.nav_sharp_right_in_100m));
        soundList.add(NavSounds.of("nav_sharp_right_in_150m", R.raw.nav_sharp_right_in_150m));
        soundList.add(NavSounds.of("nav_sharp_right_in_200m", R.raw.nav_sharp_right_in_200m));
        soundList.add(NavSounds.of("nav_sharp_right_in_250m", R.raw.nav_sharp_right_in_250m));
        soundList.add(NavSounds.of("nav_sharp_right_in_300m", R.raw.nav_sharp_right_in_300m));
        soundList.add(NavSounds.of("nav_sharp_right_in_400m", R.raw.nav_sharp_right_in_400m));
        soundList.add(NavSounds.of("nav_sharp_right_in_500m", R.raw.nav_sharp_right_in_500m));
        soundList.add(NavSounds.of("nav_sharp_right_in_50m", R.raw.nav_sharp_right_in_50m));
        soundList.add(NavSounds.of("nav_sharp_right_in_700m", R.raw.nav_sharp_right_in_700m));
        soundList.add(NavSounds.of("nav_sharp_right_now", R.raw.nav_sharp_right_now));
        // "sharp" sorts before "slight" because 'h' < 'l'. That puts the slight group directly
        // after the sharp group, again as a left family then a right one.
        soundList.add(NavSounds.of("nav_slight_left", R.raw.nav_slight_left));
        soundList.add(NavSounds.of("nav_slight_left_in_100m", R.raw.nav_slight_left_in_100m));
        soundList.add(NavSounds.of("nav_slight_left_in_150m", R.raw.nav_slight_left_in_150m));
        soundList.add(NavSounds.of("nav_slight_left_in_200m", R.raw.nav_slight_left_in_200m));
        soundList.add(NavSounds.of("nav_slight_left_in_250m", R.raw.nav_slight_left_in_250m));
        soundList.add(NavSounds.of("nav_slight_left_in_300m", R.raw.nav_slight_left_in_300m));
        soundList.add(NavSounds.of("nav_slight_left_in_400m", R.raw.nav_slight_left_in_400m));
        soundList.add(NavSounds.of("nav_slight_left_in_500m", R.raw.nav_slight_left_in_500m));
        soundList.add(NavSounds.of("nav_slight_left_in_50m", R.raw.nav_slight_left_in_50m));
        soundList.add(NavSounds.of("nav_slight_left_in_700m", R.raw.nav_slight_left_in_700m));
        soundList.add(NavSounds.of("nav_slight_left_now", R.raw.nav_slight_left_now));
        // This is the second slight family. Its last entry, "_now", comes just before "nav_turn",
        // since "slight" < "turn" ('s' < 't').
        soundList.add(NavSounds.of("nav_slight_right", R.raw.nav_slight_right));
        soundList.add(NavSounds.of("nav_slight_right_in_100m", R.raw.nav_slight_right_in_100m));
        soundList.add(NavSounds.of("nav_slight_right_in_150m", R.raw.nav_slight_right_in_150m));
        soundList.add(NavSounds.of("nav_slight_right_in_200m", R.raw.nav_slight_right_in_200m));
        soundList.add(NavSounds.of("nav_slight_right_in_250m", R.raw.nav_slight_right_in_250m));
        soundList.add(NavSounds.of("nav_slight_right_in_300m", R.raw.nav_slight_right_in_300m));
        soundList.add(NavSounds.of("nav_slight_right_in_400m", R.raw.nav_slight_right_in_400m));
        soundList.add(NavSounds.of("nav_slight_right_in_500m", R.raw.nav_slight_right_in_500m));
        soundList.add(NavSounds.of("nav_slight_right_in_50m", R.raw.nav_slight_right_in_50m));
        soundList.add(NavSounds.of("nav_slight_right_in_700m", R.raw.nav_slight_right_in_700m));
        soundList.add(NavSounds.of("nav_slight_right_now", R.raw.nav_slight_right_now));
        // The turn group repeats the left-then-right pattern. The left family takes the same nine
        // distance suffixes, with no 600 variant.
        soundList.add(NavSounds.of("nav_turn_left", R.raw.nav_turn_left));
        soundList.add(NavSounds.of("nav_turn_left_in_100m", R.raw.nav_turn_left_in_100m));
        soundList.add(NavSounds.of("nav_turn_left_in_150m", R.raw.nav_turn_left_in_150m));
        soundList.add(NavSounds.of("nav_turn_left_in_200m", R.raw.nav_turn_left_in_200m));
        soundList.add(NavSounds.of("nav_turn_left_in_250m", R.raw.nav_turn_left_in_250m));
        soundList.add(NavSounds.of("nav_turn_left_in_300m", R.raw.nav_turn_left_in_300m));
        soundList.add(NavSounds.of("nav_turn_left_in_400m", R.raw.nav_turn_left_in_400m));
        soundList.add(NavSounds.of("nav_turn_left_in_500m", R.raw.nav_turn_left_in_500m));
        soundList.add(NavSounds.of("nav_turn_left_in_50m", R.raw.nav_turn_left_in_50m));
        soundList.add(NavSounds.of("nav_turn_left_in_700m", R.raw.nav_turn_left_in_700m));
        soundList.add(NavSounds.of("nav_turn_left_now", R.raw.nav_turn_left_now));
        // The right turn family ends the six directional families, which hold 66 entries in total.
        // The "nav_uturn" group comes next, because 't' < 'u'.
        soundList.add(NavSounds.of("nav_turn_right", R.raw.nav_turn_right));
        soundList.add(NavSounds.of("nav_turn_right_in_100m", R.raw.nav_turn_right_in_100m));
        soundList.add(NavSounds.of("nav_turn_right_in_150m", R.raw.nav_turn_right_in_150m));
        soundList.add(NavSounds.of("nav_turn_right_in_200m", R.raw.nav_turn_right_in_200m));
        soundList.add(NavSounds.of("nav_turn_right_in_250m", R.raw.nav_turn_right_in_250m));
        soundList.add(NavSounds.of("nav_turn_right_in_300m", R.raw.nav_turn_right_in_300m));
        soundList.add(NavSounds.of("nav_turn_right_in_400m", R.raw.nav_turn_right_in_400m));
        soundList.add(NavSounds.of("nav_turn_right_in_500m", R.raw.nav_turn_right_in_500m));
        soundList.add(NavSounds.of("nav_turn_right_in_50m", R.raw.nav_turn_right_in_50m));
        soundList.add(NavSounds.of("nav_turn_right_in_700m", R.raw.nav_turn_right_in_700m));
        soundList.add(NavSounds.of("nav_turn_right_now", R.raw.nav_turn_right_now));
        // U-turn has a single family with no left or right split. It still carries all eleven
        // entries: bare key, nine "_in_" suffixes and "_now".
        soundList.add(NavSounds.of("nav_uturn", R.raw.nav_uturn));
        soundList.add(NavSounds.of("nav_uturn_in_100m", R.raw.nav_uturn_in_100m));
        soundList.add(NavSounds.of("nav_uturn_in_150m", R.raw.nav_uturn_in_150m));
        soundList.add(NavSounds.of("nav_uturn_in_200m", R.raw.nav_uturn_in_200m));
        soundList.add(NavSounds.of("nav_uturn_in_250m", R.raw.nav_uturn_in_250m));
        soundList.add(NavSounds.of("nav_uturn_in_300m", R.raw.nav_uturn_in_300m));
        soundList.add(NavSounds.of("nav_uturn_in_400m", R.raw.nav_uturn_in_400m));
        soundList.add(NavSounds.of("nav_uturn_in_500m", R.raw.nav_uturn_in_500m));
        soundList.add(NavSounds.of("nav_uturn_in_50m", R.raw.nav_uturn_in_50m));
        soundList.add(NavSounds.of("nav_uturn_in_700m", R.raw.nav_uturn_in_700m));
        soundList.add(NavSounds.of("nav_uturn_now", R.raw.nav_uturn_now));
        // "nav_wrong_way" sorts last, because 'w' follows every other letter that starts a word
        // after "nav_". After this add the list holds 307 pairs: 27 families × 11 + 10 status
        // prompts. A new entry keeps the sorted layout only if it is inserted at its string-order
        // position.
        soundList.add(NavSounds.of("nav_wrong_way", R.raw.nav_wrong_way));

        // Passing a zero-length NavSound array makes toArray allocate a new array of exactly the
        // list's size, 307 elements, with runtime type NavSound[] rather than Object[]. If build
        // throws, class initialization fails. The JVM then raises ExceptionInInitializerError on
        // the first access and NoClassDefFoundError on later accesses, so navigationSounds is
        // never seen half-built.
        navigationSounds = EntryMapBuilder.build(soundList.toArray(new NavSound[0]));
    }
}
