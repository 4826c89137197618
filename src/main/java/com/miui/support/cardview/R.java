package com.miui.support.cardview;

/**
 * Resource ids of this package, one nested class a resource type. Values come from the resource
 * table (gen.R).
 */
public final class R {

    /**
     * The attributes a CardDrawable reads from its XML, and the index of each in that array.
     */
    public static final class styleable {
        public static int[] CardDrawable = gen.R.styleable.CardDrawable;
        public static int CardDrawable_backgroundColor = gen.R.styleable.CardDrawable_backgroundColor;
        public static int CardDrawable_cardRadius = gen.R.styleable.CardDrawable_cardRadius;
        public static int CardDrawable_paddingBottom = gen.R.styleable.CardDrawable_paddingBottom;
        public static int CardDrawable_paddingLeft = gen.R.styleable.CardDrawable_paddingLeft;
        public static int CardDrawable_paddingRight = gen.R.styleable.CardDrawable_paddingRight;
        public static int CardDrawable_paddingTop = gen.R.styleable.CardDrawable_paddingTop;
        public static int CardDrawable_radiusMode = gen.R.styleable.CardDrawable_radiusMode;
        public static int CardDrawable_supportOutline = gen.R.styleable.CardDrawable_supportOutline;

        private styleable() {
        }
    }

    private R() {
    }
}
