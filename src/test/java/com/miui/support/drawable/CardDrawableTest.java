/*
 * Inflates a drawable resource that resolves to CardDrawable and checks the colour, radius and
 * padding read from its XML attributes. It then checks that its constant state produces a copy
 * with the same radius and colour. With native graphics, it checks how that copy paints a 200 by
 * 100 bitmap.
 */
package com.miui.support.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardDrawableTest {

    @Test
    public void inflatesFromXmlWithItsAttributesAndDrawsARoundedCard() {
        Context context = RuntimeEnvironment.getApplication();
        Drawable drawable = context.getDrawable(gen.R.drawable.miuix_preference_card_group_background);
        assertTrue(drawable instanceof CardDrawable);
        CardDrawable card = (CardDrawable) drawable;
        float density = context.getResources().getDisplayMetrics().density;
        // Resource dimensions come back in pixels, so expected values are dp times density,
        // rounded; at density 2, 16 dp gives 32.
        int radius = Math.round(16 * density);
        assertEquals(0xFFFFFFFF, card.backgroundColor);
        assertEquals(radius, card.cardRadius);
        Rect padding = new Rect();
        // getPadding returns true when the drawable has padding and fills the rect in left, top,
        // right, bottom order.
        assertTrue(card.getPadding(padding));
        assertEquals(new Rect(Math.round(4 * density), Math.round(2 * density),
                Math.round(4 * density), Math.round(2 * density)), padding);

        // The constant state hands out a copy with the same values.
        CardDrawable copy = (CardDrawable) card.getConstantState().newDrawable();
        assertEquals(card.cardRadius, copy.cardRadius);
        assertEquals(card.backgroundColor, copy.backgroundColor);

        // Radius mode 0 rounds every corner: the centre is filled, the corner pixel is not.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        copy.setBounds(0, 0, 200, 100);
        copy.draw(new Canvas(bitmap));
        assertEquals(0xFFFFFFFF, bitmap.getPixel(100, 50));
        assertEquals(0, bitmap.getPixel(0, 0));
        // Both the first and last pixel are transparent, so the rounding reaches opposite corners.
        assertEquals(0, bitmap.getPixel(199, 99));
    }
}
