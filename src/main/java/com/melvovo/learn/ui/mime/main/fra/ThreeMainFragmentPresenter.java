/*
 * Fetches the video-tab list from three remote sources at once and merges them into one list. The
 * three GET requests are each passed VtbInterceptor.mInterceptor and are combined with zip. zip
 * waits for one response from each request, then builds a single list in the order first, second,
 * third source. The loading dialog is shown before the requests start. The merged list goes to the
 * view through getVideoListSuccess, which in ThreeMainFragment also hides the dialog.
 */
package com.melvovo.learn.ui.mime.main.fra;

import com.melvovo.learn.common.VtbInterceptor;
import com.melvovo.learn.model.VideoBean;
import com.melvovo.learn.utils.VTBStringUtils;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragmentPresenter extends BaseCommonPresenter<ThreeMainFragmentContract.View> implements ThreeMainFragmentContract.Presenter {

    public ThreeMainFragmentPresenter(ThreeMainFragmentContract.View view) {
        super(view);
    }

    @Override
    public void getVideoList() {
        view.showLoadingDialog();
        // zip combines the first emission of each request; if any of the three fails, the zipped
        // stream fails and no partial list is produced.
        Observable<Object> listObservable = Observable.zip(mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideos?pid=iqy_a_19rrhatxs1"
                        , VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideos?pid=iqy_a_19rrhl5pe9"
                        , VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideos?pid=zj_zLAicDDzrM8"
                        , VtbInterceptor.mInterceptor), new Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object apply(Object data1, Object data2, Object data3) throws Throwable {
                        // Each raw response is parsed separately and appended, so the merged list
                        // keeps source order and keeps any duplicates.
                        List<VideoBean> videoBeanList = new ArrayList<>();
                        // 合并数据
                        videoBeanList.addAll(VTBStringUtils.parseVideoResponeJsonData(data1));
                        videoBeanList.addAll(VTBStringUtils.parseVideoResponeJsonData(data2));
                        videoBeanList.addAll(VTBStringUtils.parseVideoResponeJsonData(data3));
                        return videoBeanList;
                    }
                });
        // newMyConsumer subscribes to the merged observable; only onNext is overridden here, so
        // the view receives the whole list in one call.
        newMyConsumer(listObservable, new SimpleMyCallBack<List<VideoBean>>() {
            @Override
            public void onNext(List<VideoBean> videoBeans) {
                view.getVideoListSuccess(videoBeans);
            }
        });
    }
}
