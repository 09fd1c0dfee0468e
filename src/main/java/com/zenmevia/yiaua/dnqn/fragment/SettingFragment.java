/*
 * Settings screen that shows a feed ad, sets the top bar title and routes five views to one click
 * handler: a personalized-recommendation toggle plus links to feedback, about and two privacy
 * pages. The toggle's icon follows AdSdkManager's flag, read at start and flipped on each tap, and
 * the toggle is shown only for one build channel.
 */
package com.zenmevia.yiaua.dnqn.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.activty.AboutActivity;
import com.zenmevia.yiaua.dnqn.activty.FeedbackActivity;
import com.zenmevia.yiaua.dnqn.activty.PrivacyActivity;
import com.zenmevia.yiaua.dnqn.ad.AdSdkManager;
import com.zenmevia.yiaua.dnqn.base.BaseFragment;

/**
 * 我的
 */
public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl_feed);
        topBar.setTitle("我的");
        // The icon comes from the stored flag, so it still matches after the fragment is rebuilt.
        if (AdSdkManager.isPersonalizedEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The channel is read from a string resource, so which builds show the toggle is decided
        // per build. Every other channel hides it with GONE, which also frees its space in the
        // layout.
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout})
    public void viewClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.qib_user_notice: {
                // Reads the current flag, then sets the icon and the flag to the opposite value
                // and shows a short toast naming the new state.
                if (AdSdkManager.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSdkManager.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSdkManager.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.policy: {
                // PrivacyActivity gets 1 here and 0 from the layoutPrivacy branch.
                PrivacyActivity.launch(getContext(), 1);
                break;
            }
            case R.id.feedback: {
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            }
            case R.id.layoutAbout: {
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            }
            case R.id.layoutPrivacy: {
                PrivacyActivity.launch(getContext(), 0);
                return;
            }
        }
        // Only the feedback and about branches set an intent. The toggle and both privacy branches
        // leave it null, so nothing more is started for them.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
