/*
 * Builds each page of a guide banner by inflating one layout, binding its views and loading the
 * page's image from the Integer data, which Glide treats as a resource id. Only the page at
 * position 2 shows the start button, and tapping it posts a GuideEvent tagged "app/guide" on the
 * EventBus for subscribers to that tag.
 */
package com.sellenex.haomiao.mvp.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ms.banner.holder.BannerViewHolder;
import com.sellenex.haomiao.R;
import com.sellenex.haomiao.event.GuideEvent;

import org.simple.eventbus.EventBus;

public class GuideViewHolder implements BannerViewHolder<Integer> {

    @BindView(R.id.iv_guide)
    ImageView ivGuide;
    @BindView(R.id.btn_start)
    TextView btnStart;

    private Context mContext;

    @OnClick({R.id.btn_start})
    void onClick(View view) {
        EventBus.getDefault().post(new GuideEvent(), "app/guide");
    }


    @Override
    public View createView(Context context) {
        mContext=context;
        // Inflated with no parent, so the returned view is not attached to any container here.
        View view = LayoutInflater.from(context).inflate(R.layout.guide_banner_item, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onBind(Context context, int position, Integer data) {
        // Visibility is set for every position, so a page never keeps the button state from an
        // earlier bind.
        if (position == 2) {
            btnStart.setVisibility(View.VISIBLE);
        } else {
            btnStart.setVisibility(View.GONE);
        }
        Glide.with(context).load(data).into(ivGuide);
    }
}
