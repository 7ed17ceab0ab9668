/*
 * Tab page with two entry points. The play entry asks for storage and recording permissions, then
 * passes a VIP check or an event step before opening GuzhengActivity. The score entry goes through
 * the same VIP or event gate without a permission request and opens QupuActivity. In every path,
 * navigation happens only inside a callback, never directly in the click handler.
 */
package com.melvovo.learn.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.melvovo.learn.R;
import com.melvovo.learn.databinding.FraMainGuzhengBinding;
import com.melvovo.learn.sound.SoundPlayManager;
import com.melvovo.learn.ui.mime.guzheng.GuzhengActivity;
import com.melvovo.learn.ui.mime.qupu.QupuActivity;
import com.melvovo.learn.utils.VTBStringUtils;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.modulepay.util.VTBUserVipUtil;

/**
 * 古筝
 */
public class GuZhengFragment extends BaseFragment<FraMainGuzhengBinding, BasePresenter> {
    private SoundPlayManager mSoundPlayManager;
    public static GuZhengFragment newInstance() {
        return new GuZhengFragment();
    }

    @Override
    public void initView() {

    }


    @Override
    public void bindEvent() {
        // Hands the click handler to the layout's data-binding variable, so layout views route
        // their clicks into onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            case R.id.tv_gz_fun2://弹奏古筝
                String str = VTBStringUtils.getPersmissionsPrompt(mContext);
                // Requests storage read, storage write and audio recording behind a confirmation
                // popup whose prompt text comes from VTBStringUtils. The listener receives whether
                // the request succeeded.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用部分权限,点击确定获取", true, str, new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean result) {
                                if (result) {
                                    // When VIP is shown, the activity opens from the isFirstLaunch
                                    // callback of the VIP check. Otherwise it opens from
                                    // eventFinish after the common event completes.
                                    if (VTBUserVipUtil.needShowVip()) {
                                        //存在VIP的只判断是否VIP
                                        VTBUserVipUtil.userIsVipLevelOrFirstFree(GuZhengFragment.this.getActivity(), new VTBUserVipUtil.VTBUserVipUtilCallback() {
                                            @Override
                                            public void isFirstLaunch() {
                                                skipAct(GuzhengActivity.class);
                                            }
                                        });
                                    } else {
                                        VTBEventMgr.getInstance().statEventCommon(GuZhengFragment.this.getActivity(), new VTBEventMgr.EventCallback() {
                                            @Override
                                            public void eventFinish() {
                                                skipAct(GuzhengActivity.class);
                                            }
                                        });
                                    }
                                } else {
                                    // A refused permission only shows a toast and opens nothing.
                                    showToast("请打开录音权限");
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO);
                break;
            case R.id.tv_memu://曲谱
                // Same two-way gate as the play entry, but with no permission request before it.
                if (VTBUserVipUtil.needShowVip()) {
                    //存在VIP的只判断是否VIP
                    VTBUserVipUtil.userIsVipLevelOrFirstFree(getActivity(), new VTBUserVipUtil.VTBUserVipUtilCallback() {
                        @Override
                        public void isFirstLaunch() {
                            skipAct(QupuActivity.class);
                        }
                    });
                } else {
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                                skipAct(QupuActivity.class);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_guzheng;

    }
}
