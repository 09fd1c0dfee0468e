/*
 * Tab with a horizontal two-row staggered grid of data items and a vertical list of the first
 * three entries of a second data set. A tap on an entry's bg child or on the shuaxin_btn view only
 * records the choice and calls showAd. runPendingActions later opens the question screen for the
 * chosen entry or the MoreDatiActivity screen, then clears the choice.
 */
package com.zenmevia.yiaua.dnqn.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.activty.AskActivity;
import com.zenmevia.yiaua.dnqn.activty.MoreDatiActivity;
import com.zenmevia.yiaua.dnqn.ad.AdFragment;
import com.zenmevia.yiaua.dnqn.adapter.DataAdapter;
import com.zenmevia.yiaua.dnqn.adapter.DatiAdapter;
import com.zenmevia.yiaua.dnqn.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public class Tab1Frament extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    private DataAdapter dataAdapter;
    private DatiAdapter listAdapter;
    /**
     * -1 means no button tap is pending; otherwise it holds the tapped view's id, which is only
     * compared against -1.
     */
    private int clickedId = -1;
    private DataModel selectedItem;
    private List<DataModel> dataList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab1;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl_feed);
        // Span count 2 with horizontal orientation lays the items out in two rows that scroll
        // sideways.
        rv1.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL));
        dataAdapter = new DataAdapter(DataModel.getData());
        rv1.setAdapter(dataAdapter);
        dataList = DataModel.getData1();
        rv2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // subList(0, 3) needs getData1 to return at least three entries, and the adapter shows a
        // view of that list rather than a separate copy.
        listAdapter = new DatiAdapter(dataList.subList(0, 3));
        rv2.setAdapter(listAdapter);
        // Only taps on the child with id bg are reported, and they arrive through the child-click
        // listener, not an item-click listener.
        listAdapter.addChildClickViewIds(R.id.bg);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                selectedItem = listAdapter.getItem(i);
                showAd();
            }
        });
    }

    @Override
    protected void runPendingActions() {
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    Intent lIntent = new Intent(mContext, AskActivity.class);
                    // The entry travels as an Intent extra under the key item, so the receiving
                    // screen has to read it with that key.
                    lIntent.putExtra("item", selectedItem);
                    startActivity(lIntent);
                }
                selectedItem = null;
                if (clickedId != -1) {
                    startActivity(new Intent(mContext, MoreDatiActivity.class));
                }
                clickedId = -1;
            }
        });
    }

    @OnClick(R.id.shuaxin_btn)
    public void onClick(View view) {
        clickedId = view.getId();
        showAd();
    }
}
