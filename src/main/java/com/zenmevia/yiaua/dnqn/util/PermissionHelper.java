package com.zenmevia.yiaua.dnqn.util;

import android.app.Activity;

import g.c.a.d_2;
import g.c.a.j_2;

import java.util.List;

/**
 * 权限申请帮助类
 */
public class PermissionHelper {

    /**
     * callback may be null; then a full grant does nothing here.
     */
    public static void requestPermissions(Activity activity, final GrantedCallback callback, String... permission) {

        j_2 request = j_2.j(activity);
        request.e(permission);
        request.f(new d_2() {
            // This flag belongs to this one listener, so across both overrides the dialog appears
            // at most once per requestPermissions call.
            boolean handled = false;

            @Override
            public void a(List<String> permission, boolean all) {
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
            public void b(List<String> permission, boolean never) {
                if (!handled) {
                    showPermissionDialog(activity, permission);
                    handled = true;
                }
            }
        });
    }

    private static void showPermissionDialog(Activity activity, List<String> permission) {
        com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(activity);
        builder.setMessage("未授予相关权限，功能无法正常使用，是否去授权？");
        builder.addAction("否", (dialog, index) -> {
            dialog.dismiss();
        });
        // Both buttons dismiss first; only this one passes the same permission list on to j_2.h.
        builder.addAction("是", (dialog, index) -> {
            dialog.dismiss();
            j_2.h(activity, permission);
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
