/*
 * Plays raw PCM byte frames from the shared registry's callbacks deque through a streaming
 * AudioTrack that is created and started in the constructor. Each loop pass first trims that deque
 * when it grows far beyond the pendingTasks queue. It then waits for one frame and writes it.
 * Clearing running ends the loop; the flag is checked once per frame and on each empty-queue wait.
 */
package app.media;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import app.registry.SharedRegistry;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class AudioPlaybackThread extends Thread {
    public volatile boolean running = true;
    public AudioTrack audioTrack;

    public AudioPlaybackThread(int sampleRate, int channelCount) {
        super("new AacDecoder");
        Log.i("a", "initAacDecoder");
        // The track is always stereo 16-bit PCM sized to the platform minimum buffer; channelCount
        // only reaches the log.
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_CONFIGURATION_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        Log.i("a", "initAacDecoder: sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", mMinBufSize=" + minBufferSize);
        this.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, minBufferSize, AudioTrack.MODE_STREAM);
        this.audioTrack.play();
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        while (this.running) {
            SharedRegistry registry = SharedRegistry.getInstance();
            ConcurrentLinkedDeque audioQueue = registry.callbacks;
            int audioSize = audioQueue.size();
            ConcurrentLinkedQueue videoQueue = registry.pendingTasks;
            int videoSize = videoQueue.size();
            // With 200 queued audio frames and 30 video entries the gap of 170 exceeds 150, so
            // frames are polled until 50 remain, dropping the oldest 150.
            if (audioSize - videoSize > 150) {
                Log.i("a", "audio is later than Video, audio:" + audioSize + " video:" + videoSize);
                // drop queued audio until it is close to the video backlog
                while (audioQueue.size() > videoQueue.size() + 20) {
                    audioQueue.poll();
                }
            }
            byte[] frame = (byte[]) SharedRegistry.getInstance().callbacks.poll();
            // Sleeps 5 ms between polls; an interrupt is only printed, so clearing running is the
            // only way out of this wait.
            while (frame == null) {
                try {
                    Thread.sleep(5L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (!this.running) {
                    return;
                } else {
                    frame = (byte[]) SharedRegistry.getInstance().callbacks.poll();
                }
            }
            long startTime = System.currentTimeMillis();
            // In streaming mode write blocks until the track accepts the data, so a slow write
            // means the buffer was full; only writes over 120 ms are logged.
            this.audioTrack.write(frame, 0, frame.length);
            long writeCost = System.currentTimeMillis() - startTime;
            if (writeCost > 120) {
                Log.i("a", "write cost: " + writeCost + " ms");
            }
        }
    }
}
