// Stand-in for the permission library's request: runtime permissions through the system request dialog,
// MANAGE_EXTERNAL_STORAGE through its settings screen, with the results gathered by a headless fragment.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private static final String MANAGE_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static boolean checkMode;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... perms) {
        permissions.addAll(Arrays.asList(perms));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        boolean allHeld = true;
        for (String permission : permissions) {
            allHeld &= isHeld(activity, permission);
        }
        if (allHeld) {
            callback.onGranted(permissions, true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission-request").commitAllowingStateLoss();
    }

    /** Opens the app's settings page, where its permissions are switched. */
    public static void startPermissionActivity(Activity activity, List<String> perms) {
        // perms is ignored here: the app's details page always opens, while the library opens the
        // settings page that fits the given permissions.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }

    public static void setCheckMode(boolean enabled) {
        // The flag is only stored here; in the library, check mode makes requests throw when they
        // are misused, such as a permission missing from the manifest.
        checkMode = enabled;
    }

    static boolean isHeld(Context context, String permission) {
        if (MANAGE_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT < 30
                    || Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the runtime permissions, then for all-files access, then answers and removes itself. */
    public static class RequestFragment extends Fragment {
        List<String> permissions;
        OnPermissionCallback callback;
        private final ActivityResultLauncher<String[]> runtimeRequest = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> askStorageAccess());
        private final ActivityResultLauncher<Intent> storageRequest = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> answer());

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system without its request.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            List<String> runtime = new ArrayList<>();
            for (String permission : permissions) {
                if (!MANAGE_STORAGE.equals(permission) && !isHeld(requireContext(), permission)) {
                    runtime.add(permission);
                }
            }
            if (runtime.isEmpty()) {
                askStorageAccess();
            } else {
                runtimeRequest.launch(runtime.toArray(new String[0]));
            }
        }

        private void askStorageAccess() {
            if (permissions.contains(MANAGE_STORAGE) && !isHeld(requireContext(), MANAGE_STORAGE)) {
                storageRequest.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName())));
            } else {
                answer();
            }
        }

        private void answer() {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : permissions) {
                if (isHeld(requireContext(), permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    never |= !MANAGE_STORAGE.equals(permission) && !shouldShowRequestPermissionRationale(permission);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                callback.onGranted(granted, true);
                return;
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, false);
            }
            callback.onDenied(denied, never);
        }
    }
}
