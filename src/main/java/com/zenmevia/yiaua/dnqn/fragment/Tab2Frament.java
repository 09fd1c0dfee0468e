/*
 * Tab with a horizontal list of top articles and a three-column grid of more articles, each filled
 * from its own ArticleModel list. A tap in either list stores the chosen article in one shared
 * field and calls showAd. runPendingActions later opens the article detail for it and clears the
 * field.
 */
package com.zenmevia.yiaua.dnqn.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.activty.ArticleDetailActivity;
import com.zenmevia.yiaua.dnqn.ad.AdFragment;
import com.zenmevia.yiaua.dnqn.adapter.GridAdapter;
import com.zenmevia.yiaua.dnqn.adapter.TopAdapter;
import com.zenmevia.yiaua.dnqn.decoration.GridSpacingDecoration;
import com.zenmevia.yiaua.dnqn.entity.ArticleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    private TopAdapter topAdapter;
    private GridAdapter gridAdapter;
    /**
     * Shared by both lists: a tap in one replaces any choice still pending from the other, so only
     * the latest tap opens.
     */
    private ArticleModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl_feed);
        rv1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        topAdapter = new TopAdapter(ArticleModel.getData());
        rv1.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                selectedArticle = topAdapter.getItem(i);
                showAd();
            }
        });
        rv2.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The same 12dp value is converted to pixels for both spacing arguments.
        rv2.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 12)));
        gridAdapter = new GridAdapter(ArticleModel.getData1());
        rv2.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                selectedArticle = gridAdapter.getItem(i);
                showAd();
            }
        });
    }

    @Override
    protected void runPendingActions() {
        // Queued on the UI thread through rv1. The field is cleared after the launch so a later
        // runPendingActions with no new tap opens nothing.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedArticle != null) {
                    ArticleDetailActivity.startWithArticle(mContext, selectedArticle);
                }
                selectedArticle = null;
            }
        });
    }
}
