// Stand-in for the image preview library: collects the list, start index and switches, then opens
// ImagePreviewActivity.
package f.a.a;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class a {
    private static final a INSTANCE = new a();

    private Context context;
    List<?> images = new ArrayList<>();
    int index;
    boolean showIndex;
    boolean showDownload;

    private a() {
    }

    public static a l() {
        return INSTANCE;
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a H(int index) {
        this.index = index;
        return this;
    }

    /** Image addresses (String) or drawable/mipmap ids (Integer). */
    public a G(List<?> list) {
        images = new ArrayList<>(list);
        return this;
    }

    /** Shows the "position / count" label. */
    public a I(boolean show) {
        showIndex = show;
        return this;
    }

    /** Kept only as a flag; saving is not rebuilt. */
    public a J(boolean show) {
        showDownload = show;
        return this;
    }

    public void K() {
        Context from = context;
        context = null;
        from.startActivity(new Intent(from, ImagePreviewActivity.class));
    }
}
