/*
 * Lists a fixed slice of DataModel.getData1() vertically under a fixed title. A tap on a row's bg
 * child starts AskActivity with that row's item in the "item" extra.
 */
package com.zenmevia.yiaua.dnqn.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.ad.AdBaseActivity;
import com.zenmevia.yiaua.dnqn.adapter.DatiAdapter;
import com.zenmevia.yiaua.dnqn.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class MoreDatiActivity extends AdBaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private DatiAdapter adapter;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initView() {
        topbar.setTitle("更多套路");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // subList(3, 10) takes the seven items at indices 3 to 9, so getData1() must hold at least
        // 10 items.
        adapter = new DatiAdapter(DataModel.getData1().subList(3, 10));
        rv.setAdapter(adapter);
        // The child listener fires only for registered ids, so taps elsewhere in a row do nothing.
        adapter.addChildClickViewIds(R.id.bg);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DataModel item = MoreDatiActivity.this.adapter.getItem(position);
                Intent intent = new Intent(mContext, AskActivity.class);
                // The item is passed whole as an extra, so DataModel must be Serializable or
                // Parcelable for this call to compile.
                intent.putExtra("item", item);
                startActivity(intent);
            }
        });

    }
}
