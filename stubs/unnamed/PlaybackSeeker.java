// Stand-in for Compose animation's seek of an animatable: nothing is animated here, so it ends at once.
package unnamed;

public final class PlaybackSeeker {
    public static final float baseValue = 0.0f;

    public static Object seek(AudioSource source, float x, float y, float scale, boolean reverse, long packedDuration, SeekCallback spec,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
