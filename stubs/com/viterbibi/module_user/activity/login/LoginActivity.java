// Plain stand-in for the maker's sign-in module: login with a nickname, the token made on the device.
package com.viterbibi.module_user.activity.login;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

import java.util.UUID;

public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("登录");
        EditText name = new EditText(this);
        name.setHint("请输入昵称");
        Button login = new Button(this);
        login.setText("登录");
        login.setOnClickListener(v -> {
            String nickname = name.getText().toString().trim();
            if (nickname.isEmpty()) {
                Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show();
                return;
            }
            UserInfoEntity.UserInfo info = new UserInfoEntity.UserInfo();
            info.setNickname(nickname);
            UserInfoEntity user = new UserInfoEntity();
            user.setToken(UUID.randomUUID().toString());
            user.setVip(false);
            user.setUserInfo(info);
            UserInfoUtils.getInstance().setUserInfoEntity(user);
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(name);
        root.addView(login);
        setContentView(root);
    }
}
