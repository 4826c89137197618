/*
 * Rebuilds a token from a Parcel in a fixed order: an int version and two strings, then sections
 * each opened by a count int. A count clamped to 0 means the section is absent and its field stays
 * null. Versions above 30 are logged, and nothing beyond the strings is read, leaving every field
 * null. The window config stores one of the two parsed delegates, chosen by comparing the version
 * with CancelListener.getTokenVersion(), so the token sections must be read before it.
 */
package app.display;

import android.os.Parcel;
import android.util.Log;

public final class MaterialToken {
    /**
     * Null when the first token section's count is 0, in which case the secondary section is not
     * read either.
     */
    public androidx.appcompat.app.WindowModeDelegate primaryToken;
    public androidx.appcompat.app.WindowModeDelegate secondaryToken;
    public WindowModeConfig windowConfig;
    public RectInsets sizeInfo;
    public ActivityCallback themeConfig;

    public MaterialToken(Parcel parcel) {
        int version = parcel.readInt();
        String tokenInfoHead = parcel.readString();
        String tokenInfoTail = parcel.readString();
        if (version > 30) {
            Log.e("MaterialConfig", String.format("Error! Can't read this token: the support version is %d, your token version is %d, tokenInfo:%s_%s", 30, version, tokenInfoHead, tokenInfoTail));
        } else {
            // Clamping negative counts to 0 treats them as absent instead of creating arrays with
            // a negative size.
            int primarySizeToken = Math.max(0, parcel.readInt());
            if (primarySizeToken > 0) {
                int[] ids = null;
                int size = Math.max(0, parcel.readInt());
                // Each array is preceded by its length, and readIntArray expects the array to
                // match the written length, so the count must be read first.
                if (size > 0) {
                    ids = new int[size];
                    parcel.readIntArray(ids);
                }

                int[] colors = null;
                int tokenColorNum = Math.max(0, parcel.readInt());
                if (tokenColorNum > 0) {
                    colors = new int[tokenColorNum];
                    parcel.readIntArray(colors);
                }

                float[] values = null;
                int tokenFloatNum = Math.max(0, parcel.readInt());
                if (tokenFloatNum > 0) {
                    values = new float[tokenFloatNum];
                    parcel.readFloatArray(values);
                }

                this.primaryToken = new androidx.appcompat.app.WindowModeDelegate(ids, colors, values, 13);
                // Read only after a primary section, so a writer must not emit it otherwise.
                int secondarySizeToken = Math.max(0, parcel.readInt());
                if (secondarySizeToken > 0) {
                    int[] secondaryIds = null;
                    int secondarySize = Math.max(0, parcel.readInt());
                    if (secondarySize > 0) {
                        secondaryIds = new int[secondarySize];
                        parcel.readIntArray(secondaryIds);
                    }

                    int[] secondaryColors = null;
                    int secondaryColorNum = Math.max(0, parcel.readInt());
                    if (secondaryColorNum > 0) {
                        secondaryColors = new int[secondaryColorNum];
                        parcel.readIntArray(secondaryColors);
                    }

                    float[] secondaryValues = null;
                    int secondaryFloatNum = Math.max(0, parcel.readInt());
                    if (secondaryFloatNum > 0) {
                        secondaryValues = new float[secondaryFloatNum];
                        parcel.readFloatArray(secondaryValues);
                    }

                    this.secondaryToken = new androidx.appcompat.app.WindowModeDelegate(secondaryIds, secondaryColors, secondaryValues, 13);
                }
            }

            int windowConfigSize = Math.max(0, parcel.readInt());
            if (windowConfigSize > 0) {
                // Only the window mode is kept; the other fields are read to advance the parcel
                parcel.readInt();
                parcel.readInt();
                parcel.readInt();
                // The fourth of the five ints is the window mode.
                int windowMode = parcel.readInt();
                parcel.readInt();
                int skippedFloatNum = Math.max(0, parcel.readInt());
                if (skippedFloatNum > 0) {
                    parcel.readFloatArray(new float[skippedFloatNum]);
                }

                androidx.appcompat.app.WindowModeDelegate selected;
                // Versions up to ten times getTokenVersion() pick the primary delegate: if it
                // returned 2, version 20 would pick primary and 21 the secondary, which may be
                // null.
                if (version <= CancelListener.getTokenVersion() * 10) {
                    selected = this.primaryToken;
                } else {
                    selected = this.secondaryToken;
                }

                this.windowConfig = new WindowModeConfig(windowMode, selected);
            }

            int sizeInfoSize = Math.max(0, parcel.readInt());
            if (sizeInfoSize > 0) {
                // The type is written before the four edges but passed last to RectInsets.
                int type = parcel.readInt();
                float left = parcel.readFloat();
                float top = parcel.readFloat();
                float right = parcel.readFloat();
                float bottom = parcel.readFloat();
                this.sizeInfo = new RectInsets(left, top, right, bottom, type);
            }

            int themeConfigSize = Math.max(0, parcel.readInt());
            if (themeConfigSize > 0) {
                // The theme config is stored as 21 consecutive floats
                float[] themeValues = new float[21];
                for (int index = 0; index < 21; index++) {
                    themeValues[index] = parcel.readFloat();
                }

                this.themeConfig = new ActivityCallback(themeValues[0], themeValues[1], themeValues[2], themeValues[3], themeValues[4], themeValues[5], themeValues[6], themeValues[7], themeValues[8], themeValues[9], themeValues[10], themeValues[11], themeValues[12], themeValues[13], themeValues[14], themeValues[15], themeValues[16], themeValues[17], themeValues[18], themeValues[19], themeValues[20]);
            }
        }

    }
}
