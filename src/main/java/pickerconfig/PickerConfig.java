package pickerconfig;

/**
 * Extra horizontal padding of a page by window width: paddings[i] applies below
 * widthBreakpoints[i] (dp), the last one above all breakpoints; content stays within maxWidth.
 */
public final class PickerConfig {
    public int[] widthBreakpoints;
    public int[] paddings;
    public int maxWidth;
}
