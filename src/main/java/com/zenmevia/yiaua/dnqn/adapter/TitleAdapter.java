/*
 * Binds the title tabs and marks one of them as selected by its position. The selected tab gets
 * its own img as the background, white bold text, and the others get the sub-text colour on no
 * background.
 */
package com.zenmevia.yiaua.dnqn.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.entity.TitleModel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * The home title tabs. Only the selected title shows its background image, with bold white text.
 */
public class TitleAdapter extends BaseQuickAdapter<TitleModel, BaseViewHolder> {

    private int selectPosition = 0;

    public TitleAdapter(List<TitleModel> data) {
        super(R.layout.item_title, data);
    }

    /**
     * Rebinds every row, so the tab that was selected before also loses its look.
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, TitleModel item) {
        // Uses the layout position, so the selection follows the position, not a particular item.
        boolean selected = holder.getLayoutPosition() == selectPosition;
        TextView title = holder.getView(R.id.tv_title);
        title.setText(item.title);
        // A resource id of 0 removes the background from tabs that are not selected.
        title.setBackgroundResource(selected ? item.img : 0);
        title.setTextColor(ContextCompat.getColor(title.getContext(), selected ? R.color.white : R.color.text_sub));
        title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
