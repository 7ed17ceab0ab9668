/*
 * Runs the member purchase screen: PayViewModel loads the product list, each vip_type fills one
 * card, and the user picks a card and a pay channel. pay asks the view model for a prepay id, and
 * its observers hand the answer to the WeChat or Alipay SDK. Results arrive as ACTION_PAY_OK or
 * ACTION_PAY_ERROR broadcasts, which payReceiver turns into a stored VIP flag and a toast. The
 * receiver is registered in onCreate and unregistered in onDestroy. This class sends the Alipay
 * result broadcast itself; it sends none for WeChat.
 */
package com.brarefen.modulepay.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.brarefen.common.utils.AppConfigInfo;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulepay.R;
import com.brarefen.modulepay.databinding.ActivityVipBinding;
import com.brarefen.modulepay.entity.AppProductInfo;
import com.brarefen.modulepay.entity.WxPayPreIDInfo;
import com.brarefen.modulepay.model.PayViewModel;
import com.brarefen.modulepay.util.Constants;
import com.syviren.aiguz.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Member page. vip_type: 1 month, 2 year, 3 forever. Pay type: 0 Alipay, 1 WeChat. */
public class VipActivity extends AppCompatActivity {

    private ActivityVipBinding binding;
    private PayViewModel payViewModel;
    /**
     * Card view to the product shown on it. fillCard writes it and selectCard reads it, so a card
     * with no entry cannot be selected.
     */
    private final Map<View, AppProductInfo> cardProducts = new HashMap<>();
    /**
     * Null until a card is chosen and reset on every new product list; pay refuses to start while
     * it is null.
     */
    private AppProductInfo selectedProduct;
    /**
     * 0 for Alipay, 1 for WeChat; it starts on WeChat and is sent as the prepay request's type.
     */
    private int payType = 1;

    private final BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only the two pay actions, so anything but ACTION_PAY_OK here is
            // ACTION_PAY_ERROR.
            if (Constants.ACTION_PAY_OK.equals(intent.getAction())) {
                SharedPreferencesUtil.putInt(VipActivity.this, Constants.BASE_SP_KEY_VIP, 1);
                toast("开通会员成功");
            } else {
                toast("支付失败");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip);
        payViewModel = new ViewModelProvider(this).get(PayViewModel.class);

        IntentFilter filter = new IntentFilter(Constants.ACTION_PAY_OK);
        filter.addAction(Constants.ACTION_PAY_ERROR);
        // From API 33 on, a receiver must say whether it is exported. NOT_EXPORTED limits it to
        // broadcasts from this app, which includes the one aliPay sends.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(payReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payReceiver, filter);
        }

        binding.tvVipStatus.setText(UserInfoUtils.getInstance().isVip() ? "已开通会员" : "未开通会员");
        binding.ivBack.setOnClickListener(v -> finish());
        // All three cards share selectCard; clicking a card with no product does nothing.
        for (View card : new View[]{binding.clYongjiu, binding.clYear, binding.clMonth}) {
            card.setOnClickListener(v -> selectCard(v));
        }
        binding.tvAliPay.setOnClickListener(v -> selectPayType(0));
        binding.tvWxPay.setOnClickListener(v -> selectPayType(1));
        binding.clbottom.setOnClickListener(v -> pay());
        // Highlights the default channel before any click.
        selectPayType(payType);

        payViewModel.appProductInfos.observe(this, this::showProducts);
        payViewModel.wxPayPreId.observe(this, this::wxPay);
        payViewModel.aliPayPreId.observe(this, this::aliPay);
        // Only an explicit false opens login; a null value is ignored.
        payViewModel.tokenVaild.observe(this, valid -> {
            if (valid != null && !valid) {
                toast("登录已失效，请重新登录");
                startActivity(new Intent(this, LoginActivity.class));
            }
        });
        // The observers are attached first; the list and the prepay ids come back through them.
        payViewModel.getAppProductList(this, AppConfigInfo.APPLICATION_ID);
    }

    /**
     * Rebuilds the card map for each new list: every card is hidden and deselected, then filled
     * for vip_type 3, 2 and 1. If several products have is_default 1, all are selected in HashMap
     * order and the last one stays selected. Example: a list with only types 2 and 1 leaves the
     * forever card hidden.
     */
    private void showProducts(List<AppProductInfo> list) {
        cardProducts.clear();
        selectedProduct = null;
        fillCard(list, 3, binding.clYongjiu, binding.tvYongjiuPrice, binding.tvYongjiuOriginal);
        fillCard(list, 2, binding.clYear, binding.tvYearPrice, binding.tvYearOriginal);
        fillCard(list, 1, binding.clMonth, binding.tvMonthPrice, binding.tvMonthOriginal);
        for (Map.Entry<View, AppProductInfo> e : cardProducts.entrySet()) {
            if (e.getValue().getIs_default() == 1) {
                selectCard(e.getKey());
            }
        }
    }

    /**
     * The card is hidden first, so a type missing from the list, or a null list, stays hidden.
     * Only the first product of that type is used.
     */
    private void fillCard(List<AppProductInfo> list, int vipType, ConstraintLayout card, TextView price, TextView original) {
        card.setVisibility(View.GONE);
        card.setSelected(false);
        if (list == null) {
            return;
        }
        // "0.##" drops trailing zeros: 30.0 shows "30", 19.9 shows "19.9" and 19.999 rounds to
        // "20".
        DecimalFormat format = new DecimalFormat("0.##");
        for (AppProductInfo info : list) {
            if (info.getVip_type() == vipType) {
                cardProducts.put(card, info);
                card.setVisibility(View.VISIBLE);
                price.setText(format.format(info.getPrice()));
                original.setText("原价¥" + format.format(info.getOriginal_price()));
                // setFlags replaces all paint flags with these two, which strikes through the old
                // price.
                original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                return;
            }
        }
    }

    /**
     * Selection is exclusive: the clicked card is selected and the other two are cleared.
     */
    private void selectCard(View card) {
        AppProductInfo info = cardProducts.get(card);
        if (info == null) {
            return;
        }
        selectedProduct = info;
        binding.clYongjiu.setSelected(card == binding.clYongjiu);
        binding.clYear.setSelected(card == binding.clYear);
        binding.clMonth.setSelected(card == binding.clMonth);
    }

    private void selectPayType(int type) {
        payType = type;
        binding.tvAliPay.setSelected(type == 0);
        binding.tvWxPay.setSelected(type == 1);
    }

    /**
     * Without a logged-in user this goes to login; without a product it only toasts. Otherwise it
     * sends the product id and payType with the user's token.
     */
    private void pay() {
        UserInfoEntity user = UserInfoUtils.getInstance().getUserInfoEntity();
        if (user == null) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        if (selectedProduct == null) {
            toast("请选择会员类型");
            return;
        }
        payViewModel.getAppPayPreId(this, user.getToken(), AppConfigInfo.APPLICATION_ID, selectedProduct.getId(), payType);
    }

    /**
     * Null means the prepay request failed. The appid is stored under WXPayEntryActivity.WXAPI
     * before the request is sent, and the long timestamp becomes a decimal string.
     */
    private void wxPay(WxPayPreIDInfo info) {
        if (info == null) {
            toast("支付失败");
            return;
        }
        SharedPreferencesUtil.putString(this, WXPayEntryActivity.WXAPI, info.getAppid());
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.packageValue = info.getPackagevalue();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = String.valueOf(info.getTimestamp());
        req.sign = info.getSign();
        WXAPIFactory.createWXAPI(this, info.getAppid()).sendReq(req);
    }

    /**
     * payV2 blocks, so it runs on a new thread. Only a resultStatus of "9000" broadcasts
     * ACTION_PAY_OK; any other status, a null result or a thrown exception broadcasts
     * ACTION_PAY_ERROR.
     */
    private void aliPay(String orderInfo) {
        if (orderInfo == null) {
            toast("支付失败");
            return;
        }
        new Thread(() -> {
            String status = null;
            try {
                Map<String, String> result = new PayTask(this).payV2(orderInfo, true);
                status = result == null ? null : result.get("resultStatus");
            } catch (Exception ignored) {
            }
            sendBroadcast(new Intent("9000".equals(status) ? Constants.ACTION_PAY_OK : Constants.ACTION_PAY_ERROR));
        }).start();
    }

    private void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(payReceiver);
        super.onDestroy();
    }
}
