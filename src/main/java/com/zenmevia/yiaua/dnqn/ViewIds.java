/*
 * Maps each view id to a public int field under the same name, so code that finds ids by field
 * name reads the layout ids here; every value is just the R.id constant of that name.
 */
package com.zenmevia.yiaua.dnqn;

/**
 * The view ids that ChangeActivity and TestFragment look up by field name.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int canvasLayout = R.id.canvasLayout;
    public static final int list = R.id.list;
    public static final int btnModel = R.id.btnModel;
    public static final int btnHair = R.id.btnHair;
    public static final int btnClothes = R.id.btnClothes;
    public static final int ivModel = R.id.ivModel;
    public static final int stickerView = R.id.stickerView;
    public static final int btnPickImage = R.id.btnPickImage;
    public static final int btnPickImages = R.id.btnPickImages;
    public static final int btnPickVideos = R.id.btnPickVideos;
    public static final int btnPickAudios = R.id.btnPickAudios;
}
