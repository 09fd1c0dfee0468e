/*
 * Puts each string of the list into the title view of a simple text row.
 */
package com.zenmevia.yiaua.dnqn.adapter;

import com.zenmevia.yiaua.dnqn.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * The trope texts of the 漫画套路 page.
 */
public class DataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DataAdapter(List<String> data) {
        super(R.layout.item_data, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
    }
}
