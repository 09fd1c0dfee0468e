package com.zenmevia.yiaua.dnqn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenmevia.yiaua.dnqn.R;

import g.a.a.a.a.BaseViewHolder;
import g.a.a.a.a.a;

import java.util.List;

/**
 * The home category images, given as mipmap ids.
 */
public class IconAdapter extends a<Integer, BaseViewHolder> {

    public IconAdapter(List<Integer> data) {
        super(R.layout.item_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(item).into(img);
    }
}
