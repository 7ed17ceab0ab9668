// Stand-in for the maker's base library (not served): the terms dialog shown on first launch.
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);

        SpannableStringBuilder terms = new SpannableStringBuilder("欢迎使用本应用！我们非常重视您的个人信息和隐私保护。请您在使用前仔细阅读");
        appendLink(terms, "《隐私政策》", callback::onYinsi);
        terms.append("和");
        appendLink(terms, "《用户协议》", callback::onXieyi);
        terms.append("，点击“同意”即表示您已阅读并同意上述条款。");
        TextView text = new TextView(context);
        text.setText(terms);
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setPadding(0, pad, 0, pad);

        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            callback.onNo();
            dismiss();
        });
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            callback.onYes();
            dismiss();
        });
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.addView(title);
        root.addView(text);
        root.addView(buttons);
        setContentView(root);
    }

    private static void appendLink(SpannableStringBuilder sb, String label, Runnable action) {
        int start = sb.length();
        sb.append(label);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
