package airplay;

/**
 * Holds some counters used for on screen stats for AirPlay mode.
 */
public final class FrameStats {
    /**
     * startTime is the window's start in uptime ms; latencySum holds total ms over latencyCount
     * samples.
     */
    public long startTime;
    public int framesDecoded;
    public int bytesReceived;

    public long latencySum;
    public int latencyCount;
}
