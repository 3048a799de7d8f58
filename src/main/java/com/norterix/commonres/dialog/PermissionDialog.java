package com.norterix.commonres.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.norterix.commonres.R;

/**
 * 权限提示弹框
 * Shown after a permission was refused with "never ask again": the app's settings page is the
 * only place left to grant it.
 */
public class PermissionDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.public_permission_title)
                .setMessage(R.string.public_permission_content)
                .setNegativeButton(R.string.public_cancel, (dialog, which) -> dismiss())
                .setPositiveButton(R.string.public_permission_setting, (dialog, which) -> {
                    // 跳转到应用详情设置页
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                    startActivity(intent);
                })
                .create();
    }
}
