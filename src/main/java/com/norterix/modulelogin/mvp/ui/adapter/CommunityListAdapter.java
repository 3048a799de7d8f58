/*
 * Binds CommunityListBean items to rows of the login_community_list_item layout. Each row shows
 * only the community name taken from getCommunity_name; BaseQuickAdapter keeps the list and the
 * view holders.
 */
package com.norterix.modulelogin.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonres.data.bean.CommunityListBean;
import com.norterix.modulelogin.R;

import java.util.List;

public class CommunityListAdapter extends BaseQuickAdapter<CommunityListBean, BaseViewHolder> {

    public CommunityListAdapter(@Nullable List<CommunityListBean> data) {
        super(R.layout.login_community_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityListBean item) {

        helper.setText(R.id.tv_community_name, item.getCommunity_name());

    }
}
