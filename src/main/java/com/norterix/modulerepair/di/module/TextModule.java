/*
 * Declares the bindings for the repair text fragment. These are its view, its model, a picture
 * bean, and a separate list of picture beans that backs a RepairTextPicAdapter. They also include
 * a list of path strings, a three-column grid layout manager, a permission dialog and an
 * RxPermissions instance. Every binding except the grid manager is @FragmentScope, so each of
 * those yields one instance per component. The adapter and other injections of
 * List<MultipleRepairPicBean> share the same list.
 */
package com.norterix.modulerepair.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.modulerepair.mvp.contract.TextContract;
import com.norterix.modulerepair.mvp.model.TextModel;
import com.norterix.modulerepair.mvp.model.data.bean.MultipleRepairPicBean;
import com.norterix.modulerepair.mvp.ui.adapter.RepairTextPicAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TextModule {
    /**
     * Fixed for the module's lifetime. provideGridManager and provideRxPermission read
     * view.getActivityContext() when requested, so the fragment view must have an activity context
     * by then.
     */
    private TextContract.View view;

    /**
     * 构建TextModule时,将View的实现类传进来
     */
    public TextModule(TextContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TextContract.View provideTextView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TextContract.Model provideTextModel(TextModel model) {
        // Binds TextModel to the contract interface without changing it.
        return model;
    }

    @FragmentScope
    @Provides
    MultipleRepairPicBean provideMultipleRepairPic() {
        // Built with the arguments 2 and an empty string. Being scoped, this single bean instance
        // is shared by everything that injects it in the component.
        return new MultipleRepairPicBean(2, "");
    }

    @FragmentScope
    @Provides
    List<MultipleRepairPicBean> provideMultiplePic() {
        // Starts empty. It is the same scoped list that provideAdapter passes to
        // RepairTextPicAdapter, so both see the same entries.
        return new ArrayList<>();
    }

    /**
     * Carries no scope, unlike the other bindings, so each injection gets its own
     * GridLayoutManager with three columns per row.
     */
    @Provides
    RecyclerView.LayoutManager provideGridManager() {
        return new GridLayoutManager(view.getActivityContext(), 3);
    }

    @FragmentScope
    @Provides
    List<String> providePaths() {
        // Starts empty and is scoped, so every injection of List<String> within this fragment
        // component shares one list.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RepairTextPicAdapter provideAdapter(List<MultipleRepairPicBean> list) {
        // Receives the scoped picture list from provideMultiplePic as its data.
        return new RepairTextPicAdapter(list);
    }

    @FragmentScope
    @Provides
    PermissionDialog providePermissionDialog() {
        return new PermissionDialog();
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermission() {
        // Built from the view's activity context at first request. The scope then keeps that one
        // instance for the fragment component.
        return new RxPermissions(view.getActivityContext());
    }
}
