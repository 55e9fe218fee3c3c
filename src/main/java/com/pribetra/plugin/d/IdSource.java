/*
 * Names two sources of a device identifier and reads from them: the secure-settings Android ID, or
 * the telephony device ID.
 */
package com.pribetra.plugin.d;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.pribetra.plugin.exception.PribetraException;

enum IdSource {
    TELEPHONY, ANDROID_ID;

    /**
     * Returns the constants in declaration order: TELEPHONY, then ANDROID_ID.
     */
    static IdSource[] sources() {
        return values();
    }

    String readId(Context context) throws PribetraException {
        if (this == ANDROID_ID) {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Only TELEPHONY reaches here, and READ_PHONE_STATE is checked first.
        DeviceIdProvider.checkPermission(context, Manifest.permission.READ_PHONE_STATE);
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }
}
