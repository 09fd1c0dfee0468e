/*
 * Binds one article per row: it loads the cover with Glide, sets the title, and turns the HTML
 * content into a single line of text for the preview.
 */
package com.zenmevia.yiaua.dnqn.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.entity.DataModel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Article rows: cover, title and the start of the content as plain text.
 */
public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ArticleAdapter(List<DataModel> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        ImageView img = holder.getView(R.id.iv_img);
        Glide.with(img).load(item.image).into(img);
        holder.setText(R.id.tv_title, item.title);
        // Html drops the tags; each picture leaves an object-replacement character behind.
        String text = Html.fromHtml(item.content, Html.FROM_HTML_MODE_LEGACY).toString();
        // Replaces each object-replacement character with a space, collapses every run of
        // whitespace into one space, and trims the ends, so "a\n\n b" becomes "a b".
        holder.setText(R.id.tv_content, text.replace('\uFFFC', ' ').replaceAll("\\s+", " ").trim());
    }
}
