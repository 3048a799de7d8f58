/*
 * Shows each book's cover image, name and brief in a row. The three view fields are looked up
 * again on every bind, so they only refer to the views of the row bound last.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonres.utils.ImageUtil;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.BookBean;

import java.util.List;

public class BookAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {
    public BookAdapter(@Nullable List<BookBean> data) {
        super(R.layout.home_adapter_book_item, data);
    }

    ImageView imgBg;
    TextView tvTitle;
    TextView tvContent;
    @Override
    protected void convert(BaseViewHolder helper, BookBean item) {
        // The views are found with findViewById on the item view on every bind, rather than taken
        // from the holder.
        imgBg = helper.itemView.findViewById(R.id.img_bg);
        tvTitle = helper.itemView.findViewById(R.id.tv_title);
        tvContent = helper.itemView.findViewById(R.id.tv_content);

        // The cover URL is handed to the shared image helper together with this row's ImageView.
        ImageUtil.loadImage(item.getCoverPhoto(), imgBg);

        tvTitle.setText(item.getBookname());
        tvContent.setText(item.getBrief());
    }
}
