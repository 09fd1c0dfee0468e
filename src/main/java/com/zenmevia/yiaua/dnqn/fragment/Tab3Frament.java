/*
 * Shows a feed ad and a list of articles, and opens a tapped article only after showAd. A tap
 * stores the item in selectedItem; runPendingActions later reads that field, starts the detail
 * screen and clears it.
 */
package com.zenmevia.yiaua.dnqn.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.activty.ArticleDetailActivity;
import com.zenmevia.yiaua.dnqn.ad.AdFragment;
import com.zenmevia.yiaua.dnqn.adapter.ArticleAdapter;
import com.zenmevia.yiaua.dnqn.util.DataModelDatabase;
import com.zenmevia.yiaua.dnqn.entity.DataModel;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ArticleAdapter adapter;
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl_feed);

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The list is filled once from DataModelDatabase.queryLimited when the view is built;
        // nothing here reloads it.
        adapter = new ArticleAdapter(DataModelDatabase.queryLimited());
        rv.setAdapter(adapter);
        // The tapped item is only stored here. Opening the detail screen is left to
        // runPendingActions, reached through showAd.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            selectedItem = adapter.getItem(position);
            showAd();
        });
    }

    @Override
    protected void runPendingActions() {
        // Posting to rv runs the navigation on the UI thread after the current work. Clearing
        // selectedItem afterwards means a later call with no new tap opens nothing.
        rv.post(() -> {
            if (selectedItem != null) {
                ArticleDetailActivity.startWithData(mContext, selectedItem);
            }
            selectedItem = null;
        });
    }
}
