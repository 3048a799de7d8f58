/*
 * Lists certification pictures together with an "add picture" entry, and picks each row's layout
 * from the item's type code. Type 1 rows show a picture with a delete button, and type 2 rows show
 * the add button. Both buttons are registered as child clicks, so the screen that owns the adapter
 * handles them through its item-child click listener.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.MultiManualCertificationBean;

import java.util.List;

/**
 * 人工认证图片列表：1 为图片，2 为添加图片的底部项
 */

public class ManualCertificationAdapter extends BaseMultiItemQuickAdapter<MultiManualCertificationBean, BaseViewHolder> {
    public ManualCertificationAdapter(List<MultiManualCertificationBean> data) {
        super(data);
        // These codes must match the types the beans report and the cases in convert, or a row
        // gets the wrong layout or no binding.
        addItemType(1, R.layout.home_adapter_certification_picture);
        addItemType(2, R.layout.home_adapter_certification_picture_footer);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiManualCertificationBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Registering the delete button lets the host find out which picture row was
                // tapped.
                helper.addOnClickListener(R.id.iv_delete);
                ImageView ivPic = helper.getView(R.id.iv_certification_picture);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.ic_empty_dracula);
                // The picture is loaded from the item's path with Glide directly, and the
                // placeholder covers only the loading phase.
                Glide.with(AppUtils.getApp()).load(item.getPath()).apply(options).into(ivPic);
                break;
            case 2:
                helper.addOnClickListener(R.id.iv_add_pic);
                break;
            // Any other type code gets its layout but no binding.
            default:
                break;
        }
    }
}
