/*
 * Renders one page of the home menu banner as a four-column grid of entries and routes taps on
 * them. onBind first gives each HomeMenuBean a drawable chosen by its app_home_id, with a default
 * icon for unmatched IDs. It then builds a new grid and HomeMenuAdapter over the same list.
 * Finally it installs a click listener that dispatches on the tapped entry's ID to an in-app
 * route, a browser page with a fixed address, or an authorization dialog. createView must run
 * before onBind, since it binds rvHomeMenu.
 */
package com.norterix.modulehome.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonsdk.core.Global;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.modulehome.R;
import com.norterix.modulehome.R2;
import com.norterix.modulehome.mvp.model.data.bean.HomeMenuBean;
import com.norterix.modulehome.mvp.ui.adapter.HomeMenuAdapter;
import com.norterix.modulehome.mvp.ui.dialog.CommunityAuthDialog;
import com.ms.banner.holder.BannerViewHolder;

import java.util.List;

public class HomeMenuBannerHolder implements BannerViewHolder<List<HomeMenuBean>> {

    /**
     * Replaced on every onBind call, so only the most recently bound page's adapter is held here.
     */
    private HomeMenuAdapter adapter;
    @BindView(R2.id.rv_home_menu)
    RecyclerView rvHomeMenu;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_menu_banner_item, null);
        // Binding here sets rvHomeMenu, which onBind then uses without a null check.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onBind(Context context, int position, List<HomeMenuBean> data) {
        // Mutates the beans passed in, so the chosen drawable stays on those list objects after
        // this call. An empty list yields an empty grid; a null list throws.
        for (HomeMenuBean menu : data) {
            // TextUtils.equals accepts null, so an entry with a null ID falls through to the
            // default icon instead of throwing.
            if (TextUtils.equals("207", menu.getApp_home_id())) {
                //教育阅读
                menu.setImageDrawable(R.mipmap.home_function_icon_parentsreading);
            } else if (TextUtils.equals("109", menu.getApp_home_id())) {
                //物业
                menu.setImageDrawable(R.mipmap.home_function_icon_repair);
            } else if (TextUtils.equals("208", menu.getApp_home_id())) {
                //同城快递
                menu.setImageDrawable(R.mipmap.home_function_icon_cityexpress);
            } else if (TextUtils.equals("212", menu.getApp_home_id())) {
                //优选商城
                menu.setImageDrawable(R.mipmap.home_function_icon_fuge);
            } else if (TextUtils.equals("210", menu.getApp_home_id())) {
                //电影票
                menu.setImageDrawable(R.mipmap.home_function_icon_cinema);
            } else if (TextUtils.equals("211", menu.getApp_home_id())) {
                //手礼商城
                menu.setImageDrawable(R.mipmap.home_function_icon_handceremony);
            } else {
                //默认
                menu.setImageDrawable(R.mipmap.home_function_icon_def);
            }
        }
        // Four columns per row: eight entries fill two full rows, while five leave one entry alone
        // on the second row.
        rvHomeMenu.setLayoutManager(new GridLayoutManager(context, 4));
        // A fresh adapter and layout manager are made on each bind, so rebinding a page discards
        // the previous adapter together with its listener.
        adapter = new HomeMenuAdapter(data);
        rvHomeMenu.setAdapter(adapter);
        // Inside this lambda the name adapter is the callback's parameter and shadows the field.
        // itemPosition indexes the captured data list, so that list must still hold the tapped
        // position when the tap arrives. An ID that matches none of the branches makes the tap do
        // nothing.
        adapter.setOnItemClickListener((adapter, view, itemPosition) -> {
            // ID 207 uses RouterUtils for a plain route with no extras. The browser branches
            // instead open the shared browser screen with a fixed webUrl and a title, passing
            // empty strings for mContent and imgUrl.
            if (TextUtils.equals("207", data.get(itemPosition).getApp_home_id())) {
                //教育阅读
                RouterUtils.navigation("/home/BookListActivity");
            } else if (TextUtils.equals("208", data.get(itemPosition).getApp_home_id())) {
                //同城快递
                ARouter.getInstance().build("/home/BrowserActivity")
                        .withString("webUrl", "http://m.ishansong.com?utm_source=YOUR_PARTNER_ID&utm_campaign=YOUR_CAMPAIGN_ID")
                        .withString("mTitle", "同城快递")
                        .withString("mContent", "")
                        .withString("imgUrl", "")
                        .navigation();
            } else if (TextUtils.equals("109", data.get(itemPosition).getApp_home_id())) {
                //物业
                if (Global.getTemIsAuthCom()) {
                    // The repair screen receives RepairFlag as a string extra, so that screen must
                    // read it under this exact key.
                    ARouter.getInstance().build("/repair/RepairActivity")
                            .withString("RepairFlag", "Normal")
                            .navigation();
                } else {
                    // Without authorization a dialog appears instead. Its confirm callback opens
                    // the certification application screen and then closes the dialog through the
                    // reference it is given.
                    CommunityAuthDialog aDialog = new CommunityAuthDialog(context, dialog -> {
                        RouterUtils.navigation("/home/CertificationApplyActivity");
                        dialog.dismissDialog();
                    });
                    // A new dialog is created and shown for each such tap, and the holder keeps no
                    // reference to it.
                    aDialog.showDialog();
                }
            } else if (TextUtils.equals("211", data.get(itemPosition).getApp_home_id())) {
                //手礼
                ARouter.getInstance().build("/home/BrowserActivity")
                        .withString("webUrl", "http://m.shouliwang.com/?entrysource=130&entryversion=1.0&entryarea=30&branch=1&entrytype=1")
                        .withString("mTitle", "手礼商城")
                        .withString("mContent", "")
                        .withString("imgUrl", "")
                        .navigation();
            } else if (TextUtils.equals("210", data.get(itemPosition).getApp_home_id())) {
                //电影票
                ARouter.getInstance().build("/home/BrowserActivity")
                        .withString("webUrl", "http://m.maoyan.com/")
                        .withString("mTitle", "电影票")
                        .withString("mContent", "")
                        .withString("imgUrl", "")
                        .navigation();
            } else if (TextUtils.equals("212", data.get(itemPosition).getApp_home_id())) {
                //优选商城
                ARouter.getInstance().build("/home/BrowserActivity")
                        .withString("webUrl", "https://h5.youzan.com/v2/showcase/homepage?kdt_id=YOUR_SHOP_ID")
                        .withString("mTitle", "好物优选")
                        .withString("mContent", "")
                        .withString("imgUrl", "")
                        .navigation();
            }
        });
    }
}
