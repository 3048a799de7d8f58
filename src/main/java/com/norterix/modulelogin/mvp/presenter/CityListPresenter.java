/*
 * Backs the city picker. It loads hot and other cities from the local database into one list,
 * filters that list by text or pinyin spelling, looks up a city id by name, and posts device GPS
 * info to the server. getCityList runs at ON_CREATE and stores its result in mList, which
 * filterCity reads, so a filter applied before loading ends works on an empty list. The database
 * reads and the request run on io threads, and their results reach the view on the main thread
 * under the view's lifecycle binding.
 */
package com.norterix.modulelogin.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.norterix.commonres.data.entity.HotCityEntity;
import com.norterix.commonres.data.entity.OtherCityEntity;
import com.norterix.commonres.utils.CharacterParser;
import com.norterix.commonres.utils.DaoUtils;
import com.norterix.commonres.utils.PinyinComparator;
import com.norterix.commonsdk.http.entity.HttpResult;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulelogin.mvp.contract.CityListContract;
import com.norterix.modulelogin.mvp.model.api.HttpMapFactory;
import com.norterix.modulelogin.mvp.model.bean.CityBean;
import com.norterix.modulelogin.mvp.model.bean.LocationBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class CityListPresenter extends BasePresenter<CityListContract.Model, CityListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used only to sort the filtered results in filterCity.
     */
    @Inject
    PinyinComparator pinyinComparator;

    /**
     * Starts empty and is replaced as a whole on each successful load.
     */
    private List<CityBean> mList = new ArrayList<>();

    @Inject
    public CityListPresenter(CityListContract.Model model, CityListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the list loads without the view
     * asking for it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getCityList();
    }

    public void getCityList() {

        // All hot cities share the sort letter "*" rather than a letter of their own.
        Observable<List<CityBean>> hotO = Observable.fromCallable(() -> {
            List<HotCityEntity> list = DaoUtils.getHotCityManager().queryHotCity();
            List<CityBean> citys = new ArrayList<>();
            for (HotCityEntity city : list) {
                CityBean cityBean = new CityBean();
                cityBean.setCity(city.getRegion_name());
                cityBean.setSortLetters("*");
                citys.add(cityBean);
            }
            Timber.d("hot city:" + citys.size());
            return citys;
        });
        // Other cities keep the letter stored with them.
        Observable<List<CityBean>> otherO = Observable.fromCallable(() -> {
            List<OtherCityEntity> list = DaoUtils.getOtherCityManager().queryOtherCity();
            List<CityBean> citys = new ArrayList<>();
            for (OtherCityEntity city : list) {
                CityBean cityBean = new CityBean();
                cityBean.setCity(city.getRegion_name());
                cityBean.setSortLetters(city.getLetter());
                citys.add(cityBean);
            }
            Timber.d("other city:" + citys.size());
            return citys;
        });

        // merge subscribes hotO and then otherO on the same io thread, and each fromCallable emits
        // at once, so the collected list holds every hot city before any other city. For example,
        // 3 hot and 40 other cities give 43 items, the first three marked "*".
        io.reactivex.Observable.merge(hotO, otherO).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .collect(() -> new ArrayList<CityBean>(), (cList, cityBeans) -> {
                    cList.addAll(cityBeans);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(cities -> {
                    Timber.d("city:" + cities.size());
                    mList = cities;
                    mRootView.showCitys(cities);
                }, throwable -> ArmsUtils.snackbarText("" + throwable.getMessage()));

    }


    /**
     * No loading indicator is shown. State "1" passes the location to the view and state "0"
     * reports failure; any other state is ignored.
     */
    public void submitGpsInfo() {
        mModel.submitGpsInfo(HttpMapFactory.getGPSInfoMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<LocationBean>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<LocationBean> locationBeanHttpResult) {
                        if ("1".equals(locationBeanHttpResult.getState())) {
                            mRootView.onLocationSuccess(locationBeanHttpResult.getReturn_data());
                        } else if ("0".equals(locationBeanHttpResult.getState())) {
                            mRootView.onLocationFailed();
                        }
                    }
                });
    }

    /**
     * Both tables are searched for the same name, the hot table first.
     */
    public void queryCityID(String cityName) {
        Observable<String> hotO = Observable.fromCallable(() -> {
            String cityId = DaoUtils.getHotCityManager().queryCityID(cityName);
            Timber.d("hot city_id:" + cityId);
            return cityId;
        });
        Observable<String> otherO = Observable.fromCallable(() -> {
            String cityId = DaoUtils.getOtherCityManager().queryCityID(cityName);
            Timber.d("other city_id:" + cityId);
            return cityId;
        });

        io.reactivex.Observable.merge(hotO, otherO)
                .subscribeOn(Schedulers.io())
                .collect(() -> new ArrayList<String>(), (strings, s) -> {
                    // RxJava 2 lets no null out of fromCallable, so only non-null ids get here;
                    // this check drops the empty ones.
                    if (!StringUtils.isNullOrEmpty(s)) {
                        strings.add(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(strings -> {
                    Timber.d("city_id:" + strings.size());
                    // Only the first id found is shown, so a match in the hot table wins; when
                    // neither table matches, the view gets "".
                    mRootView.showCityID(strings.size() > 0 ? strings.get(0) : "");

                }, throwable -> ArmsUtils.snackbarText("" + throwable.getMessage())); // 只取一个
    }

    /**
     * 根据输入框中的值来过滤城市数据并更新视图
     */
    public void filterCity(String filterStr) {
        // A null or empty filter passes mList itself through in load order without sorting.
        List<CityBean> filterList = new ArrayList<>();
        if (StringUtils.isNullOrEmpty(filterStr)) {
            filterList = mList;
        } else {
            filterList.clear();
            for (CityBean sortModel : mList) {
                String name = sortModel.getCity();
                // Matching is case-sensitive. For example, the filter "sh" keeps a city whose name
                // contains "sh" or whose getSelling result starts with "sh".
                if (name.indexOf(filterStr.toString()) != -1 || CharacterParser.getInstance().getSelling(name).startsWith(filterStr.toString())) {
                    filterList.add(sortModel);
                }
            }
            // 根据a-z进行排序
            Collections.sort(filterList, pinyinComparator);
        }
        mRootView.showFilterCitys(filterList);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears four injected references; pinyinComparator and mList are left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
