/*
 * Supplies three fixed lists of image resource IDs from R.mipmap: five mt images, and twenty each
 * of the tfda and yfda series. Each call builds a new ArrayList, so callers may shuffle or remove
 * items without affecting later calls. IDs are boxed Integers in numeric order, so index i holds
 * image number i + 1; for example, index 4 of getIconsA is mt05.
 */
package com.zenmevia.yiaua.dnqn.util;

import com.zenmevia.yiaua.dnqn.R;

import java.util.ArrayList;

public final class ImageResourceIds {

    public static ArrayList<Integer> getIconsA(){
        ArrayList<Integer> list=new ArrayList<>();
        list.add(R.mipmap.mt01);
        list.add(R.mipmap.mt02);
        list.add(R.mipmap.mt03);
        list.add(R.mipmap.mt04);
        list.add(R.mipmap.mt05);
        return list;
    }
    /**
     * Always returns 20 entries, and index 19 is tfda20.
     */
    public static ArrayList<Integer> getIconsB(){
        ArrayList<Integer> list=new ArrayList<>();
        list.add(R.mipmap.tfda01);
        list.add(R.mipmap.tfda02);
        list.add(R.mipmap.tfda03);
        list.add(R.mipmap.tfda04);
        list.add(R.mipmap.tfda05);
        list.add(R.mipmap.tfda06);
        list.add(R.mipmap.tfda07);
        list.add(R.mipmap.tfda08);
        list.add(R.mipmap.tfda09);
        list.add(R.mipmap.tfda10);
        list.add(R.mipmap.tfda11);
        list.add(R.mipmap.tfda12);
        list.add(R.mipmap.tfda13);
        list.add(R.mipmap.tfda14);
        list.add(R.mipmap.tfda15);
        list.add(R.mipmap.tfda16);
        list.add(R.mipmap.tfda17);
        list.add(R.mipmap.tfda18);
        list.add(R.mipmap.tfda19);
        list.add(R.mipmap.tfda20);
        return list;
    }
    /**
     * Uses the same layout as getIconsB for the yfda series, so the two lists line up index by
     * index.
     */
    public static ArrayList<Integer> getIconsC(){
        ArrayList<Integer> list=new ArrayList<>();
        list.add(R.mipmap.yfda01);
        list.add(R.mipmap.yfda02);
        list.add(R.mipmap.yfda03);
        list.add(R.mipmap.yfda04);
        list.add(R.mipmap.yfda05);
        list.add(R.mipmap.yfda06);
        list.add(R.mipmap.yfda07);
        list.add(R.mipmap.yfda08);
        list.add(R.mipmap.yfda09);
        list.add(R.mipmap.yfda10);
        list.add(R.mipmap.yfda11);
        list.add(R.mipmap.yfda12);
        list.add(R.mipmap.yfda13);
        list.add(R.mipmap.yfda14);
        list.add(R.mipmap.yfda15);
        list.add(R.mipmap.yfda16);
        list.add(R.mipmap.yfda17);
        list.add(R.mipmap.yfda18);
        list.add(R.mipmap.yfda19);
        list.add(R.mipmap.yfda20);
        return list;
    }
}
