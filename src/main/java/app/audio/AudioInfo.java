package app.audio;

/**
 * Sample rate and channel count of a received audio stream.
 */
public final class AudioInfo {
    public int sampleRate;
    public int channelCount;
}
