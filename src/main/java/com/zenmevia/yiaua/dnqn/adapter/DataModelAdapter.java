/*
 * Binds each DataModel to a grid cell: it loads image with Glide and sets title. GridAdapter uses
 * the same layout with ArticleModel.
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
 * Grid cells of a category: cover and title.
 */
public class DataModelAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataModelAdapter(List<DataModel> data) {
        super(R.layout.item_data_model, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(item.image).into(img);
        holder.setText(R.id.tv_title, item.title);
    }
}
