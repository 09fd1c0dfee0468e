/*
 * Shows a feed ad, an auto-looping banner, a four-column sticker grid and four tap targets, and
 * defers every action until after showAd. Banner and grid taps store a URL list and an index for
 * an image preview, while the four tap targets store a number from 1 to 4 in clickedId.
 * runPendingActions then starts TieZhiActivity with that number as the clicks extra and opens the
 * preview if a list is set. It resets both values, so each tap acts once.
 */
package com.zenmevia.yiaua.dnqn.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.activty.TieZhiActivity;
import com.zenmevia.yiaua.dnqn.ad.AdFragment;
import com.zenmevia.yiaua.dnqn.adapter.BannerAdapter;
import com.zenmevia.yiaua.dnqn.adapter.StickerAdapter;
import com.zenmevia.yiaua.dnqn.decoration.GridSpacingDecoration;
import com.zenmevia.yiaua.dnqn.entity.DataModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class Tab5Fragment extends AdFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    private BannerAdapter bannerAdapter;
    private StickerAdapter gridAdapter;
    /**
     * A value of -1 means no pending tap on the four targets; otherwise it holds 1 to 4, not a
     * view id.
     */
    private int clickedId = -1;
    private List<String> selectedUrls;
    /**
     * Meaningful only while selectedUrls is non-null; it is the start position inside that list.
     */
    private int selectedIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab5;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl_feed);

        /**
         * 轮播
         */
        bannerAdapter = new BannerAdapter(DataModel.getData2());
        banner.setBannerGalleryEffect(97, 10);
        banner.isAutoLoop(true);
        // While auto loop is on, the banner advances every 3000 ms, that is every three seconds.
        banner.setLoopTime(3000);
        banner.setAdapter(bannerAdapter);
        /**
         * 贴纸
         */
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        rv.addItemDecoration(new GridSpacingDecoration(4, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 7)));
        gridAdapter = new StickerAdapter(DataModel.getData3());
        rv.setAdapter(gridAdapter);

        /**
         * 设置Banner点击预览pending
         */
        banner.setOnBannerListener((data, position) -> {
            selectedIndex = position;
            // The preview list is fetched from DataModel.getData2 again, the same source the
            // banner adapter was built from, so position points at the image that was tapped.
            selectedUrls = DataModel.getData2();
            showAd();
        });

        /**
         * adapter预览pending*/
        gridAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The grid preview uses the adapter's current data, so the index matches the cell the
            // user saw.
            selectedUrls = gridAdapter.getData();
            selectedIndex = position;
            showAd();

        });
    }

    @Override
    protected void runPendingActions() {
        rv.post(() -> {
            // 跳转贴纸页
            if (clickedId != -1) {
                Intent intent = new Intent(mContext, TieZhiActivity.class);
                intent.putExtra("clicks", clickedId);
                startActivity(intent);

            }
            clickedId = -1;
            // 预览
            if (selectedUrls != null) {
                ImagePreview.getInstance()
                        .setContext(requireContext())
                        .setIndex(selectedIndex)
                        .setImageList(selectedUrls)
                        .setShowIndicator(true)
                        .setShowDownButton(true)
                        .start();
            }
            selectedUrls = null;
        });
    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.bg2})
    public void onClick(View view) {
        // The raw view id is replaced by a small number below. For example, a tap on bg2 leaves
        // clickedId at 4, which runPendingActions sends as the clicks extra.
        clickedId = view.getId();
        switch (clickedId) {
            case R.id.img1:
                clickedId = 1;
                break;
            case R.id.img2:
                clickedId = 2;
                break;
            case R.id.img3:
                clickedId = 3;
                break;
            case R.id.bg2:
                clickedId = 4;
                break;
        }
        showAd();
    }


}
