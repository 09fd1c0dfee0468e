/*
 * Loads each string of the list with Glide into the page's image view; one string fills one banner
 * page.
 */
package com.zenmevia.yiaua.dnqn.adapter;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * The banner of the 漫画贴纸 page: one image address per page.
 */
public class BannerAdapter extends BannerImageAdapter<String> {

    public BannerAdapter(List<String> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        Glide.with(holder.itemView).load(data).into(holder.imageView);
    }
}
