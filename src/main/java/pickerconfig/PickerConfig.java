package pickerconfig;

/**
 * Extra horizontal padding of a page by window width: paddings[i] applies below
 * widthBreakpoints[i] (dp), the last one above all breakpoints; content stays within maxWidth.
 * updateWindowInfo gives the width of the window the page is in.
 */
public final class PickerConfig {
    public int[] widthBreakpoints;
    public int[] paddings;
    public int maxWidth;
    public boolean paddingEnabled;
    /** Width of the page's window in dp; 0 until updateWindowInfo is called. */
    public int windowWidthDp;

    /**
     * Takes the screen and window sizes in pixels; the window's width decides the padding, the
     * screen's when the window is not known (0).
     */
    public void updateWindowInfo(int screenWidth, int screenHeight, int windowWidth, int windowHeight,
            float density, boolean floating) {
        int width = windowWidth > 0 ? windowWidth : screenWidth;
        windowWidthDp = (int) (width / density + 0.5f);
    }

    /** The extra padding in dp for the current window width. */
    public int getExtraPadding() {
        int padding = paddings[paddings.length - 1];
        for (int i = 0; i < widthBreakpoints.length; i++) {
            if (windowWidthDp < widthBreakpoints[i]) {
                padding = paddings[i];
                break;
            }
        }
        return Math.max(padding, (windowWidthDp - maxWidth) / 2);
    }
}
