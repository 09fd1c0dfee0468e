/*
 * Loads each saved picture with Glide from the file path in mBitmap. A path whose file is missing
 * leaves the image empty instead of throwing here.
 */
package com.zenmevia.yiaua.dnqn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.entity.HzModel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.List;

/**
 * Saved dress-up pictures; mBitmap is the path of the JPEG file.
 */
public class HzAdapter extends BaseQuickAdapter<HzModel, BaseViewHolder> {

    public HzAdapter(List<HzModel> data) {
        super(R.layout.item_hz, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HzModel item) {
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(new File(item.mBitmap)).into(img);
    }
}
