/*
 * Model that only hands the injected repository manager to BaseModel; it issues no requests and
 * keeps no state of its own.
 */
package com.norterix.modulerepair.mvp.model;

import com.norterix.modulerepair.mvp.contract.VideoContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class VideoModel extends BaseModel implements VideoContract.Model {

    @Inject
    public VideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {

    }
}
