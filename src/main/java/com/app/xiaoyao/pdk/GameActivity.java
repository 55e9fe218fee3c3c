/*
 * Hosts the Unity player and bridges two native results back to it. On creation it builds the
 * shared WeChat API object that WXEntryActivity later uses to handle callbacks. When an activity
 * result arrives with the payment plugin's code, it forwards the response code to Unity.
 */
package com.app.xiaoyao.pdk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.yl.dmzpdk.zz.wxapi.WXEntryActivity;

public class GameActivity extends UnityPlayerActivity {

    private static final String WX_APP_ID = "wx0000000000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WXEntryActivity.onCreate calls handleIntent on this static field, so it has to be set
        // before any WeChat callback opens that activity.
        WXEntryActivity.api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

            // 4128: result code of the payment plugin
            if (resultCode != 4128)
            {
                return;
            }
            String respCode = intent.getExtras().getString("respCode");

            // A null or empty respCode is dropped, so Unity's "Main" object only gets HuiPayBack
            // with a real code.
            if (!TextUtils.isEmpty(respCode)) {
                UnityPlayer.UnitySendMessage("Main", "HuiPayBack", respCode);
            }

    }

}
