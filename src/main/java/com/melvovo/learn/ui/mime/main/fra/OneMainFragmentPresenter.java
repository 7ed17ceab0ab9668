/*
 * Loads guzheng records from the local database off the main thread and hands them to the view. It
 * serves two requests: a list of up to eight records, or one record looked up by title. Each
 * request wraps a DAO call in a one-item Observable, runs the query on the IO scheduler and
 * switches back to the main thread before touching the view. The DAO is obtained once in the
 * constructor and shared by both requests. Errors are only logged, except that a failed title
 * lookup also hides the loading dialog that was shown before the query.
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

public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View> implements OneMainFragmentContract.Presenter {
    private GuzhengBeanDao dao;
    private Context mContext;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        super(view);
        mContext = context;
        // The DAO is taken from MyDatabase for this context and reused by both queries in this
        // presenter.
        dao = MyDatabase.getGuzhengDatabase(context).guzhengBeanDao();
    }

    @Override
    public void getListRandom() {
        // The value 1 is only a trigger that map ignores; map runs the actual query, and
        // subscribeOn moves that work to an IO thread.
        Observable.just(1).map(new Function<Integer, List<GuzhengBean>>() {
            @Override
            public List<GuzhengBean> apply(Integer integer) throws Exception {
                return dao.queryWithLimit(8);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GuzhengBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<GuzhengBean> guzhengBeans) {
                // The result arrives asynchronously after the IO query, so the view is checked
                // before it is used.
                if (view != null) {
                    view.showList(guzhengBeans);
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
        // The dialog is shown on the calling thread before the query starts; in this presenter it
        // is hidden only in onError.
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, GuzhengBean>() {
            @Override
            public GuzhengBean apply(Integer integer) throws Exception {
                // RxJava does not let map emit null, so a null from queryTitle reaches onError
                // rather than onNext.
                return dao.queryTitle(title);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GuzhengBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GuzhengBean bean) {
                if (view != null) {
                    view.putItemBean(title,bean);
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
                view.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
