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
import com.zenmevia.yiaua.dnqn.c.DataModelAdapter;
import com.zenmevia.yiaua.dnqn.decoration.GridSpacingDecoration;
import com.zenmevia.yiaua.dnqn.util.DataModelDatabase;
import com.zenmevia.yiaua.dnqn.entity.DataModel;

import g.d.a.p.e_2;

public class MoreActivity extends AdBaseActivity {
    @BindView
    RecyclerView rv;
    @BindView
    QMUITopBarLayout topbar;
    private DataModelAdapter adapter;

    private void onBackClick(View view) {
        finish();
    }

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, com.zenmevia.yiaua.dnqn.activty.MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void setupContent() {
        topbar.o(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> {
            onBackClick(view);
        });
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpacingDecoration(3, e_2.a(context, 12), e_2.a(context, 12)));

        adapter = new DataModelAdapter(DataModelDatabase.queryByType("恋爱").subList(0, 90));
        rv.setAdapter(adapter);
        int type = getIntent().getIntExtra("type", -1);
        switch (type) {
            case 0:
                topbar.u("恋爱类");
                adapter.L(DataModelDatabase.queryByType("恋爱").subList(0, 90));
                break;
            case 1:
                topbar.u("古风类");
                adapter.L(DataModelDatabase.queryByType("历史"));
                break;
            case 2:
                topbar.u("玄幻类");
                adapter.L(DataModelDatabase.queryByType("科幻"));
                break;
            case 3:
                topbar.u("悬疑类");
                adapter.L(DataModelDatabase.queryByType("悬疑"));
                break;
            case 4:
                topbar.u("末日类");
                adapter.L(DataModelDatabase.queryByType("奇幻"));
                break;
            case 5:
                topbar.u("热血类");
                adapter.L(DataModelDatabase.queryByType("热血"));
                break;
        }

        adapter.Q(new g.a.a.a.a.c.d_2() {
            @Override
            public void a(g.a.a.a.a.a<?, ?> adapter, View view, int position) {
                ArticleDetailActivity.startWithData(context, (DataModel) MoreActivity.this.adapter.w(position));
            }
        });
    }
}
