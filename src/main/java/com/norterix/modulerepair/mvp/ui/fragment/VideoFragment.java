/*
 * Holds one repair video at a time, showing either the record panel or a panel with the video's
 * cover, play and delete buttons, while mVideoPath names the video shown. Tapping record requests
 * camera and audio permission and opens the recording screen. onRecordVideo, subscribed to
 * "repair/record_video", then takes the recorded path, writes a cover, swaps the panels and posts
 * the video to the report screen. Delete swaps the panels back and posts an empty event. When an
 * existing report is being edited, initData shows its first video without posting anything.
 */
package com.norterix.modulerepair.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.R2;
import com.norterix.modulerepair.di.component.DaggerVideoComponent;
import com.norterix.modulerepair.di.module.VideoModule;
import com.norterix.modulerepair.event.RepairRecordVideoEvent;
import com.norterix.modulerepair.event.RepairVideoEvent;
import com.norterix.modulerepair.mvp.contract.VideoContract;
import com.norterix.modulerepair.mvp.model.data.bean.RepairBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.presenter.VideoPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 视频描述：在 /repair/RecordVideoActivity 录制，录好的视频（"repair/record_video"）可播放、删除，
 * 通过 "repair/media_video" 交给报修界面
 */
@Route(path = "/repair/VideoFragment")
public class VideoFragment extends BaseFragment<VideoPresenter> implements VideoContract.View {
    @BindView(R2.id.ll_video_record)
    LinearLayout llVideoRecord;
    @BindView(R2.id.fl_video_container)
    FrameLayout flVideoContainer;
    @BindView(R2.id.iv_video_cover)
    ImageView ivVideoCover;

    @Inject
    PermissionDialog permissionDialog;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Filled by VideoFragment$$ARouter$$Autowired during setupFragmentComponent; it stays null
     * when no SerializationService exists, and initData then shows the record panel.
     */
    @Autowired(name = "RepairData")
    RepairRecordBean mModifyData;

    //本地视频文件或修改时原有视频的地址
    private String mVideoPath;

    /**
     * VideoFragment_ViewBinding attaches this method to all three icons through debouncing
     * listeners, so it dispatches on the view id.
     */
    @OnClick({R2.id.iv_video_record, R2.id.iv_video_play, R2.id.iv_video_delete})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_video_record) {
            recordVideo();
        } else if (id == R.id.iv_video_play) {
            // mVideoPath is passed as the player's source, whether it came from a recording or
            // from the edited record.
            Jzvd.startFullscreenDirectly(getActivity(), JzvdStd.class, mVideoPath, "");
        } else if (id == R.id.iv_video_delete) {
            // Clearing mVideoPath and swapping the panels returns to the record state; the
            // recorded file stays on disk. The argument-free RepairVideoEvent differs from
            // onRecordVideo's event, which carries the file and the cover path.
            mVideoPath = null;
            flVideoContainer.setVisibility(View.GONE);
            llVideoRecord.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new RepairVideoEvent(), "repair/media_video");
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVideoComponent
                .builder()
                .appComponent(appComponent)
                .videoModule(new VideoModule(this))
                .build()
                .inject(this);
        // Parses "RepairData" into mModifyData, which initData reads to decide whether to show an
        // existing video.
        ARouter.getInstance().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.repair_fragment_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //修改报修时显示原有的视频
        if (mModifyData != null && mModifyData.getRepair().getIvv_json() != null) {
            List<RepairBean.IvvJsonBean.VideoBean> videos = mModifyData.getRepair().getIvv_json().getVideo();
            if (videos != null && videos.size() > 0) {
                mVideoPath = videos.get(0).getVideo();
                // Glide loads the cover from video_img asynchronously, so the panel may show
                // before the image arrives.
                Glide.with(this).load(videos.get(0).getVideo_img()).into(ivVideoCover);
                llVideoRecord.setVisibility(View.GONE);
                flVideoContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    private void recordVideo() {
        // Requests CAMERA and RECORD_AUDIO together and opens the recorder from the success
        // callback; a plain refusal only shows a snackbar.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The recorder's result is picked up by onRecordVideo through
                // "repair/record_video", not by onActivityResult.
                ARouter.getInstance().build("/repair/RecordVideoActivity").navigation(getActivity());
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.snackbarText(getString(R.string.public_permission_camera_refuse));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // After a never-ask-again refusal the system prompt no longer appears, so
                // permissionDialog is shown instead.
                permissionDialog.show(getActivity().getFragmentManager(), "");
            }
        }, rxPermissions, mErrorHandler, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 录制完成：取第一帧作封面（与视频同名的 .jpg），交给报修界面
     */
    @Subscriber(tag = "repair/record_video")
    private void onRecordVideo(RepairRecordVideoEvent event) {
        mVideoPath = event.videoPath;
        // replace swaps every ".mp4" in the path, so "/cache/v1.mp4" puts the cover at
        // "/cache/v1.jpg" beside the video.
        String coverPath = mVideoPath.replace(".mp4", ".jpg");
        // MINI_KIND asks for a reduced-size frame. When the result is null, no cover is written or
        // shown, but the panels still switch and the event is still posted.
        Bitmap cover = ThumbnailUtils.createVideoThumbnail(mVideoPath, MediaStore.Video.Thumbnails.MINI_KIND);
        if (cover != null) {
            // try-with-resources closes the stream even if compress throws; an IOException is only
            // printed, and the bitmap is still displayed.
            try (FileOutputStream out = new FileOutputStream(coverPath)) {
                cover.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
            ivVideoCover.setImageBitmap(cover);
        }
        llVideoRecord.setVisibility(View.GONE);
        flVideoContainer.setVisibility(View.VISIBLE);
        // The event carries the video as a File together with the cover path worked out above.
        EventBus.getDefault().post(new RepairVideoEvent(new File(mVideoPath), coverPath), "repair/media_video");
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
