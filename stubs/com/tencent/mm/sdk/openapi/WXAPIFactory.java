// Stand-in for the WeChat SDK: the app's answer comes as extras errCode and code.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendAuth;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return (intent, handler) -> {
            if (!intent.hasExtra("errCode")) {
                handler.onReq(new BaseReq());
                return;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = intent.getIntExtra("errCode", 0);
            resp.code = intent.getStringExtra("code");
            handler.onResp(resp);
        };
    }
}
