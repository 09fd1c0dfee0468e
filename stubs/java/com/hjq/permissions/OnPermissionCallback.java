// Stand-in for the permission library's result callback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The permissions held; all is true when every requested one is held. */
    void onGranted(List<String> granted, boolean all);

    /** The permissions refused; never is true when the system will not ask again for one of them. */
    void onDenied(List<String> denied, boolean never);
}
