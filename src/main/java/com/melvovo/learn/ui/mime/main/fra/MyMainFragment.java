/*
 * Profile tab. It holds a personalization switch and rows for feedback, favourites, about, privacy
 * policy, terms, login or profile, and the VIP page. When needShowVip is false, the login and VIP
 * rows are hidden and the nickname is never refreshed. Otherwise onResume reloads the nickname
 * from the stored user each time the tab returns to the foreground.
 */
package com.melvovo.learn.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.melvovo.learn.R;
import com.melvovo.learn.common.App;
import com.melvovo.learn.databinding.FraMainMyBinding;
import com.melvovo.learn.ui.mime.collection.CollectionActivity;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.modulepay.activity.VipActivity;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.activity.userinfo.UserInfoActivity;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

/**
 * 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before the listener is attached, so the initial
        // setChecked does not write the value back.
        boolean eventPersonalType = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        binding.stGxh.setChecked(eventPersonalType);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle saves the new state through the two-argument overload.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });

        if (!VTBUserVipUtil.needShowVip()) {
            binding.llVip.setVisibility(View.GONE);
            binding.clLogin.setVisibility(View.GONE);
        }

    }


    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineCollection.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.clLogin.setOnClickListener(this);
        binding.llVip.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up a login or logout made in another activity.
        if (VTBUserVipUtil.needShowVip())
            showUserInfo(null);
    }

    /**
     * A null argument falls back to the stored user entity. When that is also null, the label
     * shows a login/register prompt instead of a nickname.
     */
    private void showUserInfo(UserInfoEntity data) {

        if (data == null) {
            data = UserInfoUtils.getInstance().getUserInfoEntity();
        }

        if (data != null) {
            String nickname = data.getUserInfo().getNickname();
            binding.tvNickName.setText(nickname);
        } else {
            binding.tvNickName.setText("登陆/注册");
        }
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_collection://我的收藏
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            // The privacy page gets the type, company and app names, plus the channel and privacy
            // extras.
            case R.id.ll_mine_yinsi: {
                //隐私
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件有限公司");
                intent.putExtra("replayAppName", "爱古筝iGuzheng");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
                break;
            }
            // The terms page gets only the type, company and app names, with no channel or privacy
            // extras.
            case R.id.ll_mine_tiaokuan: {
                //协议
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件有限公司");
                intent.putExtra("replayAppName", "爱古筝iGuzheng");
                startActivity(intent);
                break;
            }
            case R.id.clLogin:
                // Whether a user entity is stored decides the target: login screen when none,
                // profile screen otherwise.
                if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), UserInfoActivity.class));
                }
                break;
            case R.id.ll_vip:
                //跳转到会员界面
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
