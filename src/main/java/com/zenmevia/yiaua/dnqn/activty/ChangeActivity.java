/*
 * A dressing-up screen: a one-column list shows one of three sets of image resources, picked by
 * the model, hair and clothes buttons. Tapping an item either replaces the model image or adds a
 * movable sticker, depending on the isSingleMode flag that the buttons set and the item listener
 * reads. The top-bar download button asks for storage permission, then renders the canvas to a
 * JPEG on a worker thread, stores its path in an HzModel record, posts a ConectEvent and closes
 * the screen. Views are reached through findCachedView, and initView must run before getAdapter,
 * which throws while adapter is unset.
 */
package com.zenmevia.yiaua.dnqn.activty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.ViewIds;
import com.zenmevia.yiaua.dnqn.ad.AdBaseActivity;
import com.zenmevia.yiaua.dnqn.adapter.ClothesAdapter;
import com.zenmevia.yiaua.dnqn.base.BaseActivity;
import com.zenmevia.yiaua.dnqn.decoration.GridSpacingDecoration;
import com.zenmevia.yiaua.dnqn.entity.ConectEvent;
import com.zenmevia.yiaua.dnqn.entity.HzModel;
import com.zenmevia.yiaua.dnqn.util.ImageResourceIds;
import com.zenmevia.yiaua.dnqn.util.ImageSaver;
import com.zenmevia.yiaua.dnqn.util.PermissionHelper;
import com.zenmevia.yiaua.dnqn.view.StickerDrawable;
import com.zenmevia.yiaua.dnqn.view.StickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ChangeActivity extends AdBaseActivity {

    /**
     * Assigned in initView; getAdapter throws while it is still null.
     */
    private ClothesAdapter adapter;
    /**
     * Maps a view id (boxed Integer) to its view; created on first use by findCachedView.
     */
    private HashMap viewCache;
    /**
     * True means a tap swaps the model image, false means a tap adds a sticker. It starts true
     * because the initial list is getIconsA, the same set the model button loads.
     */
    private boolean isSingleMode = true;

    // Renders the dressing area to a bitmap off the UI thread, then stores it and closes the screen.
    private final void saveBitmapToFile() {
        // The loading dialog stays up until dismissProgress runs on the UI thread after the save.
        showLoading("");
        new Thread(new Runnable() {
            @Override
            public final void run() {
                final Bitmap bitmap = ImageSaver.viewToBitmap(findCachedView(ViewIds.canvasLayout));
                final String path = ImageSaver.saveBitmapJpg(mContext, bitmap);
                // The dialog, toast and finish run back on the UI thread, and only after the file
                // path is known.
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        dismissProgress(ChangeActivity.this);
                        HzModel model = new HzModel();
                        model.mBitmap = path;
                        // The record holds only the saved file path.
                        model.save();
                        Log.d("pwc", "saveBitmapJpg: " + path);
                        // Posted after the record is saved, so any subscriber that reloads records
                        // sees the new one.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ConectEvent());
                        Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
                        // Saving always ends the screen.
                        finish();
                    }
                });
            }
        }).start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_clothe;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });

        ((QMUITopBarLayout) findCachedView(ViewIds.topBar))
                .addRightImageButton(R.mipmap.iv_download, R.id.qmui_dialog_edit_right_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Saving starts only from onGranted; if the permission is refused, nothing is
                // rendered.
                PermissionHelper.requestPermissions(mContext, new PermissionHelper.GrantedCallback() {
                    @Override
                    public final void onGranted() {
                        saveBitmap(ChangeActivity.this);
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE");
            }
        });
        adapter = new ClothesAdapter();
        RecyclerView list = (RecyclerView) findCachedView(ViewIds.list);
        // A span count of 1 gives a single column, and the decoration is given the same span with
        // 14dp spacing in both directions.
        list.setLayoutManager(new GridLayoutManager(mContext, 1));
        ((RecyclerView) findCachedView(ViewIds.list)).addItemDecoration(new GridSpacingDecoration(1, com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(mContext, 14), com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(mContext, 14)));
        RecyclerView list1 = (RecyclerView) findCachedView(ViewIds.list);
        ClothesAdapter clothesAdapter = adapter;
        if (clothesAdapter != null) {
            list1.setAdapter(clothesAdapter);
            // Matches isSingleMode's starting value of true: taps on this set replace the model
            // image.
            clothesAdapter.setList(ImageResourceIds.getIconsA());

            ((QMUIAlphaImageButton) findCachedView(ViewIds.btnClothes)).setOnClickListener(new View.OnClickListener() {
                // Each of the three buttons shows its own enlarged "_da" icon, resets the other
                // two, loads its resource set and sets the mode: clothes loads set C for stickers.
                @Override
                public final void onClick(View view) {
                    ((QMUIAlphaImageButton) findCachedView(ViewIds.btnHair)).setImageResource(R.mipmap.btn_toufa);
                    ((QMUIAlphaImageButton) findCachedView(ViewIds.btnClothes)).setImageResource(R.mipmap.btn_yifu_da);
                    ((QMUIAlphaImageButton) findCachedView(ViewIds.btnModel)).setImageResource(R.mipmap.btn_mote);
                    adapter.setList(ImageResourceIds.getIconsC());
                    isSingleMode = false;
                }
            });
            ((QMUIAlphaImageButton) findCachedView(ViewIds.btnHair)).setOnClickListener(new View.OnClickListener() {
                // Hair loads set B and also switches to sticker mode.
                @Override
                public final void onClick(View view) {
                    ((QMUIAlphaImageButton) findCachedView(ViewIds.btnHair)).setImageResource(R.mipmap.btn_toufa_da);
                    ((QMUIAlphaImageButton) findCachedView(ViewIds.btnClothes)).setImageResource(R.mipmap.btn_yifu);
                    ((QMUIAlphaImageButton) findCachedView(ViewIds.btnModel)).setImageResource(R.mipmap.btn_mote);
                    adapter.setList(ImageResourceIds.getIconsB());
                    isSingleMode = false;
                }
            });
            ((QMUIAlphaImageButton) findCachedView(ViewIds.btnModel)).setOnClickListener(new View.OnClickListener() {
                // Model reloads set A and restores single mode, so taps replace the model image
                // again.
                @Override
                public final void onClick(View view) {
                    ((QMUIAlphaImageButton) findCachedView(ViewIds.btnHair)).setImageResource(R.mipmap.btn_toufa);
                    ((QMUIAlphaImageButton) findCachedView(ViewIds.btnClothes)).setImageResource(R.mipmap.btn_yifu);
                    ((QMUIAlphaImageButton) findCachedView(ViewIds.btnModel)).setImageResource(R.mipmap.btn_mote_da);
                    adapter.setList(ImageResourceIds.getIconsA());
                    isSingleMode = true;
                }
            });
            ClothesAdapter clothesAdapter1 = adapter;
            if (clothesAdapter1 != null) {
                clothesAdapter1.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View v, int i) {
                        // The flag is read at tap time, so the button pressed last decides what a
                        // tap does.
                        if (isSingleMode) {
                            ((ImageView) findCachedView(ViewIds.ivModel)).setImageResource(adapter.getItem(i));
                        } else {
                            // The resource id is decoded to a fresh bitmap on every tap, so each
                            // tap passes a new drawable to addSticker.
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), adapter.getItem(i));
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                            ((StickerView) findCachedView(ViewIds.stickerView)).addSticker(new StickerDrawable(
                                    bitmapDrawable));

                        }
                    }
                });
                // Returns once all listeners are set; the throws below run only if adapter is
                // null.
                return;
            }
            // The helper throws with the name "adapter", so the throw null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * These static helpers give outside code access to this activity's private state and methods.
     */
    public static final BaseActivity getBaseContext(ChangeActivity activity) {
        return activity.mContext;
    }

    /**
     * Throws instead of returning null when initView has not yet assigned adapter.
     */
    public static final ClothesAdapter getAdapter(ChangeActivity activity) {
        ClothesAdapter clothesAdapter = activity.adapter;
        if (clothesAdapter != null) {
            return clothesAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public static final void dismissProgress(ChangeActivity activity) {
        activity.hideLoading();
    }

    public static final boolean isSingleMode(ChangeActivity activity) {
        return activity.isSingleMode;
    }

    public static final void saveBitmap(ChangeActivity activity) {
        activity.saveBitmapToFile();
    }

    public static final void setSingleMode(ChangeActivity activity, boolean flag) {
        activity.isSingleMode = flag;
    }

    // Looks a view up by id once and keeps it for later calls.
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // The int is boxed to an Integer here, matching the key used by put. A stored null reads
        // back as absent, so an id with no view triggers findViewById again on every call.
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
