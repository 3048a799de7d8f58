/*
 * Shows the chosen pictures plus an add-picture cell, telling them apart by the item type each
 * MultipleRepairPicBean reports. Type 1 rows load the bean's path with Glide and expose a delete
 * button, and type 2 rows expose only the add button. Both buttons are child click targets, so
 * deleting and adding are handled by the owning screen.
 */
package com.norterix.modulerepair.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.mvp.model.data.bean.MultipleRepairPicBean;

import java.util.List;

public class RepairTextPicAdapter extends BaseMultiItemQuickAdapter<MultipleRepairPicBean, BaseViewHolder> {

    public RepairTextPicAdapter(List<MultipleRepairPicBean> data) {
        super(data);
        // 1: picture item, 2: "add picture" footer
        addItemType(1, R.layout.repair_adapter_add_picture);
        addItemType(2, R.layout.repair_adapter_add_picture_footer);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleRepairPicBean item) {
        // Switches on the view type the holder was created for, which matches a type registered in
        // the constructor; any type other than 1 or 2 binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                helper.addOnClickListener(R.id.iv_delete);
                ImageView ivPic = helper.getView(R.id.iv_certification_picture);
                RequestOptions options = new RequestOptions();
                // Placeholder shown while the picture at the bean's path loads.
                options.placeholder(R.drawable.ic_empty_dracula);
                Glide.with(AppUtils.getApp()).load(item.getPath()).apply(options).into(ivPic);
                break;
            case 2:
                helper.addOnClickListener(R.id.iv_add_pic);
                break;
        }
    }
}
