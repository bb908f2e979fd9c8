package unnamed;

import android.speech.tts.UtteranceProgressListener;

/** When an utterance ends or fails, the player moves on (on the main thread) to the prompt that was waiting. */
public final class UtteranceListener extends UtteranceProgressListener {
    public final VoiceInstructionPlayer player;

    public UtteranceListener(VoiceInstructionPlayer player) {
        this.player = player;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        player.handler.post(player::stop);
    }

    @Override
    public void onError(String utteranceId) {
        player.handler.post(player::stop);
    }
}
