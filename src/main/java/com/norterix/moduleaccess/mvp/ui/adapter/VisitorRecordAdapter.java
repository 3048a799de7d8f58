/*
 * Binds visitor records into rows showing the invitee's name, the post time and the expiry date
 * with an effect-time suffix. Two static helpers parse a time string with a given SimpleDateFormat
 * pattern into a Date or into epoch milliseconds. The helpers are independent of the row binding.
 */
package com.norterix.moduleaccess.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.mvp.model.data.bean.VisitorBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@SuppressWarnings("ALL")
public class VisitorRecordAdapter extends BaseQuickAdapter<VisitorBean, BaseViewHolder> {
    private Context context;
    private TextView tvValid;
    private TextView tvName;
    private TextView tvTime;
    private TextView tvShare;

    public VisitorRecordAdapter(Context context, @Nullable List<VisitorBean> data) {
        super(R.layout.access_adapter_visitor_record_item, data);
        this.context = context;

    }

    /**
     * The TextView fields are looked up again on every bind and overwritten. They only hold the
     * views of the row bound most recently.
     */
    @Override
    protected void convert(BaseViewHolder helper, VisitorBean item) {
        tvValid = (TextView) helper.itemView.findViewById(R.id.tv_valid);
        tvName = (TextView) helper.itemView.findViewById(R.id.tv_name);
        tvTime = (TextView) helper.itemView.findViewById(R.id.tv_time);
        tvShare = (TextView) helper.itemView.findViewById(R.id.tv_share);
        // The name label from resources is joined directly with the invitee value, with no
        // separator added.
        tvName.setText(mContext.getString(R.string.access_visitor_name) + item.getInvite_people());
        tvValid.setText(item.getPost_time());
        // The expiry value comes first and the resource text is appended after it.
        tvTime.setText(item.getEx_date() + mContext.getString(R.string.access_visitor_effect_time));
    }


    /**
     * 将字符串转为时间戳
     */
    public static long stringToLong(String time, String format) throws ParseException {
        // Parses with the given pattern, such as "yyyy-MM-dd HH:mm", and returns the Date's
        // milliseconds. It returns 0 when the parse result is null.
        Date d = stringToDate(time, format);
        if (d == null) {
            return 0;
        }
        long l = d.getTime();
        return l;
    }


    public static Date stringToDate(String time, String format) throws ParseException {
        // A new formatter is created on each call, using the default locale and time zone. A
        // string that does not match the pattern throws ParseException to the caller.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = formatter.parse(time);
        return date;

    }
}
