/*
 * Spaces grid items evenly: each item's left and right insets depend on its column, so every
 * column gives up the same total width, and items below the first row get a fixed top inset.
 */
package com.zenmevia.yiaua.dnqn.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int topOffset;
    private int spacing;

    public GridSpacingDecoration(int spanCount, int topOffset, int spacing) {
        this.spanCount = spanCount;
        this.topOffset = topOffset;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取当前ItemView的position位置
        int position = parent.getChildAdapterPosition(view);
        //计算条目当前在第几列
        int column = position % spanCount;

        //按所在列分配左右间隔，使每列宽度一致
        outRect.left = column * spacing / spanCount;
        // With spacing 30 and 3 columns, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10,
        // 0, so each column loses 20 in all.
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        //首行之下的条目需要设置顶部间隔
        if (position >= spanCount) {
            outRect.top = topOffset;
        }
    }
}
