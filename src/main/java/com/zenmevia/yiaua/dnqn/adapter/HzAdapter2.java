package com.zenmevia.yiaua.dnqn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenmevia.yiaua.dnqn.R;

import g.a.a.a.a.BaseViewHolder;
import g.a.a.a.a.a;

import java.util.List;

/**
 * The 角色 and 服饰 galleries, given as mipmap ids; same cell as HzAdapter.
 */
public class HzAdapter2 extends a<Integer, BaseViewHolder> {

    public HzAdapter2(List<Integer> data) {
        super(R.layout.item_hz, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(item).into(img);
    }
}
