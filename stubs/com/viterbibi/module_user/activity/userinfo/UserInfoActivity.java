// Plain stand-in for the maker's sign-in module: profile page with log-out.
package com.viterbibi.module_user.activity.userinfo;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

public class UserInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人信息");
        UserInfoEntity user = UserInfoUtils.getInstance().getUserInfoEntity();
        TextView nickname = new TextView(this);
        nickname.setText(user != null && user.getUserInfo() != null ? user.getUserInfo().getNickname() : "");
        nickname.setTextSize(20);
        Button logout = new Button(this);
        logout.setText("退出登录");
        logout.setOnClickListener(v -> {
            UserInfoUtils.getInstance().clear();
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(nickname);
        root.addView(logout);
        setContentView(root);
    }
}
