package app.media;

/**
 * Size and frame rate of a received video stream, shared by the sink and AirPlay sessions.
 */
public final class VideoInfo {
    public int width;
    public int height;
    public int fps;
}
