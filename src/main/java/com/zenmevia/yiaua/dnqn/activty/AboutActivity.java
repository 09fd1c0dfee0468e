/*
 * About screen with a title bar whose back button closes the activity, and a fixed version label.
 */
package com.zenmevia.yiaua.dnqn.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        // Adds the back icon on the left of the bar; a click goes through onBackClick to finish.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view1 -> onBackClick(view1));
        // The version text is a literal, not read from the package information.
        version.setText("V1.1");
    }

    private void onBackClick(View view) {
        finish();
    }
}
