/*
 * Reports whether the app holds every permission in PERMISSIONS. checkPermissions collects each
 * permission that is not yet granted and returns true only when that list ends up empty.
 */
package com.xiaomi.miralink.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class PermissionUtil {
    public static final String TAG = PermissionUtil.class.getName();

    public static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.NEARBY_WIFI_DEVICES
    };

    @NonNull
    public static Boolean checkPermissions(Context context) {
        List<String> permissions = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            // Each permission is checked on its own, so one denial is enough to make the result
            // false.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission);
            }
        }
        return permissions.isEmpty();
    }
}
