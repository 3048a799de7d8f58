/*
 * Collects the text and pictures of a repair request. Each text change is posted as a
 * RepairTextEvent. Each picture added or deleted is posted as a RepairImageEvent carrying its
 * index. mPicList (pictures followed by one add-button footer) and mPaths (one path per picture)
 * are kept index-aligned. Dagger and ARouter inject the fields before initData wires the grid and
 * the watcher. Picking a picture first checks the camera permission, then opens a content picker
 * whose result onActivityResult appends.
 */
package com.norterix.modulerepair.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonsdk.utils.FileUtils;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.R2;
import com.norterix.modulerepair.app.Constant;
import com.norterix.modulerepair.di.component.DaggerTextComponent;
import com.norterix.modulerepair.di.module.TextModule;
import com.norterix.modulerepair.event.RepairImageEvent;
import com.norterix.modulerepair.event.RepairTextEvent;
import com.norterix.modulerepair.mvp.contract.TextContract;
import com.norterix.modulerepair.mvp.model.data.bean.MultipleRepairPicBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.presenter.TextPresenter;
import com.norterix.modulerepair.mvp.ui.adapter.RepairTextPicAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * 文字描述：文字和图片，变化通过 "repair/media_text"、"repair/media_image" 交给报修界面
 */
@Route(path = "/repair/TextFragment")
public class TextFragment extends BaseFragment<TextPresenter> implements TextContract.View {
    @BindView(R2.id.et_text_description)
    EditText etText;
    @BindView(R2.id.rv_text_pic)
    RecyclerView rvTextPic;

    //添加图片的按钮，始终在列表最后
    @Inject
    MultipleRepairPicBean mFooter;
    @Inject
    List<MultipleRepairPicBean> mPicList;
    @Inject
    Provider<RecyclerView.LayoutManager> gridLayoutManager;
    //已选图片的路径，与报修界面的图片列表一一对应
    @Inject
    List<String> mPaths;
    @Inject
    RepairTextPicAdapter mAdapter;
    @Inject
    PermissionDialog permissionDialog;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;

    @Autowired(name = "RepairData")
    RepairRecordBean mModifyData;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTextComponent
                .builder()
                .appComponent(appComponent)
                .textModule(new TextModule(this))
                .build()
                .inject(this);
        // Fills mModifyData from the "RepairData" extra, which initData reads to prefill the
        // description.
        ARouter.getInstance().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.repair_fragment_text, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvTextPic.setLayoutManager(gridLayoutManager.get());
        // The contains check keeps a single footer if initData runs again with the same injected
        // list.
        if (!mPicList.contains(mFooter)) {
            mPicList.add(mFooter);
        }
        rvTextPic.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_add_pic) {
                choosePicture();
            } else if (view.getId() == R.id.iv_delete) {
                // Picture i sits at position i in mPicList because the footer is last, so the same
                // position indexes mPaths. Example: paths [a, b] and list [a, b, footer]; deleting
                // position 1 leaves [a] and [a, footer].
                mPicList.remove(position);
                mPaths.remove(position);
                mAdapter.notifyItemRemoved(position);
                // Posted after both lists shrink, with an empty path and the removed index, so a
                // listener that keys pictures by index can drop the same one.
                EventBus.getDefault().post(new RepairImageEvent("", position), "repair/media_image");
            }
        });
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Posts the whole current text on every edit, not just the change.
                EventBus.getDefault().post(new RepairTextEvent(s.toString()), "repair/media_text");
            }
        });
        //修改报修时回填原有的文字描述
        if (mModifyData != null && mModifyData.getRepair() != null) {
            // Runs after the watcher is attached, so the restored description is also posted as a
            // RepairTextEvent.
            etText.setText(mModifyData.getRepair().getDescription());
        }
    }

    private void choosePicture() {
        // Permission success opens the picker. A plain refusal shows a snackbar, and a refusal
        // with never-ask-again shows the permission dialog instead.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The chosen image's URI comes back to onActivityResult under PHOTO_REQUEST_CODE.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                startActivityForResult(intent, Constant.PHOTO_REQUEST_CODE);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.snackbarText(getString(R.string.public_permission_camera_refuse));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                permissionDialog.show(getActivity().getFragmentManager(), "");
            }
        }, rxPermissions, mErrorHandler);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick or a missing intent are ignored. A URI that
        // FileUtils cannot turn into a file (null) adds nothing either.
        if (requestCode == Constant.PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            File file = FileUtils.getUriToFile(data.getData());
            if (file != null) {
                String path = file.getAbsolutePath();
                mPaths.add(path);
                //新图片插在添加按钮之前
                mPicList.add(mPicList.size() - 1, new MultipleRepairPicBean(1, path));
                mAdapter.notifyDataSetChanged();
                // The new path's index in mPaths equals its position in mPicList, matching the
                // index the delete branch posts.
                EventBus.getDefault().post(new RepairImageEvent(path, mPaths.size() - 1), "repair/media_image");
            }
        }
    }

    @Override
    public Activity getActivityContext() {
        // getActivity() is null while the fragment is detached, so callers get null then.
        return getActivity();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
