/*
 * Binds an application record row: five text fields, then a status colour and the set of visible
 * action buttons, both chosen by the is_passed code. Clicks on the phone, system and cancel
 * buttons are routed to the adapter's child-click listener. The caller therefore tells the actions
 * apart by view id and the row's status.
 */
package com.norterix.modulehome.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.commonsdk.utils.AppUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.mvp.model.data.bean.ApplyRecordBean;

import java.util.List;

public class ApplyRecordAdapter extends BaseQuickAdapter<ApplyRecordBean,BaseViewHolder> {

    public ApplyRecordAdapter(@Nullable List<ApplyRecordBean> data) {
        super(R.layout.home_adapter_apply_record_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyRecordBean item) {
        helper.setText(R.id.tv_apply_time,item.getPost_time());
        helper.setText(R.id.tv_apply_status,item.getStatus_txt());
        helper.setText(R.id.tv_apply_address,item.getAddress());
        helper.setText(R.id.tv_owner_type,item.getOwner_txt());
        helper.setText(R.id.tv_auth_way,item.getVerify_txt());

        // This blue is the colour used for any code the switch does not list.
        int statusColor = R.color.public_color_2086da;

        // is_passed must not be null, because a switch on a null String throws
        // NullPointerException. A code that is not listed changes no visibility, so the recycled
        // row keeps the buttons it last showed.
        switch (item.getIs_passed()){
            case "Y"://通过
                // Finished states, "Y" and also "U" below, hide the whole operation bar.
                helper.setGone(R.id.rl_operat_container,false);
                statusColor = R.color.public_color_00e4bc;
                break;
            case "U"://未认证
                helper.setGone(R.id.rl_operat_container,false);
                statusColor = R.color.public_color_888888;
                break;
            case "R"://驳回
                // "R", and "E" below, reuse btn_phone as a re-apply button and hide the other two
                // buttons.
                helper.setVisible(R.id.rl_operat_container,true);
                helper.setVisible(R.id.btn_phone,true);
                helper.setText(R.id.btn_phone,mContext.getString(R.string.home_key_re_apply));
                helper.setGone(R.id.btn_system,false);
                helper.setGone(R.id.btn_cancel,false);
                statusColor = R.color.public_color_FF0000;
                break;
            case "N"://待审核
                helper.setVisible(R.id.rl_operat_container,true);
                helper.setVisible(R.id.btn_phone,true);
                helper.setText(R.id.btn_phone,mContext.getString(R.string.home_call_property));
                helper.setVisible(R.id.btn_system,true);
                helper.setVisible(R.id.btn_cancel,true);
                statusColor = R.color.public_color_2086da;

                // btn_system stays visible in both cases. Only "1" enables it, so any other urge
                // value, null included, shows it disabled.
                if("1".equals(item.getUrge()))
                {
                    helper.getView(R.id.btn_system).setEnabled(true);
                }
                else
                {
                    helper.getView(R.id.btn_system).setEnabled(false);
                }

                break;
            case "E"://已过期
                helper.setVisible(R.id.rl_operat_container,true);
                helper.setVisible(R.id.btn_phone,true);
                helper.setText(R.id.btn_phone,mContext.getString(R.string.home_key_re_apply));
                helper.setGone(R.id.btn_system,false);
                helper.setGone(R.id.btn_cancel,false);
                statusColor = R.color.public_color_888888;
                break;
            case "V"://待扫码
                // Shows btn_phone relabelled for a new QR code, together with cancel.
                helper.setVisible(R.id.rl_operat_container,true);
                helper.setVisible(R.id.btn_phone,true);
                helper.setVisible(R.id.btn_cancel,true);
                helper.setGone(R.id.btn_system,false);
                helper.setText(R.id.btn_phone,mContext.getString(R.string.home_key_re_qr_code));
                statusColor = R.color.public_color_2086da;
                break;
        }
        // The colour is resolved through the application's resources, so the row does not depend
        // on the holder's own context.
        helper.setTextColor(R.id.tv_apply_status,AppUtils.getApp().getResources().getColor(statusColor));

        // The listeners are registered on every bind. A hidden button simply receives no clicks.
        helper.addOnClickListener(R.id.btn_phone);
        helper.addOnClickListener(R.id.btn_system);
        helper.addOnClickListener(R.id.btn_cancel);

    }
}
