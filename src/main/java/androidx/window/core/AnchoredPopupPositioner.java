/*
 * Sizes and places a popup next to an anchor rectangle, keeping it inside a bounds rectangle minus
 * insets, by reading and writing fields of one shared PopupLayoutInfo. measure fills the content
 * and overall width and height from item sizes or a content rect. computeX and computeY read those
 * sizes, pick an align method by gravity, and return a left or top coordinate; along the way they
 * may shrink info.width or info.height to fit. A layoutVersion of 21 selects a variant that wraps
 * the content in a 35 margin on each side (70 in total), and that margin may hang past the bounds
 * while the content stays aligned. Static index checks and a version-string parser sit alongside.
 */
package androidx.window.core;

import android.graphics.Rect;
import android.view.Gravity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import miuix.pickerwidget.widget.PickerWidgetRole;
import popuplayout.PopupLayoutInfo;

public class AnchoredPopupPositioner implements PickerWidgetRole, popuplayout.PopupPositioner {
    /**
     * Selects the branch in each instance method: 21 picks the margin variant wherever the
     * branches differ, any other value the plain one, and toString alone treats 13 specially.
     */
    public final int layoutVersion;

    public AnchoredPopupPositioner(int layoutVersion) {
        this.layoutVersion = layoutVersion;
    }

    /**
     * Accepts 0 through size - 1, the indexes of existing elements; with size 3, index 3 throws
     * IndexOutOfBoundsException, and with size 0 every index throws.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Accepts 0 through size inclusive, allowing one past the last element; with size 3, index 3
     * passes and 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Turns text of the form major.minor.patch with an optional -description into a Version,
     * returning null when the text is null or does not match as a whole.
     */
    public static Version parseVersion(String versionString) {
        // Blank input returns null without being matched.
        if (versionString != null && !kotlin.text.StringsKt.isBlank(versionString)) {
            // Minor and patch groups are required, so "1.2" does not match and yields null. The
            // suffix needs at least one character after the dash: "1.2.3-" fails, while
            // "1.2.3-rc-1" gives the description "rc-1".
            Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(versionString);
            if (!matcher.matches()) {
                return null;
            }
            String majorText = matcher.group(1);
            Integer parsedMajor;
            if (majorText == null) {
                parsedMajor = null;
            } else {
                // A component too large for int, such as 3000000000, makes Integer.parseInt throw
                // NumberFormatException rather than return null; the same holds for minor and
                // patch.
                parsedMajor = Integer.parseInt(majorText);
            }
            if (parsedMajor == null) {
                return null;
            }
            int major = parsedMajor;
            String minorText = matcher.group(2);
            Integer parsedMinor;
            if (minorText == null) {
                parsedMinor = null;
            } else {
                parsedMinor = Integer.parseInt(minorText);
            }
            if (parsedMinor == null) {
                return null;
            }
            int minor = parsedMinor;
            String patchText = matcher.group(3);
            Integer parsedPatch;
            if (patchText == null) {
                parsedPatch = null;
            } else {
                parsedPatch = Integer.parseInt(patchText);
            }
            if (parsedPatch == null) {
                return null;
            }
            int patch = parsedPatch;
            String description;
            // With no suffix the description becomes the empty string, so "1.2.3" yields
            // Version(1, 2, 3, "").
            if (matcher.group(4) != null) {
                description = matcher.group(4);
            } else {
                description = "";
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "description");
            return new Version(major, minor, patch, description);
        }
        return null;
    }

    /**
     * Writes contentHeight, contentWidth, width and height into info; the align methods later read
     * width and height and may shrink them.
     */
    @Override
    public final void measure(PopupLayoutInfo info) {
        switch (this.layoutVersion) {
            case 21:
                {
                    // this variant adds a margin of 35 on each side of the popup
                    int[][] rows = info.itemSizes;
                    // Each row is read as width then height, so every row needs at least two
                    // entries. Widths are capped at maxItemWidth before the widest is kept, while
                    // heights are summed uncapped.
                    if (rows != null) {
                        int limitWidth = info.maxItemWidth;
                        int limitHeight = info.maxHeight;
                        int sumHeight = 0;
                        int maxWidth = 0;
                        for (int[] row : rows) {
                            int width = row[0];
                            int height = row[1];
                            if (width > limitWidth) {
                                width = limitWidth;
                            }
                            maxWidth = Math.max(width, maxWidth);
                            sumHeight += height;
                        }
                        // contentHeight keeps the full sum even when the visible height is capped,
                        // and isOverflowing compares against it.
                        info.contentHeight = sumHeight;
                        // Rows {300,50} and {500,60} with maxItemWidth 400, maxHeight 100 and
                        // minWidth 200 give maxWidth 400 and a sum of 110. That yields height 100
                        // + 70 = 170, contentWidth 400 and width 470.
                        if (sumHeight <= limitHeight) {
                            limitHeight = sumHeight;
                        }
                        limitHeight += 70;
                        info.height = limitHeight;
                        info.width = (info.contentWidth = Math.max(maxWidth, info.minWidth)) + 70;
                    } else {
                        // Without item sizes the content rect is taken as is, with no maxHeight
                        // cap, no minWidth floor and contentWidth left unchanged.
                        Rect rect = info.contentRect;
                        info.contentHeight = rect.height();
                        info.width = rect.width() + 70;
                        info.height = rect.height() + 70;
                    }
                    return;
                }
            default:
                {
                    int[][] rows = info.itemSizes;
                    if (rows != null) {
                        int limitWidth = info.maxItemWidth;
                        int limitHeight = info.maxHeight;
                        int sumHeight = 0;
                        int maxWidth = 0;
                        for (int[] row : rows) {
                            int width = row[0];
                            int height = row[1];
                            if (width > limitWidth) {
                                width = limitWidth;
                            }
                            maxWidth = Math.max(width, maxWidth);
                            sumHeight += height;
                        }
                        info.contentHeight = sumHeight;
                        // The same rows as in the margin variant give height 100 and width 400
                        // here.
                        info.height = sumHeight <= limitHeight ? sumHeight : limitHeight;
                        info.width = info.contentWidth = Math.max(maxWidth, info.minWidth);
                    } else {
                        Rect rect = info.contentRect;
                        info.contentHeight = rect.height();
                        info.width = rect.width();
                        info.height = rect.height();
                    }
                    return;
                }
        }
    }

    /**
     * Gravity is resolved against the layout direction first, so START and END become left or
     * right. The horizontal bits then pick center, right or, for anything else, left.
     */
    @Override
    public int computeX(PopupLayoutInfo info) {
        switch (layoutVersion) {
            case 21:
                {
                    // Under a right-to-left layout direction, END resolves to LEFT and goes to
                    // alignLeft. Both branches take the same path.
                    int gravity = Gravity.getAbsoluteGravity(info.gravity, info.layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK;
                    return gravity != Gravity.CENTER_HORIZONTAL ? gravity != Gravity.RIGHT ? alignLeft(info) : alignRight(info) : alignCenterHorizontal(info);
                }
            default:
                {
                    int gravity = Gravity.getAbsoluteGravity(info.gravity, info.layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK;
                    return gravity != Gravity.CENTER_HORIZONTAL ? gravity != Gravity.RIGHT ? alignLeft(info) : alignRight(info) : alignCenterHorizontal(info);
                }
        }
    }

    /**
     * Only TOP uses alignAboveAnchor. Bottom, center and no vertical gravity all use
     * alignBelowAnchor.
     */
    @Override
    public int computeY(PopupLayoutInfo info) {
        switch (layoutVersion) {
            case 21:
                // Vertical gravity is not resolved against layout direction, which only affects
                // horizontal gravity. The whole masked value is compared, so FILL_VERTICAL, which
                // sets the TOP and BOTTOM bits together, differs from TOP and goes below.
                return (info.gravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.TOP ? alignBelowAnchor(info) : alignAboveAnchor(info);
            default:
                return (info.gravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.TOP ? alignBelowAnchor(info) : alignAboveAnchor(info);
        }
    }

    /**
     * Reports true when the summed content height, margin excluded, exceeds either the caller's
     * limit or maxHeight. For example, contentHeight 110 with maxHeight 100 overflows even when
     * limit is 200. Both layout versions behave alike.
     */
    @Override
    public final boolean isOverflowing(int limit, PopupLayoutInfo info) {
        int layoutVersion = this.layoutVersion;
        boolean exceeds = false;
        switch (layoutVersion) {
            case 21:
                {
                    int height = info.contentHeight;
                    return height > limit || height > info.maxHeight ? true : exceeds;
                }
            default:
                {
                    int height = info.contentHeight;
                    return height > limit || height > info.maxHeight ? true : exceeds;
                }
        }
    }

    /**
     * Aligns the popup's right edge with the anchor's right edge within the usable span, from
     * bounds.left + insets.left to bounds.right - insets.right. The right edge is clamped first,
     * then the left, so the left clamp wins; any width still past the limit is cut from
     * info.width.
     */
    public final int alignRight(PopupLayoutInfo info) {
        switch (layoutVersion) {
            case 21:
                {
                    Rect anchor = info.anchorRect;
                    Rect bounds = info.boundsRect;
                    Rect insets = info.insetsRect;
                    int width = info.width;
                    // Adding 35 to anchor.right and to the limit, and taking 35 from minX, lets
                    // the margin overhang so the content's right edge meets anchor.right. With
                    // bounds 0..1000, anchor.right 900 and width 470 give x 465, and the content
                    // spans 500 to 900.
                    int right = anchor.right + 35;
                    int limit = bounds.right - insets.right;
                    int extendedLimit = limit + 35;
                    int x = (right > extendedLimit ? extendedLimit : right) - width;
                    int minX = bounds.left + insets.left - 35;
                    if (x < minX) {
                        x = minX;
                    }
                    info.width = x + width > extendedLimit ? extendedLimit - x : width;
                    return x;
                }
            default:
                {
                    Rect anchor = info.anchorRect;
                    Rect bounds = info.boundsRect;
                    Rect insets = info.insetsRect;
                    int width = info.width;
                    int right = anchor.right;
                    int limit = bounds.right - insets.right;
                    // With bounds 0..1000 and zero insets, anchor.right 900 and width 400 give x
                    // 500. A width of 1200 gives x -300, which is clamped to 0, and the width is
                    // trimmed to 1000.
                    int x = (right > limit ? limit : right) - width;
                    int minX = bounds.left + insets.left;
                    if (x < minX) {
                        x = minX;
                    }
                    info.width = x + width > limit ? limit - x : width;
                    return x;
                }
        }
    }

    /**
     * Centers the popup on the anchor, shifts it left if its right edge passes the limit, then
     * shifts it right if its left edge is below minX. The left clamp runs last and wins, and any
     * remaining excess is cut from info.width.
     */
    public final int alignCenterHorizontal(PopupLayoutInfo info) {
        switch (layoutVersion) {
            case 21:
                {
                    Rect anchor = info.anchorRect;
                    Rect bounds = info.boundsRect;
                    Rect insets = info.insetsRect;
                    int width = info.width;
                    int x = anchor.centerX() - width / 2;
                    // Both limits move outward by 35 so the margin may overhang the bounds while
                    // the centered content stays inside.
                    int limit = bounds.right - insets.right + 35;
                    if (x + width > limit) {
                        x = limit - width;
                    }
                    int minX = bounds.left + insets.left - 35;
                    if (x < minX) {
                        x = minX;
                    }
                    info.width = x + width > limit ? limit - x : width;
                    return x;
                }
            default:
                {
                    Rect anchor = info.anchorRect;
                    Rect bounds = info.boundsRect;
                    Rect insets = info.insetsRect;
                    int width = info.width;
                    // With bounds 0..1000, centerX 950 and width 200 give x 850; the right edge
                    // 1050 passes the limit, so x becomes 800.
                    int x = anchor.centerX() - width / 2;
                    int limit = bounds.right - insets.right;
                    if (x + width > limit) {
                        x = limit - width;
                    }
                    int minX = bounds.left + insets.left;
                    if (x < minX) {
                        x = minX;
                    }
                    info.width = x + width > limit ? limit - x : width;
                    return x;
                }
        }
    }

    /**
     * Here x holds the right edge. The method starts at anchor.left (raised to minX if lower),
     * adds width, clamps that right edge to the limit, and subtracts width to get the left. If
     * that left is below minX, the popup starts at minX and info.width shrinks to fit.
     */
    public final int alignLeft(PopupLayoutInfo info) {
        switch (layoutVersion) {
            case 21:
                {
                    Rect anchor = info.anchorRect;
                    Rect bounds = info.boundsRect;
                    Rect insets = info.insetsRect;
                    int width = info.width;
                    // Taking 35 from anchor.left and minX, and adding 35 to the limit, puts the
                    // content's left edge at anchor.left while the margin may overhang the bounds.
                    int left = anchor.left - 35;
                    int minX = bounds.left + insets.left - 35;
                    int x = (left < minX ? minX : left) + width;
                    int limit = bounds.right - insets.right + 35;
                    if (x > limit) {
                        x = limit;
                    }
                    int x1 = x - width;
                    if (x1 < minX) {
                        info.width = x - minX;
                    } else {
                        minX = x1;
                    }
                    return minX;
                }
            default:
                {
                    Rect anchor = info.anchorRect;
                    Rect bounds = info.boundsRect;
                    Rect insets = info.insetsRect;
                    int width = info.width;
                    int left = anchor.left;
                    int minX = bounds.left + insets.left;
                    // With bounds 0..1000 and zero insets, anchor.left 800 and width 400 give a
                    // right edge of 1200, clamped to 1000, and a left of 600, so the popup shifts
                    // left. A width of 1200 at anchor.left 100 gives a left of -200, so the method
                    // returns 0 and sets width 1000.
                    int x = (left < minX ? minX : left) + width;
                    int limit = bounds.right - insets.right;
                    if (x > limit) {
                        x = limit;
                    }
                    int x1 = x - width;
                    if (x1 < minX) {
                        info.width = x - minX;
                    } else {
                        minX = x1;
                    }
                    return minX;
                }
        }
    }

    /**
     * Returns the top coordinate, starting at anchor.bottom but no higher than the usable top. If
     * the popup would reach the usable bottom, room below and above is compared from anchor.top
     * against the raw bounds, ignoring insets. The popup then either stays below with its height
     * cut to the space left, or flips to end at anchor.top. A height under minHeight falls back to
     * min(height, usable bounds height).
     */
    public final int alignBelowAnchor(PopupLayoutInfo info) {
        switch (layoutVersion) {
            case 21:
                {
                    Rect anchor = info.anchorRect;
                    Rect bounds = info.boundsRect;
                    Rect insets = info.insetsRect;
                    // The 70 margin is removed so all fitting works on content height. It is added
                    // back to every height written to info, and 35 is taken off the returned top
                    // so the content starts at the computed edge.
                    int height = info.height - 70;
                    int anchorBottom = anchor.bottom;
                    int boundsTop = bounds.top;
                    int insetsTop = insets.top;
                    int minY = boundsTop + insetsTop;
                    if (anchorBottom < minY) {
                        anchorBottom = minY;
                    }
                    int y = anchorBottom + height;
                    int boundsBottom = bounds.bottom;
                    int limit = boundsBottom - insets.bottom;
                    // The check uses >=, so a popup ending exactly at the limit still enters the
                    // fitting path; with room below, it keeps the same height.
                    if (y >= limit) {
                        int anchorTop = anchor.top;
                        int spaceAbove = anchorTop - boundsTop;
                        if (boundsBottom - anchorTop >= spaceAbove) {
                            int space = limit - anchorBottom;
                            if (space < info.minHeight) {
                                space = Math.min(height, bounds.height() - insets.top - insets.bottom);
                                anchorBottom = bounds.bottom - insets.bottom - space;
                            }
                            space += 70;
                            info.height = space;
                        } else {
                            int min = Math.min(height, spaceAbove - insetsTop);
                            if (min < info.minHeight) {
                                min = Math.min(height, bounds.height() - insets.top - insets.bottom);
                            }
                            info.height = min + 70;
                            anchorBottom = anchor.top - min;
                        }
                    }
                    anchorBottom -= 35;
                    return anchorBottom;
                }
            default:
                {
                    Rect anchor = info.anchorRect;
                    Rect bounds = info.boundsRect;
                    Rect insets = info.insetsRect;
                    int height = info.height;
                    int anchorBottom = anchor.bottom;
                    int boundsTop = bounds.top;
                    int insetsTop = insets.top;
                    int minY = boundsTop + insetsTop;
                    if (anchorBottom < minY) {
                        anchorBottom = minY;
                    }
                    int y = anchorBottom + height;
                    int boundsBottom = bounds.bottom;
                    int limit = boundsBottom - insets.bottom;
                    if (y >= limit) {
                        int anchorTop = anchor.top;
                        int spaceAbove = anchorTop - boundsTop;
                        // With bounds 0..1000, zero insets and minHeight 100, anchor 700..750 with
                        // height 400 reaches 1150. Room below (300) is less than room above (700),
                        // so the popup flips with height 400 and top 300. Anchor 200..250 with
                        // height 900 has more room below (800), so its height becomes 750 and its
                        // top stays 250.
                        if (boundsBottom - anchorTop >= spaceAbove) {
                            int space = limit - anchorBottom;
                            // When the space below is under minHeight, the popup is pinned to the
                            // usable bottom with the clamped height and may cover the anchor.
                            if (space < info.minHeight) {
                                space = Math.min(height, bounds.height() - insets.top - insets.bottom);
                                anchorBottom = bounds.bottom - insets.bottom - space;
                            }
                            info.height = space;
                        } else {
                            // Ending at anchor.top puts the popup wholly above the anchor, with
                            // its height limited to the space above the usable top.
                            int min = Math.min(height, spaceAbove - insetsTop);
                            if (min < info.minHeight) {
                                min = Math.min(height, bounds.height() - insets.top - insets.bottom);
                            }
                            info.height = min;
                            anchorBottom = anchor.top - min;
                        }
                    }
                    return anchorBottom;
                }
        }
    }

    /**
     * Unlike alignBelowAnchor, the top starts at anchor.top (or the usable top if that is lower on
     * screen), so the popup covers the anchor and extends downward. For example, anchor 200..250
     * with height 300 spans 200..500. Overflow is handled as in alignBelowAnchor, except that the
     * space left is measured from this top.
     */
    public final int alignAboveAnchor(PopupLayoutInfo info) {
        switch (layoutVersion) {
            case 21:
                {
                    Rect anchor = info.anchorRect;
                    Rect bounds = info.boundsRect;
                    Rect insets = info.insetsRect;
                    int height = info.height - 70;
                    int anchorTop = anchor.top;
                    int boundsTop = bounds.top;
                    int insetsTop = insets.top;
                    int minY = boundsTop + insetsTop;
                    // Keeps the larger of anchor.top and the usable top.
                    if (anchorTop >= minY) {
                        minY = anchorTop;
                    }
                    int y = minY + height;
                    int boundsBottom = bounds.bottom;
                    int limit = boundsBottom - insets.bottom;
                    // Every path moves the top up by 35, so the content, not the margin, sits at
                    // the computed edge.
                    if (y < limit) {
                        minY -= 35;
                    } else {
                        int spaceAbove = anchorTop - boundsTop;
                        if (boundsBottom - anchorTop >= spaceAbove) {
                            int space = limit - minY;
                            if (space < info.minHeight) {
                                space = Math.min(height, bounds.height() - insets.top - insets.bottom);
                                minY = bounds.bottom - insets.bottom - space;
                            }
                            space += 70;
                            info.height = space;
                        } else {
                            int min = Math.min(height, spaceAbove - insetsTop);
                            if (min < info.minHeight) {
                                min = Math.min(height, bounds.height() - insets.top - insets.bottom);
                            }
                            minY = anchor.top - min;
                            min += 70;
                            info.height = min;
                        }
                        minY -= 35;
                    }
                    return minY;
                }
            default:
                {
                    Rect anchor = info.anchorRect;
                    Rect bounds = info.boundsRect;
                    Rect insets = info.insetsRect;
                    int height = info.height;
                    int anchorTop = anchor.top;
                    int boundsTop = bounds.top;
                    int insetsTop = insets.top;
                    int minY = boundsTop + insetsTop;
                    if (anchorTop >= minY) {
                        minY = anchorTop;
                    }
                    int y = minY + height;
                    int boundsBottom = bounds.bottom;
                    int limit = boundsBottom - insets.bottom;
                    if (y >= limit) {
                        int spaceAbove = anchorTop - boundsTop;
                        if (boundsBottom - anchorTop >= spaceAbove) {
                            int space = limit - minY;
                            if (space < info.minHeight) {
                                space = Math.min(height, bounds.height() - insets.top - insets.bottom);
                                minY = bounds.bottom - insets.bottom - space;
                            }
                            info.height = space;
                        } else {
                            int min = Math.min(height, spaceAbove - insetsTop);
                            if (min < info.minHeight) {
                                min = Math.min(height, bounds.height() - insets.top - insets.bottom);
                            }
                            minY = anchor.top - min;
                            info.height = min;
                        }
                    }
                    return minY;
                }
        }
    }

    /**
     * A layoutVersion of 13 yields the fixed text "Failed"; every other value falls back to
     * Object's identity-based string.
     */
    @Override
    public String toString() {
        switch (layoutVersion) {
            case 13:
                return "Failed";
            default:
                return super.toString();
        }
    }
}
