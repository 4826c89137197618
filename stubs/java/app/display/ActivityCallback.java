// Stand-in for the maker's theme configuration of a material token: 21 float values read in order
// from the token's Parcel.
package app.display;

public class ActivityCallback {
    public final float[] values;

    public ActivityCallback(float v0, float v1, float v2, float v3, float v4, float v5, float v6,
            float v7, float v8, float v9, float v10, float v11, float v12, float v13, float v14,
            float v15, float v16, float v17, float v18, float v19, float v20) {
        values = new float[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14,
                v15, v16, v17, v18, v19, v20};
    }
}
