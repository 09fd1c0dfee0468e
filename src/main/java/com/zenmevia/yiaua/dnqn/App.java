/*
 * Application subclass that keeps a static reference to itself and, when the process starts, sets
 * up permission checking, the LitePal database, swipe-back activity tracking, the HTTP client and
 * analytics pre-initialization. It also builds the per-app folder under the public Pictures
 * directory.
 */
package com.zenmevia.yiaua.dnqn;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.quexin.pickmedialib.FileUtils;
import com.umeng.commonsdk.UMConfigure;
import com.zenmevia.yiaua.dnqn.ad.AdConfig;
import com.zenmevia.yiaua.dnqn.util.HttpClientInitializer;

import org.litepal.LitePal;

public class App extends Application {
    /**
     * Set only in onCreate, so getInstance returns null until the application object has been
     * created.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can load during startup.
        androidx.multidex.MultiDex.install(this);
    }

    public String getSavePath() {
        String filePath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.app_name);
        // The directory-creation result is printed but not checked, and the path is returned
        // either way.
        System.out.println(FileUtils.mkdirs(filePath));
        return filePath;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the initializers run, so any code they reach through getInstance sees
        // this object.
        instance = this;
        XXPermissions.setCheckMode(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        HttpClientInitializer.init(this);
        UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));
    }
}
