/*
 * Loads a page of news headlines through the model and flattens the nested per-key lists into one
 * list. It then merges that list into the injected list whose changes are reported to the injected
 * adapter. getNewsInfo runs the request on an IO thread and handles the reply on the main thread.
 * The isPullRefresh flag decides whether the list is replaced (refresh) or appended to (load
 * more), which adapter notification is sent, and which loading indicator the view is told to stop.
 */
package com.norterix.modulehome.mvp.presenter;

import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.modulehome.mvp.contract.NewsContract;
import com.norterix.modulehome.mvp.model.data.bean.CommunityNewsBean;
import com.norterix.modulehome.mvp.model.data.bean.NewsBean;
import com.norterix.modulehome.mvp.ui.adapter.CommunityNewsAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class NewsPresenter extends BasePresenter<NewsContract.Model, NewsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    List<NewsBean> mList;
    @Inject
    CommunityNewsAdapter mAdapter;
    /**
     * Size of mList just before the latest append, used as the adapter position where newly loaded
     * items begin.
     */
    private int preEndIndex;


    @Inject
    public NewsPresenter(NewsContract.Model model, NewsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isPullRefresh true replaces the shown list and false appends to it; map is handed to the
     * model unchanged as the request parameters.
     */
    public void getNewsInfo(Map<String, String> map,final boolean isPullRefresh) {
        mModel.requestNews(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isPullRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<CommunityNewsBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<CommunityNewsBean> result) {
                        // State "1" is success and "0" reports the error message; any other state
                        // produces no view callback at all.
                        if ("1".equals(result.getState())) {
                            CommunityNewsBean newsData = result.getReturn_data();
                            // Headlines arrive as a list of maps whose values are lists; every
                            // value of every map is concatenated in iteration order, e.g.
                            // [{a:[n1,n2]},{b:[n3]}] gives [n1,n2,n3].
                            List<Map<String,List<NewsBean>>> news = newsData.getHeadlines();
                            List<NewsBean> newsList=new ArrayList<>();
                            for(Map<String,List<NewsBean>> newsMap : news){
                                for(List<NewsBean> list : newsMap.values()){
                                    newsList.addAll(list);
                                }
                            }
                            if (isPullRefresh) {//如果是下拉刷新则清空列表
                                mList.clear();
                            }
                            // Must be read after the optional clear and before addAll: with 10
                            // items shown and 5 arriving, preEndIndex is 10 and positions 10 to 14
                            // are reported as inserted.
                            preEndIndex = mList.size();//更新之前列表总长度
                            mList.addAll(newsList);//将最新数据添加到原数据集合中
                            if (isPullRefresh) {//下拉刷新执行
                                // A refresh may change every row, so the whole adapter is redrawn
                                // instead of a range.
                                mAdapter.notifyDataSetChanged();

                            } else {//上拉加载更多执行
                                mAdapter.notifyItemRangeInserted(preEndIndex, newsList.size());
                            }
                             // The view receives only the newly fetched page, not the accumulated
                             // list.
                             mRootView.onNewsInfo(newsList);
                        } else if ("0".equals(result.getState())) {
                            mRootView.onFailed(result.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference once the presenter is destroyed.
        this.mErrorHandler = null;
     }
}
