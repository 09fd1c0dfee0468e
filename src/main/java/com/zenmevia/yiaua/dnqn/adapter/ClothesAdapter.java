/*
 * Loads each mipmap id with Glide into the sticker cell's image view. The list starts empty and is
 * swapped whole by the screen as it switches between model, hair and clothes.
 */
package com.zenmevia.yiaua.dnqn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenmevia.yiaua.dnqn.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The model, hair and clothes choices of the dressing screen, given as mipmap ids. Starts empty;
 * the screen fills it with setList().
 */
public class ClothesAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ClothesAdapter() {
        super(R.layout.item_sticker, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(item).into(img);
    }
}
