/*
 * Loads each mipmap id with Glide into the item_hz cell, so these galleries match the look of the
 * saved-picture list.
 */
package com.zenmevia.yiaua.dnqn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenmevia.yiaua.dnqn.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * The 角色 and 服饰 galleries, given as mipmap ids; same cell as HzAdapter.
 */
public class HzAdapter2 extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public HzAdapter2(List<Integer> data) {
        super(R.layout.item_hz, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(item).into(img);
    }
}
