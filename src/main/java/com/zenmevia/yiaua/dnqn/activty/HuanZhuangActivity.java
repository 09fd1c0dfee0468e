/*
 * A three-column image grid whose title and data set come from the "type" intent extra, which
 * startWithType sets. Type 1 shows characters from HzModel.getData1 and type 2 shows costumes from
 * getData2. Tapping a cell opens the shared ImagePreview instance on the adapter's whole current
 * list, starting at that cell.
 */
package com.zenmevia.yiaua.dnqn.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.ad.AdBaseActivity;
import com.zenmevia.yiaua.dnqn.adapter.HzAdapter2;
import com.zenmevia.yiaua.dnqn.decoration.GridSpacingDecoration;
import com.zenmevia.yiaua.dnqn.entity.HzModel;

import cc.shinichi.library.ImagePreview;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class HuanZhuangActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv;


    private HzAdapter2 adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_huanzhuang;
    }

    @Override
    protected void initView() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(this::onBackClick);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The span of 3 must match the layout manager's so the 12dp and 15dp gaps fall between the
        // right columns.
        rv.addItemDecoration(new GridSpacingDecoration(3, com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(mContext, 12), com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(mContext, 15)));
        // Starts with data set 1, so any other type, including the -1 default, still shows set 1
        // but with no title set.
        adapter = new HzAdapter2(HzModel.getData1());
        rv.setAdapter(adapter);
        int type = getIntent().getIntExtra("type", -1);
        switch (type) {
            case 1:
                topbar.setTitle("动漫角色");
                adapter.setList(HzModel.getData1());
                break;
            case 2:
                topbar.setTitle("动漫服饰");
                adapter.setList(HzModel.getData2());
                break;
        }
        // A tap opens the preview at the tapped position over the adapter's current list. After setList
        // swaps the data, position and list still come from the same data.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // One shared preview instance is reconfigured on every tap before start, so the
                // previous tap's settings are replaced.
                ImagePreview preview = ImagePreview.getInstance();
                preview.setContext(mContext); //传入当前的 Activity
                preview.setIndex(position); //当前点击图片的位置
                preview.setImageList(adapter.getData());   //所有图片 url
                preview.setShowIndicator(true);
                preview.setShowDownButton(false);
                preview.start();//启动

            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The "type" extra written here is the one initView reads to choose the title and the data
     * set.
     */
    public static void startWithType(Context context, int type) {
        Intent intent = new Intent(context, HuanZhuangActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
