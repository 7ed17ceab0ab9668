// Stand-in for the maker's base library (not served): privacy policy and user agreement page.
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String title = agreement ? "用户协议" : "隐私政策";
        String doc = agreement
                ? "欢迎使用" + app + "。本协议是您与" + company + "之间关于使用" + app + "的约定。\n\n"
                + "一、您应合法使用本应用提供的内容与功能。\n二、本应用中的内容仅供个人学习使用。\n三、" + company + "可在必要时更新本协议，并在应用内公布。"
                : company + "（以下简称“我们”）重视您的隐私。本政策说明" + app + "如何处理您的信息。\n\n"
                + "一、我们仅在提供功能所必需时使用您授权的权限（如存储、麦克风）。\n二、我们不会向第三方出售您的个人信息。\n三、您可随时在设置中撤回授权。";
        setTitle(title);

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(20);
        TextView docView = new TextView(this);
        docView.setText(doc);
        docView.setPadding(0, pad, 0, 0);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        content.addView(titleView);
        content.addView(docView);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
    }
}
