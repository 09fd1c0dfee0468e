/*
 * Shows either the privacy policy (type 0 or no extra) or the user agreement (any other type) in a
 * WebView. Each loader asks the server for a page path using a fixed "umengid" key and the channel
 * id. On a success code it loads baseUrl plus that path. On another code or a request error it
 * loads a bundled asset page instead. After every page finishes, two JavaScript calls insert the
 * company name and the app name.
 */
package com.zenmevia.yiaua.dnqn.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.base.BaseActivity;
import com.zenmevia.yiaua.dnqn.entity.ApiConfig;
import com.zenmevia.yiaua.dnqn.entity.ChannelIdConfig;
import com.zenmevia.yiaua.dnqn.entity.PolicyInfoModel;
import com.zenmevia.yiaua.dnqn.entity.PolicyModel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Shows the loading indicator before the request. onComplete or onError hides it, so it stays
     * up until the stream ends.
     */
    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        RxHttpFormParam req = RxHttp.postForm(ApiConfig.getPolicyInfo);
        req.add("umengid", "com.zenmevia.yiaua.dnqn");
        req.add("channelId", ChannelIdConfig.getValue());
        req.asClass(PolicyInfoModel.class).to(RxLife.toMain(this)).subscribe(new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }

            @Override
            public void onError(Throwable t) {
                System.out.println("onError: " + t.getMessage());
                hideLoading();
                // A failed request still shows a page, the bundled privacy policy.
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }

            @Override
            public void onNext(PolicyInfoModel res) {
                System.out.println("onNext: " + res);
                // A non-success code falls back to the same bundled page as a request error.
                if (res.getCode() == PolicyModel.SUCCESSCODE) {
                    webView.loadUrl(ApiConfig.baseUrl + res.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }
        });
    }

    /**
     * Differs from loadPrivacyPolicy only in the ".UserRule" key suffix and the bundled fallback
     * page.
     */
    private void loadUserAgreement() {
        showLoading("加载中...");
        RxHttpFormParam req = RxHttp.postForm(ApiConfig.getPolicyInfo);
        req.add("umengid", "com.zenmevia.yiaua.dnqn.UserRule");
        req.add("channelId", ChannelIdConfig.getValue());
        req.asClass(PolicyInfoModel.class).to(RxLife.toMain(this)).subscribe(new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }

            @Override
            public void onError(Throwable t) {
                System.out.println("onError: " + t.getMessage());
                hideLoading();
                // A failed request still shows a page, the bundled user agreement.
                webView.loadUrl("file:///android_asset/user_agreement.html");
            }

            @Override
            public void onNext(PolicyInfoModel res) {
                System.out.println("onNext: " + res);
                if (res.getCode() == PolicyModel.SUCCESSCODE) {
                    webView.loadUrl(ApiConfig.baseUrl + res.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, com.zenmevia.yiaua.dnqn.activty.PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, the privacy policy.
        int type = getIntent().getIntExtra("type", 0);

        // JavaScript is enabled so that the evaluateJavascript calls in onPageFinished can run the
        // page's functions.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The client is set before either load starts, so the first page also gets the hook.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, including the asset fallbacks, so both remote
                // and bundled pages are expected to define setCompany and textModify. The returned
                // values are ignored.
                webView.evaluateJavascript("setCompany('" + PrivacyActivity.this.getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
                webView.evaluateJavascript("textModify('" + PrivacyActivity.this.getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });

            }
        });
        // Any type other than 0 shows the user agreement.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> {
            onBackClick(view);
        });
    }
}
