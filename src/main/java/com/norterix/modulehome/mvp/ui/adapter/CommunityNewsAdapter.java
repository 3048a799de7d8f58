/*
 * Shows each community news article as a row with its title, post time and cover image. The cover
 * is loaded from its URL through the shared network image helper.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonres.utils.ImageUtil;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.NewsBean;

import java.util.List;

public class CommunityNewsAdapter extends BaseQuickAdapter<NewsBean,BaseViewHolder> {

    public CommunityNewsAdapter(@Nullable List<NewsBean> data) {
        super(R.layout.home_adapter_news_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.tv_article_title,item.getArticle_title());
        helper.setText(R.id.tv_article_time,item.getPost_time());
        // getView returns the cover ImageView, which is then passed to the helper so the network
        // image loads into it.
        ImageView ivCover = (ImageView) helper.getView(R.id.iv_article_cover);
        ImageUtil.loadNetImage(item.getCover_photo(),ivCover);
    }
}
