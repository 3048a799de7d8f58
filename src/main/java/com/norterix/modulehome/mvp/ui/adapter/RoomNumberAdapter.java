/*
 * Shows room numbers as radio buttons with single selection. The adapter remembers the last
 * checked row, unchecks its item when another row is checked, and posts an event tagged
 * "home/room_check" that carries the old and new positions. Call release to clear the selection.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.modulehome.R;
import com.norterix.modulehome.event.RoomCheckEvent;
import com.norterix.modulehome.mvp.model.data.bean.RoomNumberBean;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 描述：房间号RoomNumber
 */

public class RoomNumberAdapter extends BaseQuickAdapter<RoomNumberBean, BaseViewHolder> {
    /**
     * Layout position of the currently selected row, or -1 when no row is selected.
     */
    private int mPos = -1;

    public RoomNumberAdapter(@Nullable List<RoomNumberBean> data) {
        super(R.layout.home_adapter_room_number_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomNumberBean item) {
        helper.setText(R.id.rb_room_number, item.getRoom_number());
        helper.setChecked(R.id.rb_room_number, item.isCheck());
        helper.setOnCheckedChangeListener(R.id.rb_room_number, (compoundButton, isCheck) -> {
            if (isCheck) {
                // 单选：取消上一次选中的房间
                if (mPos != -1 && (mPos != helper.getLayoutPosition())) {
                    mData.get(mPos).setCheck(false);
                }
                // The event is posted before mPos changes, so it carries the previous position, or
                // -1 on the first pick. Subscribers must use the same tag.
                EventBus.getDefault().post(new RoomCheckEvent(mPos, helper.getLayoutPosition()), "home/room_check");
                mPos = helper.getLayoutPosition();
            }

        });

    }

    /**
     * This only clears the data flag and the index; the adapter is not notified here.
     */
    public void release() {
        if (mPos != -1) {
            mData.get(mPos).setCheck(false);
            mPos = -1;
        }
    }
}
