/*
 * Binds each character into a row cell: the picture from img, the character's name from zhujiao,
 * and the title below it.
 */
package com.zenmevia.yiaua.dnqn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.entity.ArticleModel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * The characters in the horizontal row on top of the 人气角色 page.
 */
public class TopAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public TopAdapter(List<ArticleModel> data) {
        super(R.layout.item_top, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(item.img).into(img);
        holder.setText(R.id.tv_name, item.zhujiao);
        holder.setText(R.id.tv_title, item.title);
    }
}
