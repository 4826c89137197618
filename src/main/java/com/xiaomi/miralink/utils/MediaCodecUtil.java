/*
 * Picks a video resolution that the first hardware AVC decoder on the device can decode.
 * getAvcVideoCapabilities walks the regular codec list, skipping encoders, aliases and
 * software-only codecs, and returns the capabilities of the first decoder that lists the AVC type.
 * getBestMatchVideoCodec keeps the requested size if that decoder supports it. Otherwise it tries
 * the fixed presets from largest to smallest and returns the first one accepted. If no such
 * decoder exists, or no preset fits, the requested size comes back unchanged.
 */
package com.xiaomi.miralink.utils;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

public class MediaCodecUtil {

    private static final String TAG = "MediaCodecUtil";

    /**
     * Each preset is a {width, height} pair. getBestMatchVideoCodec returns these shared arrays
     * themselves, so callers must not write into a returned preset.
     */
    public static final int[] VIDEO_CODEC_1K = new int[]{1920, 1080};

    public static final int[] VIDEO_CODEC_2K = new int[]{2560, 1440};

    public static final int[] VIDEO_CODEC_3K = new int[]{3840, 2160};

    public static final int[] VIDEO_CODEC_4K = new int[]{4096, 2160};

    private static MediaCodecInfo.VideoCapabilities getAvcVideoCapabilities() {
        // Only the first matching decoder in list order is consulted; later decoders are never
        // checked, even if they support larger sizes.
        MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        for (MediaCodecInfo codecInfo : mediaCodecList.getCodecInfos()) {
            if (codecInfo == null || codecInfo.isEncoder() || codecInfo.isAlias() || codecInfo.isSoftwareOnly()) {
                continue;
            }
            for (String typeStr : codecInfo.getSupportedTypes()) {
                if (MediaFormat.MIMETYPE_VIDEO_AVC.equalsIgnoreCase(typeStr)) {
                    return codecInfo.getCapabilitiesForType(typeStr).getVideoCapabilities();
                }
            }
        }

        return null;
    }

    /**
     * Example: a request for 5000x3000 that the decoder rejects, on a decoder that accepts
     * 3840x2160 but not 4096x2160, returns VIDEO_CODEC_3K.
     */
    public static int[] getBestMatchVideoCodec(int width, int height) {

        GLog.d(TAG, "hope the video codec width:" + width
                + ", height:" + height);

        MediaCodecInfo.VideoCapabilities videoCapabilities = getAvcVideoCapabilities();
        // This fresh array is returned when the request fits, when no decoder is found, or when
        // every preset is rejected.
        int[] result = new int[]{width, height};

        if (videoCapabilities == null) {
            return result;
        }

        if (videoCapabilities.isSizeSupported(width, height)) {
            return result;
        }

        if (videoCapabilities.isSizeSupported(VIDEO_CODEC_4K[0], VIDEO_CODEC_4K[1])) {
            return VIDEO_CODEC_4K;
        }

        if (videoCapabilities.isSizeSupported(VIDEO_CODEC_3K[0], VIDEO_CODEC_3K[1])) {
            return VIDEO_CODEC_3K;
        }

        if (videoCapabilities.isSizeSupported(VIDEO_CODEC_2K[0], VIDEO_CODEC_2K[1])) {
            return VIDEO_CODEC_2K;
        }

        if (videoCapabilities.isSizeSupported(VIDEO_CODEC_1K[0], VIDEO_CODEC_1K[1])) {
            return VIDEO_CODEC_1K;
        }

        return result;
    }
}
