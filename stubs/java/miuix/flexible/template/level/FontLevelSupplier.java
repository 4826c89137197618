// Stand-in for the maker's level source that follows the font size: level 1 below a font scale of
// 1.3, level 2 from there up.
package miuix.flexible.template.level;

import android.content.Context;

public class FontLevelSupplier implements LevelSupplier {
    private final Context mContext;

    public FontLevelSupplier(Context context) {
        mContext = context;
    }

    @Override
    public int getLevel() {
        return mContext.getResources().getConfiguration().fontScale < 1.3f ? 1 : 2;
    }
}
