/*
 * Plays raw audio chunks queued by the AirPlay controller through a streaming AudioTrack on its
 * own thread. The constructor builds and starts the track, run drains the queue into it, and
 * release stops both the loop and the track and then empties the queue.
 */
package airplay;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Pair;

import com.xiaomi.miralink.utils.GLog;

import java.util.concurrent.ConcurrentLinkedDeque;

public final class AudioPlayer extends Thread {
    public final ConcurrentLinkedDeque<Pair<byte[], Long>> queue = new ConcurrentLinkedDeque<>();
    public AudioTrack track;
    public boolean accepting = false;
    public boolean stopped = false;

    public AudioPlayer() {
        super("AudioPlayer");
        GLog.d("AudioPlayer", "create AudioPlayer");

        final AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        final AudioFormat format = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(44100)
                .build();

        // The buffer is the platform minimum for 44.1 kHz stereo 16-bit PCM, and play() starts the
        // track before any data is written.
        track = new AudioTrack(attributes, format,
                AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT),
                AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE);
        track.play();
    }

    public final void release() {
        stopped = true;
        if (track != null) {
            // interrupt wakes run from its 5 ms sleep so it sees stopped at once.
            interrupt();
            track.flush();
            track.stop();
            track.release();
            track = null;
        }
        queue.clear();
    }

    @Override
    public final void run() {
        super.run();
        try {
            while (true) {
                // stopped is checked before each poll and after each sleep, so release ends the
                // loop within one 5 ms wait.
                if (stopped) return;
                var item = queue.poll();
                while (item == null) {
                    try {
                        sleep(5);
                    } catch (InterruptedException e) {
                        GLog.w("AudioPlayer", "play music", e);
                    }
                    if (stopped) return;
                    item = queue.poll();
                }
                track.write(item.first, 0, item.first.length); // the pts is not used
            }
        } catch (Exception e) {
            GLog.d("AudioPlayer", "User stop audio", e);
        }
    }
}
