package unnamed;

import android.media.MediaPlayer;

/** A clip that failed while playing is dropped, and the player moves on to the prompt that was waiting. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final VoiceInstructionPlayer player;

    public ErrorListener(VoiceInstructionPlayer player) {
        this.player = player;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        player.stop();
        return true;
    }
}
