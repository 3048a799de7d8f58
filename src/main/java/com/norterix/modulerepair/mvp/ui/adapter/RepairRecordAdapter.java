/*
 * Renders each repair record as a list row showing its order number, title, time, status text, a
 * category tag and up to two action buttons. The category tag's text and colours come from
 * parent_class. The numeric status decides which buttons appear, plus the accept button's label
 * and colours. The accept and cancel buttons are registered as child click targets, so the owning
 * screen receives their taps through the adapter's child-click listener.
 */
package com.norterix.modulerepair.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;

import java.util.List;

public class RepairRecordAdapter extends BaseQuickAdapter<RepairRecordBean, BaseViewHolder> {

    public RepairRecordAdapter(@Nullable List<RepairRecordBean> data) {
        super(R.layout.repair_record_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairRecordBean item) {
        // Registered on every bind, whether or not the button ends up visible for this status.
        helper.addOnClickListener(R.id.btn_repair_accept);
        helper.addOnClickListener(R.id.btn_repair_cancel);
        helper.setText(R.id.tv_repair_order_id, item.getRepair_no());
        helper.setText(R.id.tv_repair_order_content, item.getTitle());
        helper.setText(R.id.tv_repair_order_time, item.getTime());
        helper.setText(R.id.tv_repair_order_status, item.getStatus_text());
        // parent_class is compared as a string: "1" gives the family tag and colours, and "2"
        // gives the public ones.
        if ("1".equals(item.getParent_class())) {
            helper.setText(R.id.tv_repair_order_type, mContext.getString(R.string.repair_family_title));
            helper.setBackgroundRes(R.id.tv_repair_order_circle, R.drawable.shape_circle_family);
            helper.setBackgroundRes(R.id.tv_repair_order_type, R.drawable.shape_rect_family_tag);
        } else if ("2".equals(item.getParent_class())) {
            helper.setText(R.id.tv_repair_order_type, mContext.getString(R.string.repair_public_title));
            helper.setBackgroundRes(R.id.tv_repair_order_circle, R.drawable.shape_circle_public);
            helper.setBackgroundRes(R.id.tv_repair_order_type, R.drawable.shape_rect_public_tag);
        }
        // The status chooses the button set. For example, status 2 shows both buttons with accept
        // relabelled as confirm in blue, while status 0 hides cancel and turns accept into a gray
        // delete button.
        switch (item.getStatus()) {
            case 0:
                // setGone with false takes the view out of the layout, and setVisible with true
                // shows it.
                helper.setGone(R.id.btn_repair_cancel, false);
                helper.setVisible(R.id.btn_repair_accept, true);
                helper.setText(R.id.btn_repair_accept, mContext.getString(R.string.repair_delete));
                helper.setTextColor(R.id.btn_repair_accept, AppUtils.getApp().getResources().getColor(R.color.public_color_888888));
                helper.setBackgroundRes(R.id.btn_repair_accept, R.drawable.shape_repair_order_gray);
                break;
            case 1:
                // Status 1 keeps only the cancel button.
                helper.setVisible(R.id.btn_repair_cancel, true);
                helper.setGone(R.id.btn_repair_accept, false);
                break;
            case 2:
                helper.setVisible(R.id.btn_repair_cancel, true);
                helper.setVisible(R.id.btn_repair_accept, true);
                helper.setText(R.id.btn_repair_accept, mContext.getString(R.string.repair_confirm));
                helper.setTextColor(R.id.btn_repair_accept, AppUtils.getApp().getResources().getColor(R.color.public_color_249ae2));
                helper.setBackgroundRes(R.id.btn_repair_accept, R.drawable.shape_repair_type_n);
                break;
            // Statuses 3, 6 and 7 show no action buttons at all.
            case 3:
                helper.setGone(R.id.btn_repair_accept, false);
                helper.setGone(R.id.btn_repair_cancel, false);
                break;
            case 4:
                helper.setGone(R.id.btn_repair_cancel, false);
                helper.setVisible(R.id.btn_repair_accept, true);
                // Statuses 4 and 5 share the blue accept style used for status 2 and differ only
                // in the label: verify for 4, evaluation for 5. Cancel is hidden in both.
                helper.setText(R.id.btn_repair_accept, mContext.getString(R.string.repair_verify));
                helper.setTextColor(R.id.btn_repair_accept, AppUtils.getApp().getResources().getColor(R.color.public_color_249ae2));
                helper.setBackgroundRes(R.id.btn_repair_accept, R.drawable.shape_repair_type_n);
                break;
            case 5:
                helper.setGone(R.id.btn_repair_cancel, false);
                helper.setVisible(R.id.btn_repair_accept, true);
                helper.setText(R.id.btn_repair_accept, mContext.getString(R.string.repair_evaluation));
                helper.setTextColor(R.id.btn_repair_accept, AppUtils.getApp().getResources().getColor(R.color.public_color_249ae2));
                helper.setBackgroundRes(R.id.btn_repair_accept, R.drawable.shape_repair_type_n);
                break;
            case 6:
                helper.setGone(R.id.btn_repair_accept, false);
                helper.setGone(R.id.btn_repair_cancel, false);
                break;
            case 7:
                helper.setGone(R.id.btn_repair_accept, false);
                helper.setGone(R.id.btn_repair_cancel, false);
                break;
        }
    }
}
