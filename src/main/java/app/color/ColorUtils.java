/*
 * Static color helpers built on androidx ColorUtils and Material attribute resolution. They blend
 * packed ARGB ints, rescale their alpha, test light versus dark by relative luminance, and read a
 * color from a theme attribute. The methods share no state; isLightColor reuses androidx's
 * per-thread scratch array, and the two attribute readers differ only in what happens when the
 * attribute does not resolve.
 */
package app.color;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.resources.MaterialAttributes;

import java.lang.reflect.Field;

/**
 * App-level ColorUtils, colors utilitary functions.
 *
 */
public abstract class ColorUtils {

	/**
	 * Scales endColor's own alpha by fraction and composites the result over startColor, so
	 * fraction 0 leaves startColor and fraction 1 lays endColor fully on top; an opaque end color
	 * with fraction 0.5 gets alpha round(255*0.5)=128.
	 */
	public static int blendColors(int startColor, float fraction, int endColor) {
		return androidx.core.graphics.ColorUtils.compositeColors(
				androidx.core.graphics.ColorUtils.setAlphaComponent(endColor, Math.round(Color.alpha(endColor) * fraction)),
				startColor);
	}

	public static boolean isLightColor(int value) {
		// Zero (transparent black) counts as not light and skips the work; any other value is
		// judged by its RGB channels only, and alpha is ignored.
		if (value != 0) {
			// A per-thread scratch array, filled as X, Y, Z, avoids allocating on every call.
			// It is androidx ColorUtils' private TEMP_ARRAY, so it is read by reflection.
			ThreadLocal tempArray;
			try {
				Field field = androidx.core.graphics.ColorUtils.class.getDeclaredField("TEMP_ARRAY");
				field.setAccessible(true);
				tempArray = (ThreadLocal) field.get(null);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			double[] xyz = (double[]) tempArray.get();
			if (xyz == null) {
				xyz = new double[3];
				tempArray.set(xyz);
			}
			int red = Color.red(value);
			int green = Color.green(value);
			int blue = Color.blue(value);
			if (xyz.length != 3) {
				throw new IllegalArgumentException("outXyz must have a length of 3.");
			}
			// sRGB to linear, then linear RGB to XYZ
			double redScaled = red / 255.0;
			// Each channel is scaled from 0..255 to 0..1 and linearised with the sRGB curve: a
			// straight divide by 12.92 below 0.04045, otherwise ((c+0.055)/1.055)^2.4.
			double redLinear;
			if (redScaled < 0.04045) {
				redLinear = redScaled / 12.92;
			} else {
				redLinear = Math.pow((redScaled + 0.055) / 1.055, 2.4);
			}
			double greenScaled = green / 255.0;
			double greenLinear;
			if (greenScaled < 0.04045) {
				greenLinear = greenScaled / 12.92;
			} else {
				greenLinear = Math.pow((greenScaled + 0.055) / 1.055, 2.4);
			}
			double blueScaled = blue / 255.0;
			double blueLinear;
			if (blueScaled < 0.04045) {
				blueLinear = blueScaled / 12.92;
			} else {
				blueLinear = Math.pow((blueScaled + 0.055) / 1.055, 2.4);
			}
			xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
			// Y is relative luminance on a 0..100 scale and the only component the result uses; X
			// and Z are only written to the scratch array.
			double luminance = xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
			xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
			// Light means luminance strictly above one half: white gives Y=100 and returns true,
			// while grey 0x808080 gives about 21.6 and returns false.
			if (luminance / 100.0 > 0.5) {
				return true;
			}
		}
		return false;
	}

	public static int resolveAttrColor(Context context, int attributeId,
			int defaultValue) {
		// A null TypedValue means the theme lacks the attribute and yields defaultValue; a
		// non-zero resourceId is looked up as a color resource, otherwise value.data already holds
		// the color.
		TypedValue value = MaterialAttributes.resolve(context, attributeId);
		Integer attrColor;
		if (value != null) {
			int resourceId = value.resourceId;
			int color;
			if (resourceId != 0) {
				color = ContextCompat.getColor(context, resourceId);
			} else {
				color = value.data;
			}
			attrColor = color;
		} else {
			attrColor = null;
		}
		return attrColor != null ? attrColor.intValue() : defaultValue;
	}

	public static int withAlpha(int color, int alpha) {
		// Multiplies the existing alpha by alpha/255 instead of replacing it, using integer
		// division: existing alpha 128 with alpha 128 gives 128*128/255 = 64.
		return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha * Color.alpha(color) / 255);
	}

	public static int getViewColorAttr(View view, int attributeId) {
		Context context = view.getContext();
		// Unlike resolveAttrColor there is no fallback: an unresolved attribute throws, with the
		// view's class name passed as the component name.
		TypedValue value = MaterialAttributes.resolveTypedValueOrThrow(
				view.getContext(), attributeId,
				view.getClass().getCanonicalName());
		int resourceId = value.resourceId;
		int color;
		if (resourceId != 0) {
			color = ContextCompat.getColor(context, resourceId);
		} else {
			color = value.data;
		}
		return color;
	}

}
