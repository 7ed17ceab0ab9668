/*
 * Holds the launcher for about two seconds, then checks whether the user has agreed to the privacy
 * terms. Without agreement, a permissions dialog asks. Accepting initializes third-party SDKs,
 * hands over to the presenter and stores the agreement; declining exits the app; two links open
 * the privacy or agreement page. With agreement already stored, the presenter is called directly.
 * toMain, part of the view contract, initializes VTBEventMgr, shows its splash in the container,
 * then opens MainActivity and finishes.
 */
package com.melvovo.learn.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melvovo.learn.common.App;
import com.melvovo.learn.databinding.ActivityLauncherBinding;
import com.melvovo.learn.ui.mime.main.MainActivity;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Subscription of the startup hold, disposed in onDestroy.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.melvovo.learn.R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval(0, 1 s) emits 0, 1 and 2 at 0, 1 and 2 seconds; map turns them into 2, 1 and 0,
        // and take(3) completes right after the third. So permissionsCheck runs about two seconds
        // in, and onNext leaves the mapped values unused.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored here because subscribe with an Observer returns no Disposable.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // MainActivity opens when the splash event ends, and finish removes the launcher
                // from the back stack.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    private void permissionsCheck() {
        // The flag is written by onYes below, so after one acceptance later launches skip the
        // dialog.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialized before the presenter proceeds, and the agreement is saved
                // last.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining leaves the app through App.exit without reaching the presenter.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page also receives the channel and privacy extras; the agreement
                // page below gets only the type, company and app name.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company Ltd.");
                intent.putExtra("replayAppName", "爱古筝iGuzheng");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company Ltd.");
                intent.putExtra("replayAppName", "爱古筝iGuzheng");
                startActivity(intent);
            }
        });
        permissionsDialog.show();

    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }


    @Override
    public void toMain() {
        // The splash is shown only after VTBEventMgr reports that its init has finished.
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                LauncherActivity.this.start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A launcher left during the hold shows no terms dialog afterwards.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
