package unnamed;

import android.speech.tts.TextToSpeech;

/** Turns spoken prompts on once TextToSpeech is ready, and reports the end of each utterance to the player. */
public final class InitListener implements TextToSpeech.OnInitListener {
    public final VoiceInstructionPlayer player;

    public InitListener(VoiceInstructionPlayer player) {
        this.player = player;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            player.tts.setOnUtteranceProgressListener(player.ttsListener);
            player.voiceEnabled = true;
        }
    }
}
