/*
 * Returns one device identifier per process. The first successful lookup is stored in a static
 * volatile field. Double-checked locking means only one thread walks the IdSource list, trying
 * each source in order. Later callers read the cached value without locking.
 */
package com.pribetra.plugin.d;

import android.content.Context;
import android.content.pm.PackageManager;

import com.pribetra.plugin.exception.PribetraException;

public class DeviceIdProvider {

    private static volatile String cachedId;

    public static String getDeviceId(Context context, boolean b) throws PribetraException {
        String ret = cachedId;
        // The check outside the lock skips synchronization once an id is cached. The second check
        // inside the lock stops two threads that raced past the first check from both querying the
        // sources.
        if (ret == null) {
            synchronized (DeviceIdProvider.class) {
                ret = cachedId;
                if (ret == null) {
                    // try each source in turn until one yields an id
                    for (IdSource idSource : IdSource.sources()) {
                        try {
                            ret = idSource.readId(context);
                            cachedId = ret;
                        } catch (PribetraException ex) {
                            // A source that throws is skipped, and one that returns null also
                            // falls through to the next.
                            continue;
                        }
                        if (ret != null) {
                            return ret;
                        }
                    }
                    // Reached only when every source threw or returned null.
                    throw new PribetraException();
                }
            }
        }
        return ret;
    }

    /**
     * If this runs inside an IdSource.readId, the unchecked SecurityException escapes
     * getDeviceId's PribetraException handler and reaches the caller.
     */
    static void checkPermission(Context context, String permission) {
        if (context.getPackageManager().checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission " + permission + " is required");
        }
    }

}
