/*
 * Runs the door-opening screen, which can open a lock by shaking the phone over Bluetooth, by
 * password, by a remote network request, by QR code or by a scanned key. Accelerometer events and
 * Bluetooth state callbacks are turned into what codes on mHandler, which drives the flow:
 * permission check, then onStartShake, then onOpenLock through AccessManager, then success or
 * failure handling. Results update the title, vibrate or play sounds, ask the presenter for key
 * info and upload an open log. keyBeans is the source list; keys and macAddList are index-matched
 * copies built from it and cleared after each result. isShake and hasDialog gate repeated or
 * unwanted shake triggers.
 */
package com.norterix.moduleaccess.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.blelib.ble.AccessManager;
import com.norterix.blelib.ble.BleCallback;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonres.dialog.ProgressDialog;
import com.norterix.commonres.event.CommunityChangeEvent;
import com.norterix.commonres.utils.ToastUtil;
import com.norterix.commonres.view.ToolbarView;
import com.norterix.commonsdk.utils.RouterUtils;
import com.norterix.commonsdk.utils.StringUtils;
import com.norterix.moduleaccess.R;
import com.norterix.moduleaccess.R2;
import com.norterix.moduleaccess.di.component.DaggerAccessMainComponent;
import com.norterix.moduleaccess.di.module.AccessMainModule;
import com.norterix.moduleaccess.event.KeySelectEvent;
import com.norterix.moduleaccess.event.ScanOpenEvent;
import com.norterix.moduleaccess.event.ShakeSettingEvent;
import com.norterix.moduleaccess.mvp.contract.AccessMainContract;
import com.norterix.moduleaccess.mvp.model.api.HttpMapFactory;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyBean;
import com.norterix.moduleaccess.mvp.model.data.bean.KeyInfo;
import com.norterix.moduleaccess.mvp.model.data.bean.PasswordKeyBean;
import com.norterix.moduleaccess.mvp.model.data.bean.QrCodeBean;
import com.norterix.moduleaccess.mvp.model.data.enums.OpenLockEnum;
import com.norterix.moduleaccess.mvp.presenter.AccessMainPresenter;
import com.norterix.moduleaccess.mvp.ui.dialog.PasswordDialog;
import com.norterix.moduleaccess.mvp.ui.dialog.QrCodeDialog;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

import static com.norterix.commonsdk.core.Global.getTemAccessShake;
import static com.norterix.commonsdk.core.Global.getTemAccessShock;
import static com.norterix.commonsdk.core.Global.getTemAccessVoice;
import static com.norterix.commonsdk.core.Global.getTemCityId;
import static com.norterix.commonsdk.core.Global.getTemCommunityId;
import static com.norterix.commonsdk.core.Global.getTemCommunityName;
import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Reached by this ARouter path, and receives the BLE open callbacks through BleCallback as well as
 * presenter results through the view contract.
 */
@Route(path = "/access/AccessMainActivity")
public class AccessMainActivity extends BaseActivity<AccessMainPresenter> implements AccessMainContract.View, BleCallback {

    @BindView(R2.id.toolbar)
    ToolbarView toolbar;
    @BindView(R2.id.iv_shake_left)
    ImageView ivShakeLeft;
    @BindView(R2.id.iv_shake_right)
    ImageView ivShakeRight;
    @Inject
    ProgressDialog mDialog;
    /**
     * Keys available for opening: filled by onKeyList from the server, or replaced by a single
     * bean in the key-select and scan events. addSdKeyAndMac copies from it, and the network
     * results log against its first element.
     */
    @Inject
    @Named("KeyInfo")
    List<KeyBean> keyBeans;
    /**
     * SDK keys passed to onOpenDoor, index-matched with macAddList so entry i of each comes from
     * the same KeyBean.
     */
    @Inject
    @Named("Keys")
    List<String> keys;
    @BindView(R2.id.tv_open_title)
    TextView tvOpenTitle;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    PermissionDialog mPermissionDialog;
    @Inject
    AccessManager mAccessManager;
    /**
     * Bluetooth MAC addresses, index-matched with keys and cleared together with it on every open
     * result and key change.
     */
    @Inject
    @Named("MacAddress")
    List<String> macAddList;
    /**
     * Maps 0 to the click sample and 1 to the success sample, holding the sample ids SoundPool
     * returns in initSound.
     */
    @Inject
    HashMap<Integer, Integer> soundMap;
    @Inject
    SoundPool mSoundPoll;


    /**
     * Open type recorded in uploaded logs through toString(). Shake, remote and scan paths set it;
     * the password branch leaves it as it was.
     */
    private OpenLockEnum mOpenType;
    /**
     * Length in milliseconds of each half of the shake animation. The two halves run back to back,
     * so one cycle takes 1400 ms, and the end-of-shake delays are built from this value.
     */
    private final int SHAKE_ANIMATION_DURATION_TIME = 700;
    /**
     * Set true in onStartShake and cleared only when ACCESS_SHAKE_END arrives, so further shakes
     * during that window start no new open.
     */
    private boolean isShake;//是否开始摇一摇，定时
    private String mDoorName;
    private SensorManager mSensorManager;
    private Vibrator mVibrator;
    /**
     * 手机摇一摇监听
     */
    private ShakeListener mShakeListener = new ShakeListener();
    /**
     * Message codes for mHandler. Sensor and BLE callbacks post these rather than acting directly,
     * so the work runs on the handler's thread.
     */
    private static final int ACCESS_SHAKE_START = 100;//开始摇一摇
    private static final int ACCESS_SHAKE_END = 101;//摇一摇结束
    private static final int ACCESS_OPEN_SUCCESSFUL = 102;//开锁成功
    private static final int ACCESS_OPEN_FAILED = 103;//开锁失败
    private static final int ACCESS_OPENING = 104;//开锁中
    private static final int ACCESS_CONNECTION_ING = 105;//连接中
    /**
     * True while a QR code or password dialog is showing. Shake events are ignored and the first
     * back press only clears it.
     */
    private boolean hasDialog;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ACCESS_SHAKE_START:
                    Timber.d("shake start.......");
                    // A shake never goes straight to Bluetooth; permissions are requested first,
                    // and onStartShake runs only on success.
                    checkBlePermission();
                    break;
                case ACCESS_SHAKE_END:
                    isShake = false;
                    Timber.d("shake end.......");
                    break;
                case ACCESS_OPEN_SUCCESSFUL:
                    onOpenSuccessful();
                    break;
                case ACCESS_OPEN_FAILED:
                    // arg1 holds the raw state passed to onOpenState, which onOpenFailed maps to a
                    // toast.
                    onOpenFailed(msg.arg1);
                    break;
                case ACCESS_OPENING:
                    Timber.d("open door......");
                    break;
                case ACCESS_CONNECTION_ING:
                    Timber.d("connection ble ......");
                    break;
                default:
                    break;

            }
        }
    };


    @OnClick({R2.id.iv_visitor, R2.id.iv_open_record, R2.id.iv_apply_key, R2.id.tv_scan_code,
            R2.id.tv_pwd_open, R2.id.tv_qr_code, R2.id.tv_remote_open, R2.id.rl_key_list_container})
    void onClick(View view) {
        // The three AccessKeyListActivity routes differ only in mFlag "p", "r" or "n", the same
        // values onKeySelectEvent reads back as the key type.
        int id = view.getId();
        if (id == R.id.iv_visitor) {
            RouterUtils.navigation("/access/VisitorActivity");
        } else if (id == R.id.iv_open_record) {
            RouterUtils.navigation("/access/OpenDoorActivity");
        } else if (id == R.id.iv_apply_key) {
            ARouter.getInstance().build("/home/ApplyKeyActivity").withString("form_mode", "2").navigation();
        } else if (id == R.id.tv_scan_code) {
            RouterUtils.navigation("/access/ScanQrCodeActivity");
        } else if (id == R.id.tv_pwd_open) {
            ARouter.getInstance().build("/access/AccessKeyListActivity").withString("mFlag", "p").navigation();
        } else if (id == R.id.tv_qr_code) {
            // The QR code is fetched by the presenter for the current city and community, and the
            // result arrives in onQrCodeInfo.
            mPresenter.qrCodeOpen(HttpMapFactory.qrCodeOpenMap(getTemCityId(), getTemCommunityId()));
        } else if (id == R.id.tv_remote_open) {
            ARouter.getInstance().build("/access/AccessKeyListActivity").withString("mFlag", "r").navigation();
        } else if (id == R.id.rl_key_list_container) {
            ARouter.getInstance().build("/access/AccessKeyListActivity").withString("mFlag", "n").navigation();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        Timber.d("onResume........");
        //注册手机摇一摇监听
        mSensorManager.registerListener(mShakeListener, mSensorManager.
                getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Timber.d("onPause........");
        mSensorManager.unregisterListener(mShakeListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Timber.d("onStop........");
        mSensorManager.unregisterListener(mShakeListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases Bluetooth, then drops every queued message so a delayed ACCESS_SHAKE_END or a
        // late open result is not handled after destroy.
        if (mAccessManager != null) {
            mAccessManager.onBleRelease();
        }
        mSensorManager.unregisterListener(mShakeListener);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills every @Inject field from AppComponent and AccessMainModule; the lists, dialogs and
        // AccessManager used below come from here.
        DaggerAccessMainComponent
                .builder()
                .appComponent(appComponent)
                .accessMainModule(new AccessMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.access_activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar();
        toolbar.setBackButton(R.drawable.public_back_ic);
        toolbar.setTitleTextColor(getResources().getColor(R.color.public_white));
        toolbar.setBackgroundColor(getResources().getColor(R.color.public_color_transparent));
        toolbar.setTitle(getTemCommunityName());
        toolbar.addRightImage(R.mipmap.access_open_setting_ic, view -> RouterUtils.navigation("/access/AccessSettingsActivity"));
        initBleData();
        initServices();
        initSound();
    }

    private void initBleData() {
        // The key list is loaded only when the shake setting counts as on under checkSelect (unset
        // or "Y").
        if (checkSelect(getTemAccessShake())) {
            mPresenter.initKeyList(HttpMapFactory.openKeyListMap());
        }
    }

    /**
     * 初始化手机相关服务
     */
    private void initServices() {
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Registering this activity as the callback is what routes onOpenState back into mHandler.
        mAccessManager.setBleScanRuleConfig("MEILIN-");
        mAccessManager.setBleCallback(this);
    }

    private void initSound() {
        // load returns a sample id, which is stored under a fixed key so that play can later look
        // it up with soundMap.get.
        soundMap.put(0, mSoundPoll.load(this, R.raw.access_kacha, 1));
        soundMap.put(1, mSoundPoll.load(this, R.raw.access_lock_successful, 1));
    }

    /**
     * 空或"Y"为开，其余为关
     */
    private boolean checkSelect(String tem) {
        // Example: null, "" and "Y" give true; "N" and "y" give false.
        return StringUtils.isNullOrEmpty(tem) || "Y".equals(tem);
    }

    /**
     * 开锁(sdkKey, macAddress)
     */
    private void onOpenLock() {
        // Skips the call while AccessManager reports an open in progress, so overlapping shakes
        // cannot start a second open.
        boolean isOpen = mAccessManager.isOpening();
        if (!isOpen) {
            mAccessManager.onOpenDoor(keys, macAddList);
            Timber.d("open door.......");
            tvOpenTitle.setText(getString(R.string.access_open_ing));
        }
    }


    /*权限*/

    private void checkBlePermission() {
        // Asks for BLUETOOTH and ACCESS_FINE_LOCATION. A denial shows a snackbar; a "never ask
        // again" denial shows the permission dialog unless it is already added.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                onStartShake();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.snackbarText(getString(R.string.access_permission_refuse));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                if (!mPermissionDialog.isAdded()) {
                    mPermissionDialog.show(getFragmentManager(), "");
                }
            }
        }, mRxPermissions, mErrorHandler, Manifest.permission.BLUETOOTH, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void showLoading() {
        mDialog.showProgressDialog("");
    }


    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }


    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }


    /**
     * 设置沉浸式状态栏
     */
    private void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }


    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public void showFailed(String errMsg) {
        ArmsUtils.snackbarText(errMsg);
    }

    @Override
    public void onKeyList(KeyInfo keyInfo) {
        // Replaces the contents in place, so keys from an earlier load or a single selected key do
        // not remain.
        keyBeans.clear();
        keyBeans.addAll(keyInfo.getKey_list());
    }

    @Override
    public void onKeyInfo(KeyBean keyBean, String logType) {
        // A null bean only sets the not-found title and uploads nothing. Otherwise logType "Y" or
        // "N" picks the success or failure text, and the log is uploaded with the current
        // mOpenType.
        if (keyBean == null) {
            tvOpenTitle.setText(getString(R.string.access_open_no_found_dev));
        } else {
            if ("Y".equals(logType)) {
                tvOpenTitle.setText(getString(R.string.access_open_key_successful, keyBean.getDoor_eq_name(), keyBean.getDeviceId()));
            } else {
                tvOpenTitle.setText(getString(R.string.access_open_key_failed, keyBean.getDoor_eq_name(), keyBean.getDeviceId()));
            }
            uploadOpenLog(logType, getTemCommunityId(), mOpenType.toString(), keyBean.getKey_id(), keyBean.getDoor_eq_id());
        }
    }

    @Override
    public void onQrCodeInfo(QrCodeBean qrCode) {
        // Set before the dialog shows; the dialog's close callback clears it, which re-enables
        // shake and normal back handling.
        hasDialog = true;
        QrCodeDialog dialog = new QrCodeDialog(this, () -> hasDialog = false);
        dialog.setData(qrCode);
        dialog.showDialog();
    }

    @Override
    public void onPasswordInfo(PasswordKeyBean passwordKey) {
        hasDialog = true;
        PasswordDialog pDialog = new PasswordDialog(this, () -> hasDialog = false);
        pDialog.setData(passwordKey);
        pDialog.showDialog();
    }

    @Override
    public void onOpenSuccessful() {
        ToastUtil.showOpenSuccessfulToast(getApplicationContext(), getString(R.string.public_open_successful));
        // Cleared so the next shake rebuilds both lists from keyBeans through addSdKeyAndMac.
        keys.clear();
        macAddList.clear();
        //震动
        if (checkSelect(getTemAccessShock())) {
            // A single 300 ms pulse on success, against the two-pulse pattern used on failure.
            mVibrator.vibrate(300);
        }
        //声音
        // Sound plays only for an explicit "Y". An unset voice setting stays silent, unlike the
        // vibration checks that go through checkSelect.
        if ("Y".equals(getTemAccessVoice())) {
            mSoundPoll.play(soundMap.get(1), 0.5f, 0.5f, 0, 0, 1);
        }
        // Key info for the key just used is requested with "Y", and the reply arrives in
        // onKeyInfo, which sets the title and uploads the log. The request is skipped if the
        // activity is finishing.
        String sdKey = mAccessManager.getCurrentKey();
        if (!isFinishing()) {
            mPresenter.queryKey(sdKey, "Y");
        }
    }

    @Override
    public void onOpenFailed() {
        ToastUtil.showOpenFailedToast(this, getString(R.string.public_open_failed));
    }

    @Override
    public void onOpenFailed(int code) {
        Timber.d("onOpenFailed:" + code);
        keys.clear();
        macAddList.clear();
        if (checkSelect(getTemAccessShock())) {
            // Pattern: wait 0 ms, vibrate 500, pause 200, vibrate 500; -1 means no repeat.
            mVibrator.vibrate(new long[]{0, 500, 200, 500}, -1);
        }
        String sdKey = mAccessManager.getCurrentKey();
        if (!isFinishing()) {
            tvOpenTitle.setText(getString(R.string.access_open_failed));
            // Unlike the success path, the key query is made only when the manager returns a
            // non-empty current key.
            if (!StringUtils.isNullOrEmpty(sdKey)) {
                mPresenter.queryKey(sdKey, "N");
            }
        }

        // Any state other than 5, 6 or 8 arrives here. Codes 3, 14, 7 and 19 share the
        // connect-failed text; a code with no case shows no toast and only the failure title set
        // above.
        switch (code) {
            case 1:
                ToastUtil.showOpenFailedToast(getApplicationContext(), getString(R.string.access_open_no_found_dev));
                break;
            case 2:
                ToastUtil.showOpenFailedToast(getApplicationContext(), getString(R.string.access_ble_no_auth));
                break;
            case 3:
            case 14:
                ToastUtil.showOpenFailedToast(getApplicationContext(), getString(R.string.access_ble_connect_failed));
                break;
            case 4:
                ToastUtil.showOpenFailedToast(getApplicationContext(), getString(R.string.access_ble_connect_exception));
                break;
            case 7:
            case 19:
                ToastUtil.showOpenFailedToast(getApplicationContext(), getString(R.string.access_ble_connect_failed));
                break;
            case 9:
                ToastUtil.showOpenFailedToast(getApplicationContext(), getString(R.string.public_open_failed));
                break;
            case 10:
                ToastUtil.showOpenFailedToast(getApplicationContext(), getString(R.string.access_ble_data_error));
                break;
            case 11:
                ToastUtil.showOpenFailedToast(getApplicationContext(), getString(R.string.access_ble_no_response));
                break;
            case 15:
                ToastUtil.showOpenFailedToast(getApplicationContext(), getString(R.string.access_ble_frequently));
                break;
            default:
                break;
        }
    }

    @Override
    public void onOpenError() {
        ToastUtil.showOpenFailedToast(getApplicationContext(), getString(R.string.public_open_failed));
    }

    @Override
    public void onShakeListener() {
        //蓝牙开锁
        mOpenType = OpenLockEnum.OPEN_SHAKE;
        // The open type is fixed before the message is posted, because logs uploaded later read
        // it.
        mHandler.sendEmptyMessage(ACCESS_SHAKE_START);
    }

    @Override
    public void onNetOpenSuccess(String message) {
        ArmsUtils.snackbarText(message);
        // Network results are logged against the first key. After onKeySelectEvent that is the one
        // key selected; an empty list uploads nothing.
        if (!keyBeans.isEmpty()) {
            uploadOpenLog("Y", getTemCommunityId(), mOpenType.toString(), keyBeans.get(0).getKey_id(), keyBeans.get(0).getDoor_eq_id());
        }
    }

    @Override
    public void onNetOpenFailed(String errMsg) {
        ArmsUtils.snackbarText(errMsg);
        if (!keyBeans.isEmpty()) {
            uploadOpenLog("N", getTemCommunityId(), mOpenType.toString(), keyBeans.get(0).getKey_id(), keyBeans.get(0).getDoor_eq_id());
        }
    }


    @Override
    public void onBackPressed() {
        // With a dialog flagged, the first back press clears the flag without finishing the
        // activity.
        if (!hasDialog) {
            super.onBackPressed();
        } else {
            hasDialog = false;
        }
    }

    @Override
    public void onOpenState(int state, String errorCode) {
        // 8 counts as success, 6 as opening and 5 as connecting. Every other state is a failure,
        // sent with the state in arg1.
        Timber.d("" + state);
        if (8 == state) {//开锁成功
            mHandler.sendEmptyMessage(ACCESS_OPEN_SUCCESSFUL);
        } else if (6 == state) {//开锁中
            mHandler.sendEmptyMessage(ACCESS_OPENING);
        } else if (5 == state) {//连接中
            mHandler.sendEmptyMessage(ACCESS_CONNECTION_ING);
        } else {//开锁失败
            Message message = new Message();
            message.what = ACCESS_OPEN_FAILED;
            message.arg1 = state;
            mHandler.sendMessage(message);
        }
    }

    /**
     * 开始摇一摇
     */
    private void onStartShake() {
        // Without BLE support a message is shown. With Bluetooth off, the system enable request is
        // started and isShake stays false, so a later shake can retry.
        if (mAccessManager.isSupportBle()) {
            if (mAccessManager.isBlueEnable()) {
                if (!isShake) {
                    isShake = true;
                    addSdKeyAndMac();

                    // With no keys, the key list opens and the shake ends after 1400 ms. Otherwise
                    // the animation, vibration and open run, and the shake ends after 1400 + 1600
                    // = 3000 ms.
                    if (keys.size() == 0) {
                        Timber.d("start key list.......");
                        mHandler.sendEmptyMessageDelayed(ACCESS_SHAKE_END, SHAKE_ANIMATION_DURATION_TIME * 2);
                        ARouter.getInstance().build("/access/AccessKeyListActivity").withString("mFlag", "n").navigation();
                    } else {
                        startShakeAnimation();
                        startShock();
                        onOpenLock();
                        mHandler.sendEmptyMessageDelayed(ACCESS_SHAKE_END, SHAKE_ANIMATION_DURATION_TIME * 2 + 1600);
                    }
                }
            } else {
                Intent mIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivity(mIntent);
            }
        } else {
            ArmsUtils.snackbarText(getString(R.string.access_ble_no_support));
            tvOpenTitle.setText(getString(R.string.access_ble_no_support_title));
        }
    }


    /**
     * 摇一摇动画效果
     */
    private void startShakeAnimation() {
        // The left image shifts 30% of its own width one way for 700 ms, then a second translation
        // starting at 700 ms shifts it the other way; the right image below mirrors this.
        AnimationSet animup = new AnimationSet(true);
        TranslateAnimation mytranslateanimup0 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.3f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mytranslateanimup0.setDuration(SHAKE_ANIMATION_DURATION_TIME);
        TranslateAnimation mytranslateanimup1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.3f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mytranslateanimup1.setDuration(SHAKE_ANIMATION_DURATION_TIME);
        mytranslateanimup1.setStartOffset(SHAKE_ANIMATION_DURATION_TIME);
        animup.addAnimation(mytranslateanimup0);
        animup.addAnimation(mytranslateanimup1);
        ivShakeLeft.startAnimation(animup);

        AnimationSet animdn = new AnimationSet(true);
        TranslateAnimation mytranslateanimdn0 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.3f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mytranslateanimdn0.setDuration(SHAKE_ANIMATION_DURATION_TIME);
        TranslateAnimation mytranslateanimdn1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.3f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mytranslateanimdn1.setDuration(SHAKE_ANIMATION_DURATION_TIME);
        mytranslateanimdn1.setStartOffset(SHAKE_ANIMATION_DURATION_TIME);
        animdn.addAnimation(mytranslateanimdn0);
        animdn.addAnimation(mytranslateanimdn1);
        ivShakeRight.startAnimation(animdn);

        // The click sound is tied to the start of the right image's first translation.
        mytranslateanimdn0.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Timber.d("动画开始执行了");
                if (checkSelect(getTemAccessVoice())) {
                    // Sound key 0 is the click loaded in initSound. It is gated by the voice
                    // setting.
                    mSoundPoll.play(soundMap.get(0), 0.5f, 0.5f, 0, 0, 1);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Timber.d("动画结束执行了");

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 开启震动
     */
    private void startShock() {
        // Vibration here needs an explicit "Y", whereas the result vibrations use checkSelect,
        // which also accepts an unset value.
        String temVibrate = getTemAccessShock();
        if ("Y".equals(temVibrate)) {
            Timber.d("start shock.......");
            mVibrator.vibrate(500);

        }
    }

    /**
     * Rebuilds both lists in keyBeans order, so a bean without a MAC or key still takes its index
     * in each list.
     */
    private void addSdKeyAndMac() {
        keys.clear();
        macAddList.clear();
        for (KeyBean key : keyBeans) {
            keys.add(key.getSdkKey());
            macAddList.add(key.getBluetooth_mac());
        }
    }

    /**
     * 远程开锁
     */
    private void onRemoteOpen(String snCode, String snPwd) {
        // Sends the device serial code and open password; the presenter reports back through
        // onNetOpenSuccess or onNetOpenFailed.
        mPresenter.remoteOpen(HttpMapFactory.netOpenMap(snCode, snPwd));
    }


    /**
     * 密码开锁
     */
    private void onPasswordOpen(String snCode) {
        // Only the serial code is sent; the presenter returns the password through onPasswordInfo,
        // which shows it in a dialog.
        mPresenter.passwordOpen(HttpMapFactory.pwdOpenMap(snCode));
    }


    /**
     * Packs the result ("Y"/"N"), community, open type, key and door into one request map for the
     * presenter.
     */
    private void uploadOpenLog(String open, String comId, String openType, String keyId, String doorId) {
        mPresenter.uploadOpenLog(HttpMapFactory.uploadOpenLogMap(open, comId, openType, keyId, doorId));
    }

    /**
     * Registered on the accelerometer in onResume. It treats a strong enough reading on x or y as
     * a shake.
     */
    public class ShakeListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {
            int sensorType = event.sensor.getType();
            float[] values = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            // Compared in m/s². Example: x = 12 triggers a shake, while a still, upright phone
            // reading y ≈ 9.8 stays just below. z is ignored, so gravity on a flat phone never
            // triggers.
            int threshold = 10;//阈值
            if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                if (Math.abs(x) >= threshold || Math.abs(y) >= threshold) {
                    Timber.d("onSensor..");
                    // Each qualifying event posts a start message and a permission request. The
                    // isShake guard in onStartShake keeps a burst of events from starting more
                    // than one open.
                    if (!hasDialog) {
                        onShakeListener();
                    }
                }
            }

        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }

    /**
     * Sent when a key is chosen in the key list. The chosen key replaces keyBeans, and its key
     * type picks the password, remote or Bluetooth path.
     */
    @Subscriber(tag = "access/key_type")
    public void onKeySelectEvent(KeySelectEvent event) {
        if (event != null) {
            KeyBean bean = event.keyBean;
            keys.clear();
            macAddList.clear();
            keyBeans.clear();
            keyBeans.add(bean);
            mDoorName = bean.getDoor_eq_name();
            String deviceId = bean.getDeviceId();
            tvOpenTitle.setText("当前钥匙:" + mDoorName + "(" + deviceId + ")");
            if ("p".equals(bean.getKeyType())) {//密码
                onPasswordOpen(bean.getDevice_sncode());
            } else if ("r".equals(bean.getKeyType())) {//远程
                mOpenType = OpenLockEnum.OPEN_NET;
                onRemoteOpen(bean.getDevice_sncode(), bean.getSmd_opwd());
            } else if ("n".equals(bean.getKeyType())) {//蓝牙
                mOpenType = OpenLockEnum.OPEN_SHAKE;
                mHandler.sendEmptyMessage(ACCESS_SHAKE_START);
            }
        }
    }

    @Subscriber(tag = "access/scan_open")
    public void onScanOpenEvent(ScanOpenEvent event) {
        if (event != null) {
            KeyBean key = event.keyBean;
            // Uses the scanned key as the only entry and then follows the same start path as a
            // shake.
            mOpenType = OpenLockEnum.OPEN_SCAN;
            keys.clear();
            macAddList.clear();
            keyBeans.clear();
            keyBeans.add(key);
            mHandler.sendEmptyMessage(ACCESS_SHAKE_START);
        }
    }

    @Subscriber(tag = "access/shake_setting")
    public void onShakeSettingEvent(ShakeSettingEvent event) {
        if (event != null) {
            // Turning shake on reloads the key list; turning it off empties all three lists, so a
            // shake finds no keys.
            if (event.isShakeOpen) {
                mPresenter.initKeyList(HttpMapFactory.openKeyListMap());
            } else {
                keys.clear();
                macAddList.clear();
                keyBeans.clear();
            }
        }
    }

    @Subscriber(tag = "home/community_change")
    private void changeCommunityEvent(CommunityChangeEvent event) {
        // Reloads only for an explicit "Y", whereas initBleData also reloads when the setting is
        // unset.
        if ("Y".equals(getTemAccessShake())) {
            mPresenter.initKeyList(HttpMapFactory.openKeyListMap());
        } else {
            keys.clear();
            macAddList.clear();
            keyBeans.clear();
        }
    }
}
