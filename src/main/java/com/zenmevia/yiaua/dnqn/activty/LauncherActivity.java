/*
 * Runs the launch screen. initView picks one of two config requests, and the response sets shared
 * static flags on AdConfig and AdBaseActivity: whether ads are disabled, the ad mode, the ad delay
 * and whether to show a splash ad. Both requests end in scheduleAdInit, either on a response or
 * once retries run out; it waits 500 ms and then calls initAdSdk. initAdSdk either starts
 * analytics and the ad SDK and then loads a splash ad into mSplashContainer, or skips ads. Every
 * path ends in goToMain, which starts MainActivity and finishes this activity.
 */
package com.zenmevia.yiaua.dnqn.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zenmevia.yiaua.dnqn.MainActivity;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.ad.AdBaseActivity;
import com.zenmevia.yiaua.dnqn.ad.AdConfig;
import com.zenmevia.yiaua.dnqn.ad.AdSdkManager;
import com.zenmevia.yiaua.dnqn.ad.ScreenUtil;
import com.zenmevia.yiaua.dnqn.base.BaseActivity;
import com.zenmevia.yiaua.dnqn.entity.AdConfigModel;
import com.zenmevia.yiaua.dnqn.entity.ApiConfig;

import java.util.Map;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class LauncherActivity extends BaseActivity {
    /**
     * Filled by LauncherActivity_ViewBinding. It is made visible only when a splash ad has
     * rendered.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Shared by both config requests and never reset, so each request is tried three times in all.
     * Trace: a failure at 1 sets 2 and retries, a failure at 2 sets 3 and retries, and a failure
     * at 3 goes on to scheduleAdInit with whatever flags are already set.
     */
    private int retryCount = 1;

    /**
     * Reached from the splash close, splash load or render failure, SDK init failure, or when no
     * splash is wanted. Clearing the container before finish detaches any ad view, and the null
     * check guards against an unbound field.
     */
    private void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Asks the server for config keyed by the channel type. The response only writes static flags;
     * navigation continues in scheduleAdInit.
     */
    private void loadAdConfig() {
        RxHttpFormParam req = RxHttp.postForm(ApiConfig.queryConfigByKey);
        req.add("key", AdConfig.getChannelType());
        // RxLife.toMain ties the subscription to this activity and delivers the callbacks on the
        // main thread.
        req.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(AdConfigModel res) {
                // The detailed fields are read only when the code is a success and obj is
                // non-null. Otherwise closeAd alone decides adDisabled, and it is assigned true or
                // false rather than only set to true.
                if (res.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> obj = res.getObj();
                    if (obj != null) {
                        // Disables ads when "status" is "0" and the entry keyed by the channel
                        // string resource is "1.1", ignoring case. Calling equals on the literals
                        // makes a missing key count as no match.
                        if ("0".equals(obj.get("status")) && "1.1".equalsIgnoreCase(obj.get(LauncherActivity.this.getString(R.string.channel)))) {
                            AdConfig.adDisabled = true;
                        }
                        // These checks only ever set adDisabled to true, so an earlier true is
                        // never cleared on this path.
                        if (res.getCloseAd() == 1) {
                            AdConfig.adDisabled = true;
                        }
                        // adMode starts from the vacation value, and only an "adMode" entry of "1"
                        // to "5" overrides it. For example, vacation 0 with adMode "3" gives 3,
                        // while adMode "7" or no entry leaves 0.
                        AdConfig.adMode = res.getVacation();
                        String adModeStr = obj.get("adMode");
                        if ("1".equals(adModeStr)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(adModeStr)) {
                            AdConfig.adMode = 2;
                        } else if ("3".equals(adModeStr)) {
                            AdConfig.adMode = 3;
                        } else if ("4".equals(adModeStr)) {
                            AdConfig.adMode = 4;
                        } else if ("5".equals(adModeStr)) {
                            AdConfig.adMode = 5;
                        }
                        String adDelayStr = obj.get("adDelay");
                        if (!TextUtils.isEmpty(adDelayStr)) {
                            try {
                                // adDelay is read as minutes and stored as milliseconds, so "2"
                                // becomes 2*60*1000 = 120000. Non-numeric text is logged and
                                // leaves the previous value in place.
                                AdBaseActivity.adDelayMillis = Integer.parseInt(adDelayStr) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // The splash ad is turned off when a "zol" entry is present or the mode is
                        // 3, but only if AdConfig.isAdAllowed() is true. Every other case turns it
                        // on.
                        if ((!TextUtils.isEmpty(obj.get("zol")) || AdConfig.adMode == 3) && AdConfig.isAdAllowed()) {
                            AdConfig.useSplashAd = false;
                        } else {
                            AdConfig.useSplashAd = true;
                        }
                    } else {
                        AdConfig.adDisabled = (res.getCloseAd() == 1);
                    }
                } else {
                    AdConfig.adDisabled = (res.getCloseAd() == 1);
                }
                // Every response, whatever its content, continues startup.
                scheduleAdInit();
            }

            @Override
            public void onError(Throwable t) {
                // Retries this same request until retryCount exceeds 2, then continues startup.
                if (retryCount > 2) {
                    scheduleAdInit();
                } else {
                    retryCount++;
                    loadAdConfig();
                }
            }
        });
    }

    /**
     * 初始化友盟统计
     */
    private void initAnalytics() {
        // Passes the channel string resource as the channel, the phone device type, and an empty
        // push secret.
        UMConfigure.init(this, AdConfig.umengAppKey, getString(R.string.channel),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        // AUTO mode lets the analytics SDK record activity pages by itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Analytics and the ad SDK start only when ads are not disabled. If the SDK is not yet
     * initialized, the flow continues inside its callback. If it is, the splash loads directly.
     * Any path that shows no splash falls through to goToMain.
     */
    private void initAdSdk() {
        if (!AdConfig.adDisabled) {
            initAnalytics();
            Log.i("广告TAG", "开始初始化");
            if (!TTAdSdk.isInitSuccess()) {
                AdSdkManager.initSdk(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        if (AdConfig.useSplashAd) {
                            loadSplashAd2();
                        } else {
                            // goToMain is posted to the UI thread because it starts an activity
                            // and touches views.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    goToMain();
                                }
                            });
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        // Marks ads disabled in the shared flag after a failed SDK init, then
                        // leaves.
                        AdConfig.adDisabled = true;
                        runOnUiThread(new Runnable() {
                            public void run() {
                                goToMain();
                            }
                        });
                    }
                });
                // Stops here so that goToMain does not run while SDK init is still pending.
                return;
            }
            Log.i("广告TAG", "初始化成功1");
            if (AdConfig.useSplashAd) {
                loadSplashAd2();
                return;
            }
        }
        // Reached when ads are disabled, or when the SDK was already initialized but no splash is
        // wanted.
        goToMain();
    }

    /**
     * Sizes the splash request to the whole screen. The express view size is in dp, with the width
     * from ScreenUtil and the height converted from the pixel height. The image size is in pixels.
     */
    private void loadSplashAd2() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metric = new DisplayMetrics();
        defaultDisplay.getRealMetrics(metric);
        int dWidthPixels = ScreenUtil.getScreenWidthPx(this);
        int dHeightPixels = ScreenUtil.getScreenHeightPx(this);
        float deviceWidth = ScreenUtil.getScreenWidthDp(this);
        float deviceHeight = ScreenUtil.pxToDp(this, dHeightPixels);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getSplashCodeId()).setExpressViewAcceptedSize(deviceWidth, deviceHeight).setImageAcceptedSize(dWidthPixels, dHeightPixels).build();
        // The trailing 3500 is the load timeout in milliseconds. A load or render failure goes
        // straight to goToMain.
        AdSdkManager.getInstance().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            public void onSplashLoadSuccess() {
            }

            public void onSplashLoadFail(CSJAdError error) {
                goToMain();
            }

            // A rendered ad is shown in the container. Navigation then waits for the ad's close
            // callback.
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (ad == null) {
                    return;
                }
                mSplashContainer.setVisibility(View.VISIBLE);
                ad.showSplashView(mSplashContainer);
                // Of the ad's callbacks, only close moves on to MainActivity; show and click are
                // only logged.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        goToMain();
                    }
                });
            }

            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
                goToMain();
            }
        }, 3500);
    }

    /**
     * Works like loadAdConfig but is keyed by the package name. It also stores appName and the
     * huawei, vivo, xiaomi, oppo and three entries in AdConfig, and has no status or channel
     * check. Its retries share retryCount with loadAdConfig.
     */
    private void loadDefaultAdConfig() {
        RxHttpFormParam req = RxHttp.postForm(ApiConfig.queryConfigByKey);
        req.add("key", "com.zenmevia.yiaua.dnqn");
        req.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(AdConfigModel res) {
                if (res.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> obj = res.getObj();
                    if (obj != null) {
                        AdConfig.setAppName(obj.get("appName"));
                        AdConfig.setHuawei(obj.get("huawei"));
                        AdConfig.setVivo(obj.get("vivo"));
                        AdConfig.setXiaomi(obj.get("xiaomi"));
                        AdConfig.setOppo(obj.get("oppo"));
                        AdConfig.setThree(obj.get("three"));
                        // As in loadAdConfig, closeAd only ever sets adDisabled to true on this
                        // path.
                        if (res.getCloseAd() == 1) {
                            AdConfig.adDisabled = true;
                        }
                        AdConfig.adMode = res.getVacation();
                        String adModeStr = obj.get("adMode");
                        if ("1".equals(adModeStr)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(adModeStr)) {
                            AdConfig.adMode = 2;
                        } else if ("3".equals(adModeStr)) {
                            AdConfig.adMode = 3;
                        } else if ("4".equals(adModeStr)) {
                            AdConfig.adMode = 4;
                        } else if ("5".equals(adModeStr)) {
                            AdConfig.adMode = 5;
                        }
                        String adDelayStr = obj.get("adDelay");
                        if (!TextUtils.isEmpty(adDelayStr)) {
                            try {
                                AdBaseActivity.adDelayMillis = Integer.parseInt(adDelayStr) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // Same splash rule as loadAdConfig: a "zol" entry or mode 3, together with
                        // isAdAllowed(), turns the splash off.
                        if ((!TextUtils.isEmpty(obj.get("zol")) || AdConfig.adMode == 3) && AdConfig.isAdAllowed()) {
                            AdConfig.useSplashAd = false;
                        } else {
                            AdConfig.useSplashAd = true;
                        }
                    } else {
                        AdConfig.adDisabled = (res.getCloseAd() == 1);
                    }
                } else {
                    AdConfig.adDisabled = (res.getCloseAd() == 1);
                }
                scheduleAdInit();
            }

            @Override
            public void onError(Throwable t) {
                // Retries this default request until retryCount exceeds 2, then continues startup.
                if (retryCount > 2) {
                    scheduleAdInit();
                } else {
                    retryCount++;
                    loadDefaultAdConfig();
                }
            }
        });
    }

    /**
     * An empty splash code id disables ads before init. new Handler() binds to the calling
     * thread's looper, which is the main thread here because the callers run through
     * RxLife.toMain.
     */
    private void scheduleAdInit() {
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adDisabled = true;
        }
        new Handler().postDelayed(() -> initAdSdk(), 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        // 被带到前台时直接结束
        if ((getIntent().getFlags() & android.content.Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // 重置广告计时状态
        AdBaseActivity.lastPauseTime = 0;
        AdBaseActivity.lastResumeTime = 0;
        // These are static fields shared with AdBaseActivity, so they are reset on every launch.
        AdBaseActivity.skipAdOnResume = true;
        // Channel type "1", or no splash code id, uses the default config keyed by the package
        // name. Otherwise the channel-keyed config is used.
        if ("1".equals(AdConfig.getChannelType()) || TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            loadDefaultAdConfig();
        } else {
            loadAdConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);// 不要过渡动画
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window changes come before super.onCreate, because requestWindowFeature must be
        // called before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        super.onCreate(savedInstanceState);
    }
}
