/*
 * Lets the user pick one room of a building, floor by floor, and returns it to the caller as
 * RESULT_OK with the room under INTENT_ROOM_ENTITY. The room list is requested once with the
 * community, building and gate ids from the starting intent. It arrives as a floor-keyed map in
 * onRoomList, which fills the picker labels. onSelectOptions takes a picker index and swaps that
 * floor's rooms into mRoomList. A RoomCheckEvent tagged "home/room_check" marks a room, and
 * confirm returns the first checked room.
 */
package com.norterix.modulehome.mvp.ui.activity.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.modulehome.R;
import com.norterix.modulehome.app.Constant;
import com.norterix.modulehome.di.component.DaggerRoomNumberComponent;
import com.norterix.modulehome.di.module.RoomNumberModule;
import com.norterix.modulehome.event.RoomCheckEvent;
import com.norterix.modulehome.mvp.contract.RoomNumberContract;
import com.norterix.modulehome.mvp.model.api.HttpMapFactory;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;
import com.norterix.modulehome.mvp.presenter.RoomNumberPresenter;
import com.norterix.modulehome.mvp.ui.adapter.RoomNumberAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 按楼层选择房号，确定后把房号交回上个页面
 */
public class RoomNumberActivity extends BaseActivity<RoomNumberPresenter> implements RoomNumberContract.View {

    /**
     * Floor picker, filled by onRoomList and opened from the floor label.
     */
    @Inject
    OptionsPickerView mOptionsPickerView;
    /**
     * Picker labels, index-aligned with mFloorKeys.
     */
    @Inject
    List<String> floorList;
    /**
     * Rooms shown for the current floor, replaced in place on each floor change and scanned by
     * confirm.
     */
    @Inject
    List<RoomNumberBean> mRoomList;
    @Inject
    GridLayoutManager gridLayoutManager;
    @Inject
    RoomNumberAdapter mAdapter;
    @Inject
    ProgressDialog mDialog;

    /**
     * 楼层号 -> 房间，"0" 为全部房间；mFloorKeys 与 floorList 一一对应
     */
    private Map<String, List<RoomNumberBean>> mRoomMap;
    /**
     * Final and cleared rather than replaced, so it is the same list across reloads.
     */
    private final List<String> mFloorKeys = new ArrayList<>();
    /**
     * Held so that onRoomCheck can post its deferred notify to it.
     */
    private RecyclerView rvRoom;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRoomNumberComponent
                .builder()
                .appComponent(appComponent)
                .roomNumberModule(new RoomNumberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_room_number;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ToolbarView toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.home_room_number_title));
        toolbar.setBackButton(R.drawable.public_back_black_ic);
        rvRoom = findViewById(R.id.rv_room_number);
        rvRoom.setLayoutManager(gridLayoutManager);
        rvRoom.setAdapter(mAdapter);
        findViewById(R.id.tv_floor).setOnClickListener(v -> mOptionsPickerView.show());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Returns the first checked room in list order; if none is checked, the prompt is
            // shown and the screen stays open.
            for (RoomNumberBean room : mRoomList) {
                if (room.isCheck()) {
                    // The result is set before finish so the caller receives the room.
                    setResult(RESULT_OK, new Intent().putExtra(Constant.INTENT_ROOM_ENTITY, room));
                    killMyself();
                    return;
                }
            }
            ArmsUtils.snackbarText(getString(R.string.home_cer_choose_room));
        });
        Intent intent = getIntent();
        // building_id and gate_id are added by UnitBuildingActivity, and community_id travels with
        // the extras it forwards.
        mPresenter.getRoomList(HttpMapFactory.getRoomList(intent.getStringExtra("community_id"),
                intent.getStringExtra("building_id"), intent.getStringExtra("gate_id")));
    }

    @Override
    public void onRoomList(Map<String, List<RoomNumberBean>> roomMap) {
        mRoomMap = roomMap;
        floorList.clear();
        mFloorKeys.clear();
        // Keys are taken in the map's iteration order, so the picker's order follows the map the
        // presenter builds. Key "0" gets the all-floors label, and any other key is formatted into
        // home_floor; for example, "3" fills the floor string with 3.
        for (String floor : roomMap.keySet()) {
            mFloorKeys.add(floor);
            floorList.add("0".equals(floor) ? getString(R.string.home_all_floor) : getString(R.string.home_floor, floor));
        }
        // setPicker replaces the options on every load.
        mOptionsPickerView.setPicker(floorList);
    }

    @Override
    public void onSelectOptions(int param) {
        mAdapter.release();
        mRoomList.clear();
        // param indexes mFloorKeys, so the raw key, not the label, is looked up. For example,
        // option 0 maps to key "0" only if "0" was the first key iterated.
        mRoomList.addAll(mRoomMap.get(mFloorKeys.get(param)));
        mAdapter.notifyDataSetChanged();
        ((TextView) findViewById(R.id.tv_floor)).setText(floorList.get(param));
    }

    /**
     * 房号选中：记下新选中的房间，刷新原先选中的一格
     */
    @Subscriber(tag = "home/room_check")
    private void onRoomCheck(RoomCheckEvent event) {
        // newPos indexes mRoomList directly, and only its check flag is set here.
        mRoomList.get(event.newPos).setCheck(true);
        if (event.oldPos != -1 && event.oldPos != event.newPos) {
            // The notify is posted to the RecyclerView rather than run at once, so it happens
            // after the current handling. An oldPos of -1, or a tap on the same cell again, skips
            // it.
            rvRoom.post(() -> mAdapter.notifyItemChanged(event.oldPos));
        }
    }

    @Override
    public void onFailed(String msg) {
        ArmsUtils.snackbarText(msg);
    }

    @Override
    public Activity getActivity() {
        return this;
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
}
