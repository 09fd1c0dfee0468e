/*
 * Requests runtime permissions through XXPermissions and reacts to the outcome. A full grant runs
 * the caller's GrantedCallback, while a partial grant or a denial shows a single dialog that can
 * send the user to the permission settings page.
 */
package com.zenmevia.yiaua.dnqn.util;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 权限申请帮助类
 */
public class PermissionHelper {

    /**
     * callback may be null, in which case a full grant does nothing further.
     */
    public static void requestPermissions(Activity activity, final GrantedCallback callback, String... permission) {

        XXPermissions.with(activity).permission(permission).request(new OnPermissionCallback() {
            // Each call creates a new anonymous callback, so this flag covers one request; it
            // keeps a partial grant followed by a denial from opening two dialogs.
            boolean handled = false;

            @Override
            public void onGranted(List<String> permission, boolean all) {
                // all is false when only some of the requested permissions were granted.
                if (all) {
                    if (callback != null)
                        callback.onGranted();
                } else {
                    if (!handled) {
                        showPermissionDialog(activity, permission);
                        handled = true;
                    }
                }

            }

            @Override
            public void onDenied(List<String> permission, boolean never) {
                if (!handled) {
                    showPermissionDialog(activity, permission);
                    handled = true;
                }
            }
        });
    }

    /**
     * The dialog receives whichever permission list the triggering callback got.
     */
    private static void showPermissionDialog(Activity activity, List<String> permission) {
        com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(activity);
        builder.setMessage("未授予相关权限，功能无法正常使用，是否去授权？");
        builder.addAction("否", (dialog, index) -> {
            dialog.dismiss();
        });
        // Both buttons dismiss first; only this one passes the same permission list on to
        // XXPermissions.startPermissionActivity.
        builder.addAction("是", (dialog, index) -> {
            dialog.dismiss();
            XXPermissions.startPermissionActivity(activity, permission);
        });
        builder.show();
    }

    public interface GrantedCallback {
        /**
         * 已授予权限
         */
        void onGranted();
    }

}
