/*
 * City picker in the login flow. On start it asks for location permissions and, if granted,
 * requests an AMap location, converts it from GCJ-02 to BD-09, stores it in Global and has the
 * presenter submit it; onLocationSuccess then records the located city. Typing in the search field
 * or pressing search asks the presenter to filter cities, and the result replaces the shared mList
 * shown by the adapter. Tapping the location row, or a listed city once its id is returned, calls
 * startCommunityListActivity, which posts the city on the EventBus, routes to the community list
 * and closes this screen on arrival.
 */
package com.norterix.modulelogin.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norterix.amaplib.AMapLocationUtil;
import com.norterix.amaplib.CoordTransformUtils;
import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.event.CommunityListEvent;
import com.norterix.commonres.view.ClearableEditText;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulelogin.R;
import com.norterix.modulelogin.di.component.DaggerCityListComponent;
import com.norterix.modulelogin.di.module.CityListModule;
import com.norterix.modulelogin.mvp.contract.CityListContract;
import com.norterix.modulelogin.mvp.model.bean.CityBean;
import com.norterix.modulelogin.mvp.model.bean.LocationBean;
import com.norterix.modulelogin.mvp.presenter.CityListPresenter;
import com.norterix.modulelogin.mvp.ui.adapter.CityListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

@Route(path = "/login/CityListActivity")
public class CityListActivity extends BaseActivity<CityListPresenter>
        implements CityListContract.View, BaseQuickAdapter.OnItemClickListener, TextWatcher {

    /**
     * RxPermissions and RxErrorHandler are only passed to PermissionUtil in checkPermission; the
     * PermissionDialog is shown when a permission is permanently refused.
     */
    @Inject
    RxPermissions mPermission;
    @Inject
    ProgressDialog mDialog;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    PermissionDialog mPermissionDialog;

    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    DividerItemDecoration dividerItemDecoration;

    @Inject
    CityListAdapter mAdapter;
    /**
     * showCitys appends to this list and notifies mAdapter, showFilterCitys clears it and hands it
     * to setNewData, and onItemClick indexes it by adapter position.
     */
    @Inject
    List<CityBean> mList;
    /**
     * One shared bean that startCommunityListActivity overwrites with the city and id before each
     * post.
     */
    @Inject
    CommunityListBean listBean;

    @BindView(R.id.rv_cityList)
    RecyclerView rvCityList;
    @BindView(R.id.et_search_city)
    ClearableEditText etSearchCity;
    @BindView(R.id.tv_location)
    TextView tvLocation;

    /**
     * Empty until onLocationSuccess or a picked list city's id arrives. The location row treats an
     * empty value as "no location yet".
     */
    private String mCity = "";
    /**
     * The id that belongs to mCity; the two are set together in onLocationSuccess and in
     * showCityID.
     */
    private String mCityID = "";
    /**
     * Name of the last tapped list city, held until the presenter returns its id to showCityID.
     */
    private String mPickedCity = "";

    @OnClick({R.id.rl_location, R.id.tv_search})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_location:
                // Only mCity is tested; after a location success the row opens the community list
                // with mCityID.
                if (StringUtils.isNullOrEmpty(mCity)) {
                    ArmsUtils.snackbarText(getString(R.string.login_location_failed));
                } else {
                    startCommunityListActivity(mCityID);
                }
                break;
            case R.id.tv_search:
                // An empty search is refused with a hint; otherwise the same filter as typing
                // runs, but on trimmed text.
                String etCity = etSearchCity.getText().toString().trim();
                if (!StringUtils.isNullOrEmpty(etCity)) {
                    mPresenter.filterCity(etCity);
                } else {
                    ArmsUtils.snackbarText(getString(R.string.login_tip_city));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Sets every @Inject field; this screen has no @Autowired fields, so no ARouter inject
        // call follows.
        DaggerCityListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cityListModule(new CityListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_city_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The location helper is initialised before checkPermission can reach getLocation, and
        // onDestroy releases it.
        AMapLocationUtil.init(this);
        checkPermission();
        // This is the private no-argument initView, not the overridden initView(Bundle) that
        // returns the layout.
        initView();
    }

    private void initView() {
        rvCityList.setHasFixedSize(true);
        rvCityList.setLayoutManager(linearLayoutManager);
        rvCityList.addItemDecoration(dividerItemDecoration);
        mAdapter.openLoadAnimation();
        rvCityList.setAdapter(mAdapter);

        etSearchCity.addTextChangedListener(this);
        // Taps on list rows arrive in onItemClick.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AMapLocationUtil.destroy();
    }

    private void checkPermission() {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            /**
             * 请求权限成功后的回调
             */
            @Override
            public void onRequestPermissionSuccess() {
                //成功后的方法;
                AMapLocationUtil.getLocation((AMapLocation location) -> {
                    // A null result, or a latitude or longitude of exactly zero, counts as a
                    // failed fix: only the label changes, and nothing is stored or submitted.
                    if (location != null) {
                        if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                            //更新经纬度
                            CoordTransformUtils.LatLng latLng = CoordTransformUtils.gcj02ToBd09(new CoordTransformUtils.LatLng(location.getLatitude(), location.getLongitude()));
                            // Global gets the converted BD-09 values, not the raw fix, as strings;
                            // submitGpsInfo runs only after both are set.
                            Global.setLocationLat(latLng.latitude + "");
                            Global.setLocationLng(latLng.longitude + "");
                            Timber.d("高德定位：" + location.getCity());
                            mPresenter.submitGpsInfo();
                        } else {
                            tvLocation.setText(getString(R.string.login_location_failed));
                        }
                    } else {
                        tvLocation.setText(getString(R.string.login_location_failed));
                    }
                });
            }

            /**
             * 请求权限失败后的回调
             * @param permissions 失败的权限名称
             */
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.snackbarText(getString(R.string.public_permission_location_refuse));
            }

            /**
             * 请求权限失败后的回调，绝对拒绝后的提示
             * @param permissions 失败的权限名称
             */
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Reached when the user chose never to be asked again, so the system prompt no
                // longer appears and this dialog takes its place.
                mPermissionDialog.show(getFragmentManager(), "");
            }
        }, mPermission, mErrorHandler
                , Manifest.permission.ACCESS_FINE_LOCATION
                ,Manifest.permission.ACCESS_COARSE_LOCATION
                ,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void showLoading() {
        mDialog.showProgressDialog("");
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showCitys(List<CityBean> list) {
        // Appends to whatever mList already holds; replacing the list is left to showFilterCitys.
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        Timber.d("showCity:" + list.size());
    }

    @Override
    public void showFilterCitys(List<CityBean> list) {
        // An empty result gets one placeholder row with id -1, added to the presenter's list
        // itself; for example a name with no match shows the no-related-city text as a single row
        // that onItemClick ignores.
        if (list.size() == 0) {
            CityBean cityBean = new CityBean();
            cityBean.setCity(getString(R.string.login_no_related_city));
            cityBean.setCityId(-1);
            list.add(cityBean);
        }
        // Copies into mList and hands mList to setNewData, so the adapter and onItemClick index
        // the same entries.
        mList.clear();
        mList.addAll(list);
        mAdapter.setNewData(mList);
    }

    @Override
    public void showCityID(String cityID) {
        // The tapped name becomes mCity only now that its id has arrived, so the location row
        // afterwards uses this city and id instead of the located ones.
        mCity = mPickedCity;
        mCityID = cityID;
        startCommunityListActivity(cityID);
    }

    /**
     * 传递选中城市信息
     */
    private void startCommunityListActivity(String cityID) {
        // The bean is posted under the login/community_item tag before routing; a plain post
        // reaches only subscribers registered at that moment.
        listBean.setCity(mCity);
        listBean.setCity_id(cityID);
        EventBus.getDefault().post(new CommunityListEvent(listBean), "login/community_item");
        // isAutoLocation is false on both paths, whether the city came from the location row or
        // from the list; this screen finishes once the route arrives.
        ARouter.getInstance()
                .build("/login/CommunityListActivity")
                .withString("cityName", mCity)
                .withString("cityID", cityID)
                .withBoolean("isAutoLocation", false)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });
    }

    @Override
    public void onLocationSuccess(LocationBean city) {
        // Keeps the located city and id for the location row and also stores the id through
        // Global.setTemCityId.
        mCity = city.getCity();
        mCityID = city.getCity_id();
        Global.setTemCityId(mCityID);
        tvLocation.setText(city.getCity());
    }

    @Override
    public void onLocationFailed() {
        // Only a snackbar; mCity is left as it was, so an empty value still makes the location row
        // refuse.
        ArmsUtils.snackbarText(getString(R.string.login_location_failed));
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mList, which holds the last filter result. mPickedCity is set before
        // the query, so showCityID carries this name forward.
        CityBean city = mList.get(position);
        // Skips the -1 placeholder that showFilterCitys inserts for an empty result.
        if (city.getCityId() != -1) {
            mPickedCity = city.getCity();
            mPresenter.queryCityID(city.getCity());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filters on every keystroke with untrimmed text, including an empty string after
        // clearing, whereas the search button trims its text and refuses empty input.
        mPresenter.filterCity(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
