/*
 * LitePal row for a saved dress-up picture, plus static accessors that hand out the two galleries'
 * image id lists from ImageResourceIds without storing them.
 */
package com.zenmevia.yiaua.dnqn.entity;

import com.zenmevia.yiaua.dnqn.util.ImageResourceIds;

import org.litepal.crud.LitePalSupport;

import java.util.List;

/**
 * A saved dress-up picture: mBitmap is the path of its JPEG file. The static lists are the
 * galleries of HuanZhuangActivity and are never stored.
 */
public class HzModel extends LitePalSupport {
    /**
     * Set by LitePal on save; DressUpTest sorts by it descending to find the newest picture.
     */
    public long id;
    public String mBitmap;

    /**
     * The 角色 gallery: the model pictures.
     */
    public static List<Integer> getData1() {
        return ImageResourceIds.getIconsA();
    }

    /**
     * The 服饰 gallery: the clothes pictures.
     */
    public static List<Integer> getData2() {
        return ImageResourceIds.getIconsC();
    }
}
