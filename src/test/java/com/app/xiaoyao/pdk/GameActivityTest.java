/*
 * Robolectric tests that a payment result and a WeChat sign-in code reach Unity, read back from
 * the log tag Unity, and that the device ID comes from the Android ID.
 */
package com.app.xiaoyao.pdk;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.provider.Settings;

import com.pribetra.plugin.d.DeviceIdProvider;
import com.yl.dmzpdk.zz.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * Each test gets a freshly set-up activity, because JUnit creates a new test instance for
     * every test method.
     */
    GameActivity activity = Robolectric.setupActivity(GameActivity.class);

    @Test
    public void paymentResultReachesUnity() {
        activity.onActivityResult(1, 4128, new Intent().putExtra("respCode", "0000"));
        assertEquals("Main.HuiPayBack(0000)", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void signInCodeReachesUnity() {
        Intent answer = new Intent().putExtra("errCode", 0).putExtra("code", "c1");
        // The extras errCode 0 and code c1 become a SendAuth.Resp in the handler that WXAPIFactory
        // builds.
        Robolectric.buildActivity(WXEntryActivity.class, answer).create();
        assertEquals("Main.WXGetToken(c1)", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void deviceIdComesFromAndroidId() throws Exception {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "id1");
        assertEquals("id1", DeviceIdProvider.getDeviceId(activity, false));
    }
}
