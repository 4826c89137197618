/*
 * Holds one or two MaterialTokens and picks between them by split mode. It can be rebuilt from a
 * parcel whose leading flag says how many tokens follow.
 */
package app.display;

import android.os.Parcel;
import android.os.Parcelable;

public final class MaterialTokenPair {
    public final MaterialToken primary;
    public MaterialToken secondary;

    public final MaterialToken selectToken(boolean inSplitMode) {
        // Without a secondary token the primary is used in both modes.
        if (this.secondary == null) {
            return this.primary;
        } else {
            MaterialToken selected;
            if (inSplitMode) {
                selected = this.primary;
            } else {
                selected = this.secondary;
            }

            return selected;
        }
    }

    public MaterialTokenPair(MaterialToken primary) {
        this.primary = primary;
    }

    public MaterialTokenPair(Parcel parcel) {
        int packFlag = parcel.readInt();
        // A flag below 1 means no tokens, 1 means only the primary, and anything above 1 means
        // both, read in that order.
        if (packFlag < 1) {
            this.primary = null;
            this.secondary = null;
        } else {
            this.primary = new MaterialToken(parcel);
            if (packFlag > 1) {
                this.secondary = new MaterialToken(parcel);
            } else {
                this.secondary = null;
            }

        }
    }

    /**
     * Copies a Parcelable by writing it to a fresh parcel and reading it back as a pair; a null
     * source or a failed write gives null, with the parcel recycled.
     */
    public static MaterialTokenPair copyThroughParcel(Parcelable src) {
        if (src == null) {
            return null;
        } else {
            Parcel parcel = Parcel.obtain();
            parcel.setDataPosition(0);

            try {
                src.writeToParcel(parcel, 0);
            } catch (Exception e) {
                parcel.recycle();
                return null;
            }

            parcel.setDataPosition(0);
            MaterialTokenPair copyResult = new MaterialTokenPair(parcel);
            parcel.recycle();
            return copyResult;
        }
    }
}
