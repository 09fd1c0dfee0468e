package com.zenmevia.yiaua.dnqn.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.entity.TitleModel;

import g.a.a.a.a.BaseViewHolder;
import g.a.a.a.a.a;

import java.util.List;

/**
 * The home title tabs. Only the selected title shows its background image and a bold dark text.
 */
public class TitleAdapter extends a<TitleModel, BaseViewHolder> {

    private int selectPosition = 0;

    public TitleAdapter(List<TitleModel> data) {
        super(R.layout.item_title, data);
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, TitleModel item) {
        boolean selected = holder.getLayoutPosition() == selectPosition;
        ImageView bg = holder.getView(R.id.iv_bg);
        bg.setImageResource(item.img);
        bg.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        TextView title = holder.getView(R.id.tv_title);
        title.setText(item.title);
        title.setTextColor(ContextCompat.getColor(title.getContext(), selected ? R.color.text_main : R.color.text_sub));
        title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
