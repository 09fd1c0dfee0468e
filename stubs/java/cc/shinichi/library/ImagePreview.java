// Stand-in for the image preview library: collects the list, start index and switches, then opens
// ImagePreviewActivity.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.view.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public final class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    public List<?> images = new ArrayList<>();
    public int index;
    public boolean showIndex;
    boolean showDownload;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** Image addresses (String) or drawable/mipmap ids (Integer). */
    public ImagePreview setImageList(List<?> list) {
        images = new ArrayList<>(list);
        return this;
    }

    /** Shows the "position / count" label. */
    public ImagePreview setShowIndicator(boolean show) {
        showIndex = show;
        return this;
    }

    /** Kept only as a flag; saving is not rebuilt. */
    public ImagePreview setShowDownButton(boolean show) {
        showDownload = show;
        return this;
    }

    public void start() {
        Context from = context;
        context = null;
        from.startActivity(new Intent(from, ImagePreviewActivity.class));
    }
}
