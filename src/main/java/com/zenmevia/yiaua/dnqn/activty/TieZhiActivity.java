/*
 * Shows a three-column grid with one of four sticker lists, chosen by the "clicks" extra. A tap
 * opens a full-screen preview of that same list, starting at the tapped sticker.
 */
package com.zenmevia.yiaua.dnqn.activty;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.ad.AdBaseActivity;
import com.zenmevia.yiaua.dnqn.adapter.StickerAdapter;
import com.zenmevia.yiaua.dnqn.entity.DataModel;

/**
 * One sticker page of the 漫画贴纸 tab (extra "clicks" 1 to 4); a tap opens the preview of the
 * page's stickers at that position.
 */
public class TieZhiActivity extends AdBaseActivity {

    private StickerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tiezhi;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Without the extra the value is 1; 1 and any value other than 2 to 4 fall to the default
        // list.
        switch (getIntent().getIntExtra("clicks", 1)) {
            case 2:
                topbar.setTitle("趣味贴纸");
                adapter = new StickerAdapter(DataModel.getData5());
                break;
            case 3:
                topbar.setTitle("装饰贴纸");
                adapter = new StickerAdapter(DataModel.getData6());
                break;
            case 4:
                topbar.setTitle("热门贴纸");
                adapter = new StickerAdapter(DataModel.getData7());
                break;
            default:
                topbar.setTitle("萌系贴纸");
                adapter = new StickerAdapter(DataModel.getData4());
                break;
        }
        rv.setAdapter(adapter);
        // The preview gets the adapter's whole list and the tapped position, so its starting index
        // points at the tapped sticker.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> ImagePreview.getInstance()
                .setContext(mContext)
                .setIndex(position)
                .setImageList(adapter.getData())
                .setShowIndicator(true)
                .setShowDownButton(false)
                .start());
    }
}
