// Stand-in for the animatable a playback seek moves: nothing is animated here.
package unnamed;

public class AudioSource {
}
