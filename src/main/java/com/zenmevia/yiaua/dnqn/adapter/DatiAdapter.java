/*
 * Binds each DataModel's image and title into an item_dati cell. Clicks go through the child
 * R.id.bg, which the callers register, rather than the whole row.
 */
package com.zenmevia.yiaua.dnqn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.entity.DataModel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Quiz sets: picture and title. The callers register R.id.bg as the child view that opens a set.
 */
public class DatiAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DatiAdapter(List<DataModel> data) {
        super(R.layout.item_dati, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(item.image).into(img);
        holder.setText(R.id.tv_title, item.title);
    }
}
