/*
 * Binds door-opening records as a timeline. The first row shows the circle marker instead of the
 * connecting line, and every later row shows the line instead of the circle. Each row shows the
 * door name, a success or failure icon and label, the post time and a label for the opening
 * method. Every view is set on each bind, so recycled rows carry nothing over.
 */
package com.norterix.moduleaccess.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.mvp.model.data.bean.OpenRecordBean;

import java.util.List;

public class OpenDoorAdapter extends BaseQuickAdapter<OpenRecordBean, BaseViewHolder> {
    public OpenDoorAdapter( @Nullable List<OpenRecordBean> data) {
        super(R.layout.access_adapter_open_door_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenRecordBean item) {
        // Starts empty so that an unknown opening method clears tv_mode rather than leaving a
        // recycled row's old label.
        String openType = "";
        // Uses the layout position, so only the row at the very top of the list gets the circle.
        if (helper.getLayoutPosition() == 0){
            helper.setGone(R.id.iv_timeline_circle,true);
            helper.setGone(R.id.iv_timeline_line,false);
        }else {
            helper.setGone(R.id.iv_timeline_circle,false);
            helper.setGone(R.id.iv_timeline_line,true);
        }
        helper.setText(R.id.tv_door_name,item.getDoor_eq_name()+"");

        // Only the exact value "Y" counts as success. Null or any other value shows the failure
        // state.
        if ("Y".equals(item.getIs_success())){
            helper.setImageResource(R.id.iv_status,R.mipmap.access_open_ok_ic);
            helper.setText(R.id.tv_status, mContext.getString(R.string.access_open_success));
        }else {
            helper.setImageResource(R.id.iv_status,R.mipmap.access_open_failed_ic);
            helper.setText(R.id.tv_status,mContext.getString(R.string.access_open_failed));
        }

        helper.setText(R.id.tv_time,item.getPost_time());

        // Appending "" makes a null type the string "null". It matches no case, so the mode label
        // stays empty.
        switch (item.getOpen_type()+""){
            case "SHAKE":
                openType = mContext.getString(R.string.access_open_shake);
                break;
            case "QR":
                openType = mContext.getString(R.string.access_open_qr_code);
                break;
            case "SCAN":
                openType = mContext.getString(R.string.access_open_scan);
                break;
            case "NET":
                openType = mContext.getString(R.string.access_open_net);
                break;
            default:
                break;
        }
        helper.setText(R.id.tv_mode, openType);

    }

}
