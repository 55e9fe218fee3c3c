package com.app.xiaoyao.pdk;

import android.content.Intent;
import android.text.TextUtils;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class GameActivity extends UnityPlayerActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

            // 4128: result code of the payment plugin
            if (!(resultCode == 4128 ))
            {
                return;
            }
            String respCode = intent.getExtras().getString("respCode");

            String respMessage = intent.getExtras().getString("respMessage");
            if (!TextUtils.isEmpty(respCode)) {
                UnityPlayer.UnitySendMessage("Main", "HuiPayBack", respCode);
            }

    }

}
