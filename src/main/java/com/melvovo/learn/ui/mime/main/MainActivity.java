/*
 * Hosts the app's four main tabs in a ViewPager2 and keeps the bottom radio buttons and the pager
 * in step. initView builds the fragments and radio buttons in matching index order, so index 0–3
 * means the same tab in mFragmentList, radiobuttons and setCurrentItem. A checked button moves the
 * pager, and a selected page re-checks its button. bindEvent then re-checks a locally cached VIP
 * flag against the server.
 */
package com.melvovo.learn.ui.mime.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.melvovo.learn.R;
import com.melvovo.learn.dao.GuzhengBeanDao;
import com.melvovo.learn.dao.MyDatabase;
import com.melvovo.learn.databinding.ActivityMainBinding;
import com.melvovo.learn.ui.adapter.MainPager2Adapter;
import com.melvovo.learn.ui.mime.main.fra.GuZhengFragment;
import com.melvovo.learn.ui.mime.main.fra.MyMainFragment;
import com.melvovo.learn.ui.mime.main.fra.OneMainFragment;
import com.melvovo.learn.ui.mime.main.fra.ThreeMainFragment;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulenet.listener.TokenErrorBackListener;
import com.brarefen.modulepay.util.Constants;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.model.RequestInfoModel;
import com.viterbibi.module_user.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private GuZhengFragment guZhengFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    private GuzhengBeanDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        // Logs the size of a query of at most 20 rows from the guzheng table.
        dao = MyDatabase.getGuzhengDatabase(mContext).guzhengBeanDao();
        Log.d("----------dao", dao.queryWithLimit(20).size() + "");
    }


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        guZhengFra = GuZhengFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        // Add order must match the radiobuttons order below, because onPageSelected looks up the
        // button by page position.
        mFragmentList.add(oneFra);
        mFragmentList.add(guZhengFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 3 keeps pages within three of the current one alive, which covers all four
        // tabs, so fragments are not rebuilt when switching.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPagerAdapter);
        // Swiping is disabled, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaches the listener before checking, so this programmatic check does not call
                // setCurrentItem again, then restores it.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);//重新设置监听

            }
        });




        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        // The first-launch event is only recorded for users who are not VIP.
        if (!VTBUserVipUtil.isVip()) {
            //首次启动
            VTBEventMgr.getInstance().statEventFirst(this);
        }
    }

    @Override
    public void bindEvent() {
        checkVipStatus();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Runs only when the cached flag is 1 and a stored user exists. On a successful user-info
     * request it resets the flag to 0. Failure and token-error callbacks leave the flag unchanged.
     */
    private void checkVipStatus() {
        //是否是vip
        int sp_vip = SharedPreferencesUtil.getInt(mContext, Constants.BASE_SP_KEY_VIP, 0);
        UserInfoEntity userInfo = UserInfoUtils.getInstance().getUserInfoEntity();
        if (sp_vip == 1 && userInfo != null) {
            RequestInfoModel.getUserInfo(mContext, userInfo.getToken(), new TokenErrorBackListener<UserInfoEntity>() {
                @Override
                public void onSuccess(UserInfoEntity data) {
                    //非vip
                    SharedPreferencesUtil.putInt(mContext, Constants.BASE_SP_KEY_VIP, 0);
                }

                @Override
                public void onFailed(String msg) {
                }

                @Override
                public void tokenError(int code, String msg) {
                }

                @Override
                public void onHandlerStart() {
                }
            });
        }
    }

    @Override
    public void networkstateChange(boolean status) {
    }

    @Override
    public void onClickCallback(View view) {
    }


    /**
     * Built at construction, so it exists before initView hands it to the buttons.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Checking one radio button also unchecks the previous one, which fires this listener
            // with false; those calls are ignored so only the new selection moves the pager.
            if (!isChecked)
                return;
            switch (compoundButton.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);

                    break;
                case R.id.rb_four:
                    // The rb_four button is the third tab, so it maps to page 2.
                    binding.mainPage.setCurrentItem(2);

                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(3);

                    break;


            }

        }
    };
}
