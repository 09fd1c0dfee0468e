package com.zenmevia.yiaua.dnqn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenmevia.yiaua.dnqn.R;

import g.a.a.a.a.BaseViewHolder;
import g.a.a.a.a.a;

import java.util.List;

/**
 * Sticker images by address.
 */
public class StickerAdapter extends a<String, BaseViewHolder> {

    public StickerAdapter(List<String> data) {
        super(R.layout.item_sticker, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(item).into(img);
    }
}
