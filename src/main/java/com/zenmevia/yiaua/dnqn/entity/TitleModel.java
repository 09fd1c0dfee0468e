/*
 * Title entry that pairs a label with a drawable resource id and can be persisted through LitePal.
 * getData builds four entries that all share one background image; HomeFrament maps positions 0 to
 * 3 of this list to slices of its article list.
 */
package com.zenmevia.yiaua.dnqn.entity;

import com.zenmevia.yiaua.dnqn.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TitleModel extends LitePalSupport implements Serializable {

    public String title;
    public int img;

    public TitleModel(String title, int img) {
        this.title = title;
        this.img = img;
    }

    /**
     * Builds a new list on every call, so callers can change it without affecting later calls.
     */
    public static List<TitleModel> getData() {
        List<TitleModel> mAphaList = new ArrayList<>();
        mAphaList.add(new TitleModel("热门漫画", R.mipmap.title_adapter_bg));
        mAphaList.add(new TitleModel("畅销漫画", R.mipmap.title_adapter_bg));
        mAphaList.add(new TitleModel("少年漫画", R.mipmap.title_adapter_bg));
        mAphaList.add(new TitleModel("少女漫画", R.mipmap.title_adapter_bg));
        return mAphaList;
    }

}
