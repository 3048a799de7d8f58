/*
 * Supplies the address list screen's Dagger bindings: the view passed to the constructor, the
 * model, a LinearLayoutManager and an empty AddressBean list that the adapter wraps. Every
 * provision is @ActivityScope, so one component hands out a single list, and the list injected
 * elsewhere is the same object the adapter displays.
 */
package com.norterix.moduleuser.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.norterix.moduleuser.mvp.contract.AddressListContract;
import com.norterix.moduleuser.mvp.model.AddressListModel;
import com.norterix.moduleuser.mvp.model.bean.AddressBean;
import com.norterix.moduleuser.mvp.ui.adapter.AddressAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class AddressListModule {
    /**
     * Set once by the constructor. It is returned as the view binding and also supplies the
     * activity for the layout manager.
     */
    private AddressListContract.View view;

    public AddressListModule(AddressListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddressListContract.View provideAddressListView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    AddressListContract.Model provideAddressListModel(AddressListModel model){
        return model;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager providerManager(){
        // Takes its context from view.getActivity(), so the view given to the constructor must
        // already return its activity when the manager is first requested.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<AddressBean> provideAddressList(){
        // Starts empty. Filling this scoped instance later changes what the adapter shows, because
        // the adapter is built from the same list.
        return new ArrayList<AddressBean>();
    }

    @ActivityScope
    @Provides
    AddressAdapter provideAddressAdapter(List<AddressBean> list){
        return new AddressAdapter(list);
    }
}
