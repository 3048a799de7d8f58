/*
 * Supplies the repair detail screen's bindings, each under ActivityScope, so a component keeps one
 * instance per binding. The view passed to the constructor is exposed as the contract view and
 * also serves as the source of the activity for the grid manager and the progress dialog. Because
 * the picture list is scoped, the list handed to RepairPictureAdapter is the same object any other
 * injection of List<String> in that component receives.
 */
package com.norterix.modulerepair.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.modulerepair.mvp.contract.RepairDetailContract;
import com.norterix.modulerepair.mvp.model.RepairDetailModel;
import com.norterix.modulerepair.mvp.ui.adapter.RepairPictureAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class RepairDetailModule {
    private RepairDetailContract.View view;

    /**
     * 构建RepairDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RepairDetailModule(RepairDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RepairDetailContract.View provideRepairDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RepairDetailContract.Model provideRepairDetailModel(RepairDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<String> providePicList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RepairPictureAdapter provideAdapter(List<String> mList) {
        return new RepairPictureAdapter(mList);
    }

    @ActivityScope
    @Provides
    GridLayoutManager provideManager() {
        // The second argument is the span count, giving three pictures per row.
        return new GridLayoutManager(view.getActivity(), 3);
    }

    @ActivityScope
    @Provides
    ProgressDialog provideDialog(){
        return new ProgressDialog(view.getActivity());
    }
}
