package unnamed;

import android.media.MediaPlayer;

/** A clip that played to its end lets the player move on to the prompt that was waiting. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoiceInstructionPlayer player;

    public CompletionListener(VoiceInstructionPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        player.stop();
    }
}
