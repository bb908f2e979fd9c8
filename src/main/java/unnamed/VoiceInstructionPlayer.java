/*
 * Announces navigation instructions aloud. announce maps an instruction's status, maneuver, phase
 * and distance to a sound key and plays the matching bundled clip through a single MediaPlayer.
 * When there is no key, no clip or playback cannot start, it builds a localized sentence from
 * string resources and queues it on TextToSpeech. The mediaPlayer field is released before each
 * new clip and in stop, and stop also clears the speaking flag and replays any instruction left in
 * pendingInstruction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.fennero.directory.R;

import java.util.Objects;

public final class VoiceInstructionPlayer {

    public final Context context;
    public final Handler handler;
    public final TextToSpeech tts;
    public final ResourceWrapper strings;

    /**
     * Gates text-to-speech: while false, every spoken fallback goes straight to stop instead of
     * reaching the engine.
     */
    public boolean voiceEnabled;
    /**
     * Read and cleared by stop, which announces it afterwards.
     */
    public NavInstruction pendingInstruction;
    /**
     * Set true when announce begins and false in stop.
     */
    public boolean speaking;

    public final UtteranceListener ttsListener;
    /**
     * At most one player is held here. It is assigned only after start succeeds and is nulled by
     * releasePlayer.
     */
    public MediaPlayer mediaPlayer;

    public VoiceInstructionPlayer(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.ttsListener = new UtteranceListener(this);

        this.tts = new TextToSpeech(
                context,
                new InitListener(this)
        );

        this.strings = new ResourceWrapper(Objects.requireNonNull(context.getResources()), (byte) 23);
    }

    /**
     * Clears pendingInstruction before announcing it. announce can end in speak, which calls stop
     * again, and because the field is already null that nested call announces nothing more.
     */
    public final void stop() {
        releasePlayer();
        speaking = false;
        NavInstruction pending = this.pendingInstruction;
        pendingInstruction = null;
        if (pending != null) {
            announce(pending);
        }
    }

    public final void releasePlayer() {
        // Listeners are detached before stopping, so the old player can no longer call back into
        // this object. Any exception is swallowed, and the field is cleared either way.
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            try {
                player.setOnCompletionListener(null);
                player.setOnErrorListener(null);
                if (player.isPlaying()) player.stop();
                player.release();
            } catch (Throwable ignored) {
            }
        }
        mediaPlayer = null;
    }

    public final void announce(NavInstruction instruction) {
        try {
            prepareForAnnouncement(instruction);

            Double distanceMeters = instruction.distanceMeters;
            Phase phase = instruction.phase;
            Maneuver maneuver = instruction.maneuver;
            NavStatus status = instruction.status;

            String soundKey;
            // Status ordinal 0 is a maneuver whose key must be computed, and ordinals 1 to 4 map
            // to fixed keys. Any other ordinal goes to ErrorLog.unreachable and returns without
            // announcing.
            switch (status.ordinal()) {
                case 0:
                    if (maneuver == null) {
                        soundKey = null;
                    } else {
                        ManeuverType type = maneuver.type;
                        TurnDirection modifier = maneuver.modifier;
                        // "uturn" is the fallback and is kept only when type ordinal 6, or a turn
                        // with modifier ordinal 7, leaves it untouched.
                        String maneuverKey = "uturn";

                        switch (type.ordinal()) {
                            case 0:
                                maneuverKey = "depart";
                                break;
                            case 1:
                                maneuverKey = "continue_straight";
                                break;
                            case 2:
                                // Turn modifier ordinals 0 to 5 get their own key, 7 keeps
                                // "uturn", and every other ordinal becomes "continue_straight".
                                switch (modifier.ordinal()) {
                                    case 0:
                                        maneuverKey = "turn_left";
                                        break;
                                    case 1:
                                        maneuverKey = "turn_right";
                                        break;
                                    case 2:
                                        maneuverKey = "slight_left";
                                        break;
                                    case 3:
                                        maneuverKey = "slight_right";
                                        break;
                                    case 4:
                                        maneuverKey = "sharp_left";
                                        break;
                                    case 5:
                                        maneuverKey = "sharp_right";
                                        break;
                                    case 7:
                                        break;
                                    default:
                                        maneuverKey = "continue_straight";
                                }
                                break;
                            case 3:
                                // Merges keep only the side: modifier ordinals 0, 2 and 4 count as
                                // left, 1, 3 and 5 as right, and anything else gives the sideless
                                // key.
                                switch (modifier.ordinal()) {
                                    case 0:
                                    case 2:
                                    case 4:
                                        maneuverKey = "merge_left";
                                        break;
                                    case 1:
                                    case 3:
                                    case 5:
                                        maneuverKey = "merge_right";
                                        break;
                                    default:
                                        maneuverKey = "merge";
                                }
                                break;
                            case 4:
                                // Forks use the same left/right grouping of modifier ordinals as
                                // merges.
                                switch (modifier.ordinal()) {
                                    case 0:
                                    case 2:
                                    case 4:
                                        maneuverKey = "fork_left";
                                        break;
                                    case 1:
                                    case 3:
                                    case 5:
                                        maneuverKey = "fork_right";
                                        break;
                                    default:
                                        maneuverKey = "fork";
                                }
                                break;
                            case 5:
                                // Only exits 1 to 12 get a numbered key, so exit 3 gives
                                // "roundabout_exit_3". A null, zero, negative or higher exit uses
                                // "roundabout_continue".
                                if (maneuver.exitNumber != null && maneuver.exitNumber > 0 && maneuver.exitNumber < 13) {
                                    maneuverKey = "roundabout_exit_" + maneuver.exitNumber;
                                } else {
                                    maneuverKey = "roundabout_continue";
                                }
                                break;
                            case 6:
                                break;
                            case 7:
                                maneuverKey = "arrived";
                                break;
                            case 8:
                                // Type ordinal 8 has no clip, so soundKey ends up null and the
                                // text path handles it.
                                maneuverKey = null;
                                break;
                            default:
                                ErrorLog.unreachable();
                                return;
                        }

                        if (maneuverKey == null) {
                            soundKey = null;
                        } else if (RouteConstants.KNOWN_MANEUVERS.contains(maneuverKey)) {
                            soundKey = "nav_" + maneuverKey;
                        } else {
                            switch (phase.ordinal()) {
                                // Phase ordinal 2 appends "_now" and ordinal 3 keeps the bare key.
                                // Other phases append the nearest distance step when a distance
                                // exists.
                                case 2:
                                    soundKey = "nav_" + maneuverKey + "_now";
                                    break;
                                case 3:
                                    soundKey = "nav_" + maneuverKey;
                                    break;
                                default:
                                    if (distanceMeters != null) {
                                        // Pick the distance step closest to the remaining distance
                                        double meters = distanceMeters;
                                        int[] steps = RouteConstants.DISTANCE_STEPS;
                                        int nearest = steps[0];
                                        double nearestDiff = Math.abs(nearest - meters);
                                        // The loop reads steps[0] through steps[8], so
                                        // DISTANCE_STEPS needs at least nine entries. The strict
                                        // comparison keeps the earlier step on a tie: if 100 and
                                        // 200 were the two closest steps, 150 m would pick 100.
                                        for (int i = 1; i <= 8; i++) {
                                            int step = steps[i];
                                            double diff = Math.abs(step - meters);
                                            if (Double.compare(nearestDiff, diff) > 0) {
                                                nearestDiff = diff;
                                                nearest = step;
                                            }
                                        }
                                        // With a nearest step of 200 and a turn_left maneuver,
                                        // this yields "nav_turn_left_in_200m".
                                        soundKey = "nav_" + maneuverKey + "_in_" + nearest + "m";
                                    } else {
                                        soundKey = "nav_" + maneuverKey;
                                    }
                            }
                        }
                    }
                    break;

                case 1:
                    soundKey = "nav_recalculating_route";
                    break;

                case 2:
                    soundKey = "nav_reroute_failed";
                    break;

                case 3:
                    soundKey = "nav_arrived";
                    break;

                case 4:
                    soundKey = "nav_navigation_started";
                    break;

                default:
                    ErrorLog.unreachable();
                    return;
            }

            if (soundKey != null) {
                // A key with no registry entry yields null and skips straight to the text path.
                Integer sound = (Integer) NavSoundRegistry.navigationSounds.get(soundKey);
                boolean played = sound != null && playSound(sound);

                // A clip that starts ends the announcement; text-to-speech runs only when there is
                // no key, no registered clip, or playback failed.
                if (played) return;
            }

            // buildVoiceText returns null only after ErrorLog.unreachable for an unexpected
            // ordinal, and then nothing is spoken.
            String text = buildVoiceText(status, maneuver, distanceMeters, phase);
            if (text == null) return;
            speak(text);
        } catch (Throwable e) {
            // The caught throwable is thrown again unchanged through rethrow, so checked
            // exceptions escape without being wrapped.
            throw rethrow(e);
        }
    }

    private void prepareForAnnouncement(NavInstruction instruction) {
        speaking = true;
    }

    private boolean playSound(int sound) {
        // Releasing first keeps at most one clip playing at a time.
        releasePlayer();
        Object created;
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared. A thrown
            // exception is captured as a Failure, and both cases make the method return false.
            created = MediaPlayer.create(context, sound);
        } catch (Throwable e) {
            created = new Failure(e);
        }

        MediaPlayer player = (MediaPlayer) (created instanceof Failure ? null : created);

        if (player == null) return false;

        try {
            // Tags the output as navigation-guidance speech. If this fails, the exception is
            // ignored and the clip plays with whatever attributes the player already has.
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            player.setAudioAttributes(attrs);
        } catch (Throwable ignored) {
        }

        // Listeners are attached before start, so a completion or error reported right after
        // starting still reaches this object.
        player.setOnCompletionListener(new CompletionListener(this));
        player.setOnErrorListener(new ErrorListener(this));

        Object started;
        try {
            player.start();
            // The player is stored only once start has returned, so a player that failed to start
            // never lands in the field.
            mediaPlayer = player;
            started = Boolean.TRUE;
        } catch (Throwable e) {
            started = new Failure(e);
        }
        // If start threw, the player is released here and the method reports false, which sends
        // announce to the text fallback.
        if (Results.exceptionOrNull(started) != null) {
            player.release();
            started = Boolean.FALSE;
        }

        return (Boolean) started;
    }

    private void speak(String text) {
        if (voiceEnabled) {
            Object ttsResult;
            try {
                // QUEUE_ADD appends the text after utterances already queued instead of cutting
                // them off. Every utterance carries the same fixed id.
                ttsResult = tts.speak(
                        text,
                        TextToSpeech.QUEUE_ADD,
                        null,
                        "directory-navigation"
                );
            } catch (Throwable e) {
                ttsResult = new Failure(e);
            }
            // A thrown exception is treated as TextToSpeech.ERROR, so any result other than
            // SUCCESS, like disabled voice, falls through to stop.
            int ttsCode = ((Number) (ttsResult instanceof Failure ? Integer.valueOf(TextToSpeech.ERROR) : ttsResult)).intValue();

            if (ttsCode == TextToSpeech.SUCCESS) {
                return;
            }
        }

        // Reached when voice is off or the engine refused the text. stop then clears speaking and
        // replays any pending instruction.
        stop();
    }

    private String buildVoiceText(NavStatus status, Maneuver maneuver, Double distanceMeters, Phase phase) {
        Resources resources = (Resources) strings.resources;

        switch (status.ordinal()) {
            case 0:
                // A maneuver status with no maneuver still produces the generic unknown-maneuver
                // sentence rather than null.
                if (maneuver == null) {
                    return resources.getString(R.string.nav_maneuver_unknown);
                }

                Integer rawExit = maneuver.exitNumber;
                TurnDirection modifier = maneuver.modifier;
                VoiceManeuver selectedManeuver;

                switch (maneuver.type.ordinal()) {
                    case 0:
                        selectedManeuver = VoiceManeuver.DEPART;
                        break;

                    case 1:
                        selectedManeuver = VoiceManeuver.CONTINUE;
                        break;

                    case 2:
                        // Unlike the sound path, every turn modifier ordinal 0 to 8 has its own
                        // entry here, including 6 for straight and 8 for unknown.
                        switch (modifier.ordinal()) {
                            case 0:
                                selectedManeuver = VoiceManeuver.TURN_LEFT;
                                break;
                            case 1:
                                selectedManeuver = VoiceManeuver.TURN_RIGHT;
                                break;
                            case 2:
                                selectedManeuver = VoiceManeuver.SLIGHT_LEFT;
                                break;
                            case 3:
                                selectedManeuver = VoiceManeuver.SLIGHT_RIGHT;
                                break;
                            case 4:
                                selectedManeuver = VoiceManeuver.SHARP_LEFT;
                                break;
                            case 5:
                                selectedManeuver = VoiceManeuver.SHARP_RIGHT;
                                break;
                            case 6:
                                selectedManeuver = VoiceManeuver.STRAIGHT;
                                break;
                            case 7:
                                selectedManeuver = VoiceManeuver.UTURN;
                                break;
                            case 8:
                                selectedManeuver = VoiceManeuver.UNKNOWN;
                                break;
                            default:
                                ErrorLog.unreachable();
                                return null;
                        }
                        break;

                    case 3:
                        // Merges get one sideless phrase in text, whatever the modifier.
                        selectedManeuver = VoiceManeuver.MERGE;
                        break;

                    case 4:
                        switch (modifier.ordinal()) {
                            case 0:
                            case 2:
                            case 4:
                                selectedManeuver = VoiceManeuver.FORK_LEFT;
                                break;
                            case 1:
                            case 3:
                            case 5:
                                selectedManeuver = VoiceManeuver.FORK_RIGHT;
                                break;
                            default:
                                selectedManeuver = VoiceManeuver.FORK;
                        }
                        break;

                    case 5:
                        // Any positive exit is spoken as a numbered exit here; unlike the
                        // sound-key path, there is no upper limit of 12.
                        if (rawExit != null && rawExit > 0) {
                            selectedManeuver = VoiceManeuver.ROUNDABOUT_EXIT;
                        } else {
                            selectedManeuver = VoiceManeuver.ROUNDABOUT;
                        }
                        break;

                    case 6:
                        selectedManeuver = VoiceManeuver.UTURN;
                        break;

                    case 7:
                        selectedManeuver = VoiceManeuver.ARRIVE;
                        break;

                    case 8:
                        selectedManeuver = VoiceManeuver.UNKNOWN;
                        break;

                    default:
                        ErrorLog.unreachable();
                        return null;
                }

                // Arrival never mentions a street name.
                String streetName = selectedManeuver == VoiceManeuver.ARRIVE
                        ? null
                        : maneuver.streetName;

                if (streetName != null) {
                    // Drops every character whose category is FORMAT or CONTROL before the length
                    // check.
                    StringBuilder cleaned = new StringBuilder(streetName.length());
                    for (int i = 0; i < streetName.length(); i++) {
                        char ch = streetName.charAt(i);
                        if (ButtonUtil.getCategory(ch) != m40.FORMAT &&
                                ButtonUtil.getCategory(ch) != m40.CONTROL) {
                            cleaned.append(ch);
                        }
                    }

                    String stripped = StringUtil.trim(cleaned.toString()).toString();
                    // The trimmed name must be 3 to 32 characters long; anything shorter or longer
                    // drops the name and leaves the action alone.
                    if (stripped != null && stripped.length() >= 3 && stripped.length() <= 32) {
                        streetName = stripped;
                    } else {
                        streetName = null;
                    }

                    if (streetName != null) {
                        int letterCount = 0;
                        boolean invalid = false;

                        outer:
                        for (int i = 0; i < streetName.length(); i++) {
                            char ch = streetName.charAt(i);
                            // The block-range test runs first, so any character in the three
                            // Arabic blocks counts as a letter. This includes the Arabic-Indic
                            // digits U+0660 to U+0669, which lie inside the first block.
                            if ((ch >= '\u0600' && ch <= '\u06ff') ||
                                    (ch >= '\u0750' && ch <= '\u077f') ||
                                    (ch >= '\ufb50' && ch <= '\ufefc')) {
                                letterCount++;
                            } else if ((ch >= 'a' && ch <= 'z') ||
                                    (ch >= 'A' && ch <= 'Z') ||
                                    Character.isDigit(ch) ||
                                    (ch != ' ' &&
                                    ch != '-' &&
                                    ch != '\u060C')) {
                                // Only Arabic letters, spaces, hyphens and the Arabic comma are accepted
                                invalid = true;
                                break outer;
                            }
                        }

                        // At least three characters must have been counted; a name made of two
                        // Arabic letters and a hyphen is dropped even though its length passed.
                        if (invalid || letterCount < 3) {
                            streetName = null;
                        }
                    }
                }

                // The exit number is used only for ROUNDABOUT_EXIT, which is chosen only when
                // rawExit is non-null and positive.
                int exitNumber = selectedManeuver == VoiceManeuver.ROUNDABOUT_EXIT
                        ? (rawExit != null ? rawExit : 1)
                        : 0;
                String action;

                switch (selectedManeuver) {
                    case ROUNDABOUT_EXIT:
                        action = resources.getString(R.string.nav_maneuver_roundabout_exit, Integer.valueOf(exitNumber));
                        break;

                    case DEPART:
                        action = resources.getString(R.string.nav_maneuver_depart);
                        break;

                    case ARRIVE:
                        action = resources.getString(R.string.nav_maneuver_arrive);
                        break;

                    case UTURN:
                        action = resources.getString(R.string.nav_maneuver_uturn);
                        break;

                    case MERGE:
                        action = resources.getString(R.string.nav_maneuver_merge);
                        break;

                    case CONTINUE:
                        action = resources.getString(R.string.nav_maneuver_continue);
                        break;

                    case UNKNOWN:
                        action = resources.getString(R.string.nav_maneuver_unknown);
                        break;

                    case TURN_LEFT:
                        action = resources.getString(R.string.nav_maneuver_turn_left);
                        break;

                    case TURN_RIGHT:
                        action = resources.getString(R.string.nav_maneuver_turn_right);
                        break;

                    case SLIGHT_LEFT:
                        action = resources.getString(R.string.nav_maneuver_slight_left);
                        break;

                    case SLIGHT_RIGHT:
                        action = resources.getString(R.string.nav_maneuver_slight_right);
                        break;

                    case SHARP_LEFT:
                        action = resources.getString(R.string.nav_maneuver_sharp_left);
                        break;

                    case SHARP_RIGHT:
                        action = resources.getString(R.string.nav_maneuver_sharp_right);
                        break;

                    case STRAIGHT:
                        action = resources.getString(R.string.nav_maneuver_straight);
                        break;

                    case FORK_LEFT:
                        action = resources.getString(R.string.nav_maneuver_fork_left);
                        break;

                    case FORK_RIGHT:
                        action = resources.getString(R.string.nav_maneuver_fork_right);
                        break;

                    case FORK:
                        action = resources.getString(R.string.nav_maneuver_fork);
                        break;

                    case ROUNDABOUT:
                        action = resources.getString(R.string.nav_maneuver_roundabout);
                        break;

                    default:
                        ErrorLog.unreachable();
                        return null;
                }

                if (streetName != null) {
                    // The street is wrapped around the action through the nav_maneuver_to format
                    // string before any distance or "now" wording is added.
                    action = resources.getString(R.string.nav_maneuver_to, action, streetName);
                }

                // Departures never get a distance or "now" phrase.
                if (selectedManeuver != VoiceManeuver.DEPART) {
                    if (phase == Phase.NOW) {
                        action = resources.getString(R.string.nav_voice_now, action);
                    } else if (distanceMeters != null) {
                        int unit;
                        int value;

                        double meters = distanceMeters;
                        Object distance;
                        // From 1000 m up, the distance is counted in half-kilometre units: 2300 m
                        // / 500 = 4.6, which becomes 5 if roundToInt rounds to nearest.
                        if (meters >= 1000.0) {
                            distance = new Kilometers(
                                    ChannelKeys.roundToInt(meters / 500.0)
                            );
                        } else {
                            // Below 1000 m, the distance is rounded to a multiple of 50 with a
                            // floor of 50, so a result of 0 for 20 m becomes 50. The split uses
                            // the unrounded distance, so 990 m can come out as 1000 metres rather
                            // than 1 km.
                            value = ChannelKeys.roundToInt(meters / 50.0) * 50;
                            distance = new Meters(
                                    value >= 50
                                            ? value
                                            : 50
                            );
                        }

                        if (distance instanceof Meters) {
                            value = ((Meters) distance).value;
                            action = resources.getString(R.string.nav_voice_after_metres, Integer.valueOf(value), action);
                        } else if (distance instanceof Kilometers) {
                            value = ((Kilometers) distance).value;
                            // Half-kilometre units are halved: 5 gives unit 2 with an odd
                            // remainder, so "2.5", and 4 gives "2".
                            unit = value / 2;
                            String amount = value % 2 == 0
                                    ? String.valueOf(unit)
                                    : unit + ".5";
                            action = resources.getString(R.string.nav_voice_after_kilometres, amount, action);
                        } else {
                            ErrorLog.unreachable();
                            return null;
                        }
                    }
                }

                return action;

            case 1:
                // Statuses other than a maneuver map straight to fixed strings, and status 4
                // reuses the departure string.
                return resources.getString(R.string.nav_voice_rerouting);

            case 2:
                return resources.getString(R.string.nav_warning_reroute_failed);

            case 3:
                return resources.getString(R.string.nav_voice_arrived);

            case 4:
                return resources.getString(R.string.nav_maneuver_depart);

            default:
                ErrorLog.unreachable();
                return null;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged, checked
     * or not. The RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
