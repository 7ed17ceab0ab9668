/*
 * Reads guzheng records from the local database for the second tab. getList returns all records of
 * one fixed class, and getItemBean returns a single record by title for the shortcut. Both run the
 * DAO call inside map on the IO scheduler and deliver the result on the main thread, checking that
 * the view is still set before calling it. The DAO is opened once in the constructor from the
 * given context and shared by both requests. Errors are logged, and a failed title lookup also
 * hides the loading dialog shown beforehand.
 */
package com.melvovo.learn.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.melvovo.learn.dao.GuzhengBeanDao;
import com.melvovo.learn.dao.MyDatabase;
import com.melvovo.learn.model.GuzhengBean;
import com.brarefen.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragmentPresenter extends BaseCommonPresenter<TwoMainFragmentContract.View> implements TwoMainFragmentContract.Presenter {
    private GuzhengBeanDao dao;
    private  Context context;
    public TwoMainFragmentPresenter(TwoMainFragmentContract.View view, Context context) {
        super(view);
        this.context=context;
        // The DAO is obtained once here and reused by getList and getItemBean.
        dao = MyDatabase.getGuzhengDatabase(context).guzhengBeanDao();
    }

    @Override
    public void getList() {
        Observable.just(1).map(new Function<Integer, List<GuzhengBean>>() {
            @Override
            public List<GuzhengBean> apply(Integer integer) throws Exception {
                // The class string is passed as it stands, so the list holds only rows stored
                // under exactly this class value.
                return dao.queryClass("古筝选购");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GuzhengBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<GuzhengBean> guzhengBeans) {
                if (view != null) {
                    view.xuangouList(guzhengBeans);
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getItemBean(String title) {
        // The dialog is shown on the calling thread before the query is subscribed; it is hidden
        // either by the view's putItemBean or in onError below.
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, GuzhengBean>() {
            @Override
            public GuzhengBean apply(Integer integer) throws Exception {
                // RxJava does not let map emit null, so a null from queryTitle is delivered to
                // onError instead of onNext.
                return dao.queryTitle(title);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GuzhengBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GuzhengBean guzhengBean) {
                if (view != null) {
                    view.putItemBean(guzhengBean);
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
                // Hiding the dialog here covers every failure, including a null result from
                // queryTitle, because onNext never runs in that case.
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
