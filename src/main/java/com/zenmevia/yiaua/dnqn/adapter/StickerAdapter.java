/*
 * Loads each image address with Glide into a sticker cell; TieZhiActivity hands the same list to
 * the preview.
 */
package com.zenmevia.yiaua.dnqn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenmevia.yiaua.dnqn.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Sticker images by address.
 */
public class StickerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StickerAdapter(List<String> data) {
        super(R.layout.item_sticker, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(item).into(img);
    }
}
