/*
 * Receives results from the WeChat Open SDK and turns pay results into app broadcasts. onCreate
 * builds an IWXAPI using the app id saved in SharedPreferences and hands the launching intent to
 * the SDK. The SDK then calls onResp, which sends ACTION_PAY_OK or ACTION_PAY_ERROR and closes the
 * activity.
 */
package com.syviren.aiguz.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulepay.util.Constants;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI iwxapi;

    /**
     * Preference key under which the WeChat app id must be stored before this activity is
     * launched.
     */
    public static final String WXAPI = "WXAPI_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /* 获取 IWXAPI 实例 */
        iwxapi = WXAPIFactory.createWXAPI(this, SharedPreferencesUtil.getString(this, WXAPI));
        /* 将接收到的intent传给 handleIntent() 方法 */
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent rather than the one that first
        // created the activity.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {}

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only errCode 0 counts as success; any non-zero code sends the error broadcast.
            if (baseResp.errCode == 0) { // 支付成功
                sendBroadcast(new Intent(Constants.ACTION_PAY_OK));
            } else {
                sendBroadcast(new Intent(Constants.ACTION_PAY_ERROR));
            }
        }
        // The activity finishes after every response, including ones that are not pay results.
        finish();
    }
}
