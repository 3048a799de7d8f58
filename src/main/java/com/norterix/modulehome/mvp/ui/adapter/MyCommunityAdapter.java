/*
 * Shows each of the user's communities with its name, its verification state, its room address and
 * two action buttons. The flag fields are read as the string "Y" or anything else. Those flags
 * decide what text appears and which views are shown.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonres.data.entity.CommunityEntity;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.modulehome.R;

import java.util.List;

/**
 * 描述：我的小区Adapter
 */

public class MyCommunityAdapter extends BaseQuickAdapter<CommunityEntity, BaseViewHolder> {
    public MyCommunityAdapter(@Nullable List<CommunityEntity> data) {
        super(R.layout.home_my_community_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityEntity item) {
        helper.setText(R.id.tv_community_name, item.getCommunity_name());
        // The label text is set for both states, but the setGone calls below show it only for a
        // verified, non-virtual community, so "未认证" is never actually visible. An unverified,
        // non-virtual row shows the go-auth button instead, and a virtual row shows neither view.
        helper.setText(R.id.tv_auth_status, "Y".equals(item.getIs_real()) ? "已认证" : "未认证");
        // A null or empty room address is replaced by a fixed text, so the row never shows a blank
        // room field.
        helper.setText(R.id.tv_room, StringUtils.isNullOrEmpty(item.getRoom_address()) ? "暂无房间号" : item.getRoom_address());
        // 针对虚拟隐藏认证状态
        helper.setGone(R.id.tv_auth_status, ("Y".equals(item.getIs_real()) && !"Y".equals(item.getIs_virtual())));
        // 针对虚拟 隐藏去认证按钮
        helper.setGone(R.id.tv_go_auth, (!"Y".equals(item.getIs_real()) && !"Y".equals(item.getIs_virtual())));
        helper.setText(R.id.tv_change_community, "Y".equals(item.getIs_default()) ? "当前小区" : "切换小区");
        // Both buttons are child-click targets, and the host tells them apart by view id.
        helper.addOnClickListener(R.id.tv_go_auth);
        helper.addOnClickListener(R.id.tv_change_community);
    }
}
