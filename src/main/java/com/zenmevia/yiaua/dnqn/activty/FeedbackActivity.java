/*
 * A feedback screen: the top bar's left button closes it, and pressing submit shows a success tip,
 * clears the text field and closes. Its fields and the submit click are wired by
 * FeedbackActivity_ViewBinding.
 */
package com.zenmevia.yiaua.dnqn.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.etContent)
    EditText etContent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(this::onBackClick);
    }


    private void onBackClick(View view) {
        finish();
    }


    /**
     * The annotation lists no ids; the binding class attaches this method to btnSubmit only.
     */
    @OnClick
    public void onViewClick(View view) {
        // The id check keeps other views from triggering the submit path.
        if (view.getId() == R.id.btnSubmit) {
            showSuccessTip(etContent, "提交成功");
            etContent.setText("");
            finish();
        }
    }
}
