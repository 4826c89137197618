/*
 * Turns a dialog window's fixed and max size style attributes into pixel sizes. The constructor
 * reads whichever attributes are present and captures the screen size in pixels and its height in
 * dp. computeSize then picks one width attribute and one height attribute by orientation and
 * window mode. resolveDimension converts each pick to pixels, using a screen side for fractions.
 * computeSize relies on screenSize and heightDp captured by the constructor.
 */
package app.dialog2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.window.core.AnchoredPopupPositioner;

import app.display.DisplayHelper;
import miuix.appcompat.R;
import util.DialogFactory;

public final class DialogWindowSizer {

    public AnchoredPopupPositioner windowInfo;
    public final Point screenSize = new Point();
    public final Context context;
    public int heightDp;
    public boolean isTablet;
    public int mode;
    /**
     * Each TypedValue stays null when its attribute is absent from the style, and resolveDimension
     * then yields 0 for it.
     */
    public TypedValue maxHeightMajor;
    public TypedValue maxHeightMinor;
    public TypedValue fixedHeightMajor;
    public TypedValue fixedHeightMinor;
    public TypedValue maxWidthMajor;
    public TypedValue maxWidthMinor;
    public TypedValue fixedWidthMajor;
    public TypedValue fixedWidthMinor;
    /**
     * Read by computeSize; when true it selects width-major and height-minor values regardless of
     * orientation.
     */
    public boolean floating;
    public boolean inFullscreen;

    public DialogWindowSizer(Context context, AttributeSet attrs) {
        this.context = context;

        // Without attrs every size value stays null, so every computed size is 0.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Window);

            if (a.hasValue(R.styleable.Window_windowFixedWidthMinor)) {
                this.fixedWidthMinor = new TypedValue();
                a.getValue(R.styleable.Window_windowFixedWidthMinor, this.fixedWidthMinor);
            }

            if (a.hasValue(R.styleable.Window_windowFixedHeightMajor)) {
                this.fixedHeightMajor = new TypedValue();
                a.getValue(R.styleable.Window_windowFixedHeightMajor, this.fixedHeightMajor);
            }

            if (a.hasValue(R.styleable.Window_windowFixedWidthMajor)) {
                this.fixedWidthMajor = new TypedValue();
                a.getValue(R.styleable.Window_windowFixedWidthMajor, this.fixedWidthMajor);
            }

            if (a.hasValue(R.styleable.Window_windowFixedHeightMinor)) {
                this.fixedHeightMinor = new TypedValue();
                a.getValue(R.styleable.Window_windowFixedHeightMinor, this.fixedHeightMinor);
            }

            if (a.hasValue(R.styleable.Window_windowMaxWidthMinor)) {
                this.maxWidthMinor = new TypedValue();
                a.getValue(R.styleable.Window_windowMaxWidthMinor, this.maxWidthMinor);
            }

            if (a.hasValue(R.styleable.Window_windowMaxWidthMajor)) {
                this.maxWidthMajor = new TypedValue();
                a.getValue(R.styleable.Window_windowMaxWidthMajor, this.maxWidthMajor);
            }

            if (a.hasValue(R.styleable.Window_windowMaxHeightMajor)) {
                this.maxHeightMajor = new TypedValue();
                a.getValue(R.styleable.Window_windowMaxHeightMajor, this.maxHeightMajor);
            }

            if (a.hasValue(R.styleable.Window_windowMaxHeightMinor)) {
                this.maxHeightMinor = new TypedValue();
                a.getValue(R.styleable.Window_windowMaxHeightMinor, this.maxHeightMinor);
            }

            if (a.hasValue(R.styleable.Window_windowFullHeightMajor)) {
                TypedValue fullHeightMajor = new TypedValue();
                a.getValue(R.styleable.Window_windowFullHeightMajor, fullHeightMajor);
            }

            // The array must not be read after recycle.
            a.recycle();
        }

        // computeSize treats a 0x0 screenSize as unknown and asks DialogFactory for the
        // orientation instead.
        DialogFactory.getScreenSize(context, this.screenSize);
        float density = context.getResources().getDisplayMetrics().density;

        // Example: 2400 px tall at density 3.0 gives heightDp 800; the int cast truncates any
        // fraction.
        float height = this.screenSize.y / density;
        this.heightDp = (int) height;
        // Despite its name, isTablet holds the freeform-mode check, not a screen-size test.
        this.isTablet = DisplayHelper.isFreeformMode(context);
    }

    /**
     * Returns {widthPx, heightPx}. The same byWidth flag goes to both resolves, so width and
     * height fractions are taken from the same screen side.
     */
    public final int[] computeSize(TypedValue widthMinor, TypedValue widthMajor, TypedValue heightMajor, TypedValue heightMinor, boolean byWidth) {
        // Floating or freeform windows always take the width-major and height-minor values.
        boolean isMinorWindow = this.floating || this.isTablet;

        boolean isPortrait;
        // When both sides are 0, the screen size was not captured, so orientation comes from
        // DialogFactory.
        if (this.screenSize.x == 0 && this.screenSize.y == 0) {
            isPortrait = DialogFactory.isPortrait(this.context);
        } else {
            isPortrait = this.screenSize.x < this.screenSize.y;
        }

        int[] result = new int[2];
        // Example: landscape with heightDp 400 gives true and chooses widthMajor. Landscape at 600
        // dp, or any non-floating, non-freeform portrait window, chooses widthMinor.
        boolean useWidthMajor = isMinorWindow || !isPortrait && this.heightDp < 500;
        TypedValue inputValue = useWidthMajor ? widthMajor : widthMinor;
        int widthPixels = this.resolveDimension(inputValue, byWidth);
        result[0] = widthPixels;

        // Recomputed the same way as above; screenSize has not changed in between.
        if (this.screenSize.x == 0 && this.screenSize.y == 0) {
            isPortrait = DialogFactory.isPortrait(this.context);
        } else {
            isPortrait = this.screenSize.x < this.screenSize.y;
        }

        // Same condition as for width, but true selects heightMinor and false selects heightMajor.
        boolean useHeightMinor = isMinorWindow || !isPortrait && this.heightDp < 500;
        inputValue = useHeightMinor ? heightMinor : heightMajor;
        int heightPixels = this.resolveDimension(inputValue, byWidth);
        result[1] = heightPixels;
        return result;
    }

    /**
     * Returns 0 for null, TYPE_NULL and every type other than TYPE_DIMENSION and TYPE_FRACTION.
     */
    public final int resolveDimension(TypedValue value, boolean byWidth) {
        if (value != null) {
            int type = value.type;
            if (type == TypedValue.TYPE_NULL) {
                return 0;
            }

            if (type == TypedValue.TYPE_DIMENSION) {
                // getDimension converts units such as dp or sp to pixels with the current display
                // metrics; the cast truncates.
                float pixelValue = value.getDimension(context.getResources().getDisplayMetrics());
                return (int) pixelValue;
            }

            if (type == TypedValue.TYPE_FRACTION) {
                // Base and parent base are the same screen side, so % and %p fractions resolve
                // alike. Example: 50% with byWidth on a 1080 px wide screen gives 540.
                float baseValue = byWidth ? this.screenSize.x : this.screenSize.y;
                float pixelValue = value.getFraction(baseValue, baseValue);
                return (int) pixelValue;
            }
        }
        return 0;
    }
}
