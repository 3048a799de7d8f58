/*
 * Binds one door key row per KeyBean. For each of four flags (online, Bluetooth, Wi-Fi, QR code),
 * the row shows a highlighted icon when the flag is exactly "Y" and a plain icon otherwise. For
 * the Wi-Fi flag, it also sets an online or offline label. The name and last-open time are then
 * filled in.
 */
package com.norterix.moduleaccess.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;

import java.util.List;

public class KeyListAdapter extends BaseQuickAdapter<KeyBean, BaseViewHolder> {
    public KeyListAdapter( @Nullable List<KeyBean> data) {
        super(R.layout.access_key_list_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyBean item) {
        // Calling equals on the "Y" literal means a null flag counts as not "Y", so it shows the
        // plain icon without throwing.
        if ("Y".equals(item.getIs_oneline())){
            helper.setImageResource(R.id.iv_door, R.mipmap.access_key_s_ic);
        }else {
            helper.setImageResource(R.id.iv_door, R.mipmap.access_key_n_ic);
        }

        if ("Y".equals(item.getIs_Bluetooth())){
            helper.setImageResource(R.id.iv_bluetooth, R.mipmap.access_ble_s_ic);
        }else {
            helper.setImageResource(R.id.iv_bluetooth, R.mipmap.access_ble_n_ic);
        }

        // Wi-Fi is the only flag that also changes text. Both branches set the label, so a
        // recycled row never keeps the old state.
        if ("Y".equals(item.getIs_WIFI())){
            helper.setText(R.id.tv_wifi, mContext.getString(R.string.access_wifi_online));
            helper.setImageResource(R.id.iv_wifi, R.mipmap.access_wifi_s_ic);
        }else {
            helper.setText(R.id.tv_wifi, mContext.getString(R.string.access_wifi_offline));
            helper.setImageResource(R.id.iv_wifi, R.mipmap.access_wifi_n_ic);
        }

        if ("Y".equals(item.getIs_QRC())){
            helper.setImageResource(R.id.iv_qr_code, R.mipmap.access_qr_code_s_ic);
        }else {
            helper.setImageResource(R.id.iv_qr_code, R.mipmap.access_qr_code_n_ic);
        }

        // Appending "" turns the name into a string. A null name shows as the text "null".
        helper.setText(R.id.tv_name,item.getDoor_eq_name()+"");
        // The last-open time is put into the formatted access_key_time string resource as its
        // argument.
        helper.setText(R.id.tv_time,mContext.getString(R.string.access_key_time,item.getLast_open_time()));

    }

}
