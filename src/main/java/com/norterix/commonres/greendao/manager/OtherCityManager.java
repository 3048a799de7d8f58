/*
 * Stores and queries the list of other cities through BaseDao helpers and OtherCityEntityDao.
 * insertOtherCity replaces the table's contents on an RxJava io thread and only logs the outcome
 * on the main thread. It returns before that work finishes and reports nothing to the caller, so
 * callers must not expect the rows to be present right after the call. queryOtherCity and
 * queryCityID run synchronously on the caller's thread.
 */
package com.norterix.commonres.greendao.manager;

import android.content.Context;
import android.support.annotation.NonNull;

import com.norterix.commonres.base.BaseDao;
import com.norterix.commonres.data.entity.OtherCityEntity;
import com.norterix.commonres.greendao.OtherCityEntityDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class OtherCityManager extends BaseDao<OtherCityEntity> {

    public OtherCityManager(Context context) {
        super(context);
    }

    /**
     * 插入或者更新城市数据
     */
    public void insertOtherCity(final List<OtherCityEntity> list) {
        // Because of subscribeOn(Schedulers.io()), this subscribe body runs on an io thread.
        // observeOn moves the logging callbacks onto the main thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                // Old rows are removed first, so the new list replaces the stored cities instead
                // of adding to them.
                deleteAll(OtherCityEntity.class);
                // insertMultObject's boolean becomes "success" or "fail" for logging only. An
                // exception thrown here is delivered to onError.
                e.onNext(insertMultObject(list) ? "success" : "fail");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // The Disposable is kept so that the terminal callbacks can dispose the
                    // subscription.
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String s) {
                        Timber.d("insert other city " + s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("insert other city failed");
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        disposable.dispose();
                    }
                });
    }

    /**
     * 获取所有城市数据
     */
    public List<OtherCityEntity> queryOtherCity() {
        return QueryAll(OtherCityEntity.class);
    }

    /**
     * 获取展示的城市名称所对应的id
     */
    public String queryCityID(String cityName) {
        // unique() returns null when no row has this region name and throws if several rows share
        // it.
        OtherCityEntity cityEntity = mDaoSession.getOtherCityEntityDao().queryBuilder()
                .where(OtherCityEntityDao.Properties.Region_name.eq(cityName))
                .build()
                .unique();
        if (cityEntity != null) {
            return cityEntity.getRegion_id();
        }
        // An unknown name yields "" rather than null, so callers should test for emptiness.
        return "";
    }
}
