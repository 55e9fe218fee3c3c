/*
 * The WeChat SDK launches this activity to deliver callbacks. It hands its launching intent to the
 * shared api, which then calls onReq or onResp. onResp passes the login result to Unity's "Main"
 * object: the auth code on success, otherwise the error code. It then closes the activity.
 */
package com.yl.dmzpdk.zz.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.unity3d.player.UnityPlayer;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler
{
    /**
     * Static so that GameActivity.onCreate can set it before the SDK starts this activity.
     */
    public static IWXAPI api;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // 处理微信回调的 Intent
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req)
    {
        // Incoming requests from WeChat are not acted on; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp)
    {
        // Every branch of this switch continues to the code below, so the Unity message is still
        // sent even after finish().
        switch (resp.errCode)
        {
            case BaseResp.ErrCode.ERR_OK:
                // 成功
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 取消
                finish();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                // 不支持
            default:
                break;
        }
        // This assumes every response is an auth response, since the cast applies to all error
        // codes.
        SendAuth.Resp sendResp = (SendAuth.Resp) resp;
        Log.e("###### onResp: ", Integer.toString(resp.errCode));

        switch (sendResp.errCode)
        {
            case BaseResp.ErrCode.ERR_OK:
                // On success, the temporary auth code is passed to Unity.
                UnityPlayer.UnitySendMessage("Main", "WXGetToken", sendResp.code);
                break;
            default:
                // 把错误码交给 Unity 处理
                UnityPlayer.UnitySendMessage("Main", "WeChatBack", Integer.toString(sendResp.errCode));
                break;
        }
        finish();
    }
}
