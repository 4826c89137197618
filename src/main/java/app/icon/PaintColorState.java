package app.icon;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;

public final class PaintColorState {
   public final Paint paint;
   public int[] stateSet;

   public PaintColorState(Paint p) {
      this.stateSet = null;
      this.paint = p;
      this.paint.setAlpha(255);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("color=#").append(Integer.toHexString(this.paint.getColor()))
              .append(", state=");
      return builder.append(this.stateSet != null ? Arrays.toString(this.stateSet) : "null").append(", colorList=null").toString();
   }

   // Stores the state and clears the paint color; reports whether a color was set.
   public final boolean applyState(int[] state) {
      this.stateSet = state;
      Paint p = this.paint;
      int previousColor = p.getColor();
      // Transparent also zeroes the alpha of 255 set in the constructor.
      p.setColor(Color.TRANSPARENT);
      // A second call in a row always returns false.
      return (0 != previousColor);
   }
}
