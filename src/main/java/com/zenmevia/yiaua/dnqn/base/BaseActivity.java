/*
 * Gives each screen a fixed setup order in onCreate: the layout, then view binding, then
 * initView(). It also offers a loading dialog and a short success tip, and closes both in
 * onDestroy.
 */
package com.zenmevia.yiaua.dnqn.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Lays out getLayoutId(), binds the screen's _ViewBinding and then runs initView().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected BaseActivity mContext;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView(), so subclasses can use mContext there.
        mContext = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView(), because the views only exist after it.
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    public void showLoading(String text) {
        // Closes any earlier loading dialog first, so repeated calls never leave one open.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showSuccessTip(View view, String text) {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(text)
                .create();
        tipDialog.show();
        // Closes the tip 1500 ms later through the given view's message queue.
        view.postDelayed(tipDialog::dismiss, 1500);
    }

    @Override
    protected void onDestroy() {
        // Closes any dialog still open, so none outlives the activity.
        hideLoading();
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        super.onDestroy();
    }
}
