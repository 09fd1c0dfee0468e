/*
 * Home screen with three lists: a horizontal strip of four category titles, a three-column grid of
 * six images and a vertical article list. Taps on the grid or an article do not navigate at once;
 * they record the choice in selectedPosition or selectedData and call showAd, and AdFragment later
 * calls runPendingActions, which opens the matching screen and clears the choice. Title taps swap
 * the article list to a different 20-row slice of the stored articles.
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
import com.zenmevia.yiaua.dnqn.activty.MoreActivity;
import com.zenmevia.yiaua.dnqn.ad.AdFragment;
import com.zenmevia.yiaua.dnqn.adapter.IconAdapter;
import com.zenmevia.yiaua.dnqn.adapter.ArticleAdapter;
import com.zenmevia.yiaua.dnqn.adapter.TitleAdapter;
import com.zenmevia.yiaua.dnqn.decoration.GridSpacingDecoration;
import com.zenmevia.yiaua.dnqn.util.DataModelDatabase;
import com.zenmevia.yiaua.dnqn.entity.DataModel;
import com.zenmevia.yiaua.dnqn.entity.TitleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    private TitleAdapter titleAdapter;
    private ArticleAdapter articleAdapter;
    private IconAdapter iconAdapter;
    /**
     * -1 means no grid tap is pending; any other value is the tapped grid index later passed to
     * MoreActivity.
     */
    private int selectedPosition = -1;
    /**
     * null means no article is pending.
     */
    private DataModel selectedData;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl_feed);
        rv1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        titleAdapter = new TitleAdapter(TitleModel.getData());
        rv1.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                titleAdapter.setSelectPosition(i);
                // Each title index picks a fixed 20-row window: index 0 shows rows 0 to 19, index
                // 2 shows rows 40 to 59. The store must hold at least 80 rows for every title to
                // work; with 50 rows, index 2 asks for rows up to 60 and subList throws
                // IndexOutOfBoundsException. articleAdapter is assigned further down in initView,
                // and the listener reads it only at tap time, after that assignment.
                switch (i) {
                    case 0:
                        articleAdapter.setList(DataModelDatabase.queryAll().subList(0, 20));
                        break;
                    case 1:
                        articleAdapter.setList(DataModelDatabase.queryAll().subList(20, 40));
                        break;
                    case 2:
                        articleAdapter.setList(DataModelDatabase.queryAll().subList(40, 60));
                        break;
                    case 3:
                        articleAdapter.setList(DataModelDatabase.queryAll().subList(60, 80));
                        break;
                }
            }
        });
        rv2.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Both spacing values are given in dp and converted to pixels for the current screen
        // density.
        rv2.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 12)));
        // Starts with no data; loadHomeImages fills it right after.
        iconAdapter = new IconAdapter(null);
        rv2.setAdapter(iconAdapter);
        loadHomeImages();
        iconAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Only the index is stored here; MoreActivity is opened later from
                // runPendingActions.
                selectedPosition = i;
                showAd();
            }
        });
        rv3.setLayoutManager(new LinearLayoutManager(mContext));
        // Shows rows 0 to 19 at start, the same slice that title index 0 selects.
        articleAdapter = new ArticleAdapter(DataModelDatabase.queryAll().subList(0, 20));
        rv3.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                selectedData = articleAdapter.getItem(i);
                showAd();
            }
        });
    }

    /**
     * Six image resource ids in a fixed order; a grid index i passed to MoreActivity refers to a
     * position in this list.
     */
    protected void loadHomeImages() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.home_img1);
        list.add(R.mipmap.home_img2);
        list.add(R.mipmap.home_img3);
        list.add(R.mipmap.home_img4);
        list.add(R.mipmap.home_img5);
        list.add(R.mipmap.home_img6);
        iconAdapter.setList(list);
    }

    @Override
    protected void runPendingActions() {
        // post queues the work on the UI thread through rv1, so it runs after the caller returns
        // rather than inside it.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                // The two pending choices are checked independently, so if both were recorded both
                // screens open, grid first. Each is reset after the check so a later
                // runPendingActions with no new tap opens nothing.
                if (selectedPosition != -1) {
                    MoreActivity.launch(mContext, selectedPosition);
                }
                selectedPosition = -1;
                if (selectedData != null) {
                    ArticleDetailActivity.startWithData(mContext, selectedData);
                }
                selectedData = null;
            }
        });
    }
}
