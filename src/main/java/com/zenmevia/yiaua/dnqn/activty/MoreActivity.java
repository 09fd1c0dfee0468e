/*
 * Shows a three-column grid of DataModel items for a category chosen by the "type" extra that
 * launch passes. Tapping an item opens ArticleDetailActivity with it. The adapter first gets the
 * first 90 items of one category. The switch then sets the title and replaces the list for types 0
 * to 5. Any other type keeps the first list with no title set.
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
import com.zenmevia.yiaua.dnqn.adapter.DataModelAdapter;
import com.zenmevia.yiaua.dnqn.decoration.GridSpacingDecoration;
import com.zenmevia.yiaua.dnqn.util.DataModelDatabase;
import com.zenmevia.yiaua.dnqn.entity.DataModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class MoreActivity extends AdBaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private DataModelAdapter adapter;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * type selects the category: 0 to 5 each map to one category string, and other values keep the
     * default list.
     */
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
    protected void initView() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> {
            onBackClick(view);
        });
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The decoration gets the same column count, 3, as the layout manager, and 12 dp converted
        // to pixels for both of its spacing values.
        rv.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 12)));

        // subList(0, 90) needs at least 90 items in that category, or it throws
        // IndexOutOfBoundsException. This runs for every type, not only type 0.
        adapter = new DataModelAdapter(DataModelDatabase.queryByType("恋爱").subList(0, 90));
        rv.setAdapter(adapter);
        // A missing extra gives -1, which matches no case.
        int type = getIntent().getIntExtra("type", -1);
        switch (type) {
            case 0:
                topbar.setTitle("恋爱类");
                adapter.setList(DataModelDatabase.queryByType("恋爱").subList(0, 90));
                break;
            case 1:
                topbar.setTitle("古风类");
                adapter.setList(DataModelDatabase.queryByType("历史"));
                break;
            case 2:
                topbar.setTitle("玄幻类");
                adapter.setList(DataModelDatabase.queryByType("科幻"));
                break;
            case 3:
                topbar.setTitle("悬疑类");
                adapter.setList(DataModelDatabase.queryByType("悬疑"));
                break;
            case 4:
                topbar.setTitle("末日类");
                adapter.setList(DataModelDatabase.queryByType("奇幻"));
                break;
            case 5:
                topbar.setTitle("热血类");
                adapter.setList(DataModelDatabase.queryByType("热血"));
                break;
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the item from the field adapter rather than the callback parameter, so it
                // comes back typed as the adapter's item.
                ArticleDetailActivity.startWithData(mContext, MoreActivity.this.adapter.getItem(position));
            }
        });
    }
}
