/*
 * Renders each key application record: a coloured status badge, the key type, the post time, an
 * optional refusal reason, and a nested list of gate names. Each call to convert builds a new
 * list, layout manager and ApplyKeyContentAdapter for its row. Because of this, the three fields
 * only ever hold the objects of the row bound last.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.KeyRecordBean;

import java.util.ArrayList;
import java.util.List;

public class ApplyKeyRecordAdapter extends BaseQuickAdapter<KeyRecordBean,BaseViewHolder> {

    LinearLayoutManager linearLayoutManager;
    ApplyKeyContentAdapter mAdapter;
    List<String> mList = new ArrayList<>();

    public ApplyKeyRecordAdapter(@Nullable List<KeyRecordBean> data) {
        super(R.layout.home_adapter_key_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyRecordBean item) {



        // "Y".equals is safe when the status is null. Any status other than "Y" or "N", null
        // included, falls through to the refused badge.
        if ("Y".equals(item.getStatus())) {
            helper.setBackgroundRes(R.id.tv_apply_key_status,R.drawable.public_shape_oval_green_bg);
            helper.setText(R.id.tv_apply_key_status,mContext.getString(R.string.home_key_pass));
        }else if ("N".equals(item.getStatus())) {
            helper.setBackgroundRes(R.id.tv_apply_key_status,R.drawable.public_shape_oval_orange_bg);
            helper.setText(R.id.tv_apply_key_status,mContext.getString(R.string.home_key_pending));
        }else{
            helper.setBackgroundRes(R.id.tv_apply_key_status,R.drawable.public_shape_oval_red_bg);
            helper.setText(R.id.tv_apply_key_status,mContext.getString(R.string.home_key_refuse));
        }

        // Only "Y" shows the restricted type. Null or any other value shows the general type.
        helper.setText(R.id.tv_apply_key_type,"Y".equals(item.getIs_strictly()) ? mContext.getString(R.string.home_key_restricted):mContext.getString(R.string.home_key_general));
        helper.setText(R.id.tv_apply_key_time,item.getPost_time());

        // Holders are recycled, so both branches are needed: a row with no remark must hide a
        // container that an earlier row made visible.
        if (!StringUtils.isNullOrEmpty(item.getRemark()))
        {
            helper.setVisible(R.id.ll_refuse_container,true);
            helper.setText(R.id.tv_refuse_reason,item.getRemark());
        }else{
            helper.setGone(R.id.ll_refuse_container,false);
        }



        // each row gets its own list so rows don't share gate names
        mList = new ArrayList<>();
        // A null gate list leaves the inner list empty instead of failing.
        if (item.getGate_names() != null)
        {
            mList.addAll(item.getGate_names());
        }

        //所有key
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);

        mAdapter = new ApplyKeyContentAdapter(mList);

        RecyclerView rvKeyContent = helper.getView(R.id.rv_key_content);
        rvKeyContent.setHasFixedSize(true);
        // Nested scrolling is turned off so that the inner gate list does not scroll separately
        // from the outer record list.
        rvKeyContent.setNestedScrollingEnabled(false);
        rvKeyContent.setFocusableInTouchMode(false);
        // A fresh layout manager is needed on each bind. A LayoutManager can belong to only one
        // RecyclerView, so reusing one across rows would throw.
        rvKeyContent.setLayoutManager(linearLayoutManager);
        rvKeyContent.setAdapter(mAdapter);




    }
}
