/*
 * Covers tab 3 of MainActivity, 漫画换装. Its two gallery buttons open HuanZhuangActivity, its third
 * opens ChangeActivity, and its list rv shows saved HzModel rows. Each test starts from Ui.reset
 * and a fresh MainActivity. The open helper clicks a view on the tab and builds whatever activity
 * that click started, and tapDialog answers the dialog shown most recently.
 */
package com.zenmevia.yiaua.dnqn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.ImagePreviewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.activty.ChangeActivity;
import com.zenmevia.yiaua.dnqn.activty.HuanZhuangActivity;
import com.zenmevia.yiaua.dnqn.entity.HzModel;
import com.zenmevia.yiaua.dnqn.util.ImageResourceIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/** 漫画换装: the galleries, the dressing screen, saving and deleting, a refused permission. */
@RunWith(RobolectricTestRunner.class)
public class DressUpTest {
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() throws Exception {
        Ui.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 3 is 漫画换装 in the tab order MainScreenTest checks.
        tab = Ui.tab(main, 3);
    }

    private <T extends Activity> T open(int id, Class<T> screen) {
        tab.findViewById(id).performClick();
        // The started intent is passed on, so the new screen sees the extras the tab put in.
        return Robolectric.buildActivity(screen, Ui.waitForStarted(main)).setup().get();
    }

    /** Taps the action of the latest dialog: the last view showing text (the message comes first). */
    private static void tapDialog(String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // the message can match as well as the button.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(views.size() - 1).performClick();
        Ui.waitFor(() -> true);
    }

    private static boolean grabsSticker(View view) {
        // Sends a down event at the view's center with both times 0, and returns StickerView's
        // answer, which is true only when a sticker lies under that point. Because addSticker
        // centers every new sticker, one added just before is hit.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    private static List<?> rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @Test
    public void theGalleriesShowTheirPicturesAndATapOpensThePreview() {
        for (int type = 1; type <= 2; type++) {
            HuanZhuangActivity gallery = open(type == 1 ? R.id.img1 : R.id.img2, HuanZhuangActivity.class);
            RecyclerView rv = gallery.findViewById(R.id.rv);
            // Type 1 uses img1 and HzModel.getData1 with the title 动漫角色; type 2 uses img2 and
            // getData2 with 动漫服饰.
            assertEquals(type == 1 ? HzModel.getData1() : HzModel.getData2(), rows(rv));
            assertEquals(type == 1 ? "动漫角色" : "动漫服饰",
                    ((QMUITopBarLayout) gallery.findViewById(R.id.topbar)).getTitleView().getText().toString());
            // Row 2 of either gallery must start the library's ImagePreviewActivity.
            Ui.tapRow(rv, 2, 0);
            assertEquals(ImagePreviewActivity.class.getName(),
                    shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void modelsReplaceThePictureWhileHairAndClothesAddMovableStickers() {
        ChangeActivity change = open(R.id.img3, ChangeActivity.class);
        RecyclerView rv = change.findViewById(R.id.list);
        ImageView model = change.findViewById(R.id.ivModel);
        View stickers = change.findViewById(R.id.stickerView);
        assertEquals(ImageResourceIds.getIconsA(), rows(rv));
        // Row 3 shows mt04 and row 0 shows mt01: positions count from 0, the resource names from
        // 01.
        Ui.tapRow(rv, 3, 0);
        assertEquals(R.mipmap.mt04, shadowOf(model.getDrawable()).getCreatedFromResId());
        // Picking a model only replaces the ImageView's picture, so no sticker lies under the
        // center.
        assertFalse(grabsSticker(stickers));

        change.findViewById(R.id.btnHair).performClick();
        assertEquals(ImageResourceIds.getIconsB(), rows(rv));
        Ui.tapRow(rv, 0, 0);
        // A hair picture becomes a sticker centered on the view, so the grab now succeeds.
        assertTrue(grabsSticker(stickers));
        change.findViewById(R.id.btnClothes).performClick();
        assertEquals(ImageResourceIds.getIconsC(), rows(rv));
        change.findViewById(R.id.btnModel).performClick();
        Ui.tapRow(rv, 0, 0);
        assertEquals(R.mipmap.mt01, shadowOf(model.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aSavedPictureShowsInTheTabAndALongPressDeletesIt() throws Exception {
        ChangeActivity change = Robolectric.buildActivity(ChangeActivity.class).setup().get();
        // Clicking this view saves the picture, and the screen finishes once the save is done.
        change.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        Ui.waitFor(change::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Newest first by id, so index 0 is the row this save added.
        List<HzModel> saved = LitePal.order("id desc").find(HzModel.class);
        File file = new File(saved.get(0).mBitmap);
        // The same folder ImageSaver.saveBitmapJpg writes to.
        assertEquals(App.getInstance().getSavePath(), file.getParent());
        try (FileInputStream in = new FileInputStream(file)) {
            // The first two bytes must be FF D8, the JPEG start-of-image marker, so the file is a
            // JPEG and not empty.
            assertEquals(0xFFD8, in.read() << 8 | in.read());
        }
        RecyclerView rv = tab.findViewById(R.id.rv);
        assertEquals(file.getPath(), ((HzModel) rows(rv).get(0)).mBitmap);

        Ui.tapRow(rv, 0, 0);
        // A tap first, then a long press on the same row; the long press brings up the dialog that
        // has 删除.
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        tapDialog("删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Empty afterwards means the deleted row was the only one stored, and the tab's list drops
        // it without being rebuilt.
        assertTrue(LitePal.order("id desc").find(HzModel.class).isEmpty());
        assertTrue(rows(rv).isEmpty());
    }

    @Test
    public void aRefusedPermissionSavesNothingAndLeadsToTheSettingsPage() {
        // Sets app op 92 to MODE_ERRORED for this app, so the save in the next steps is refused.
        shadowOf(main.getSystemService(AppOpsManager.class)).setMode(92, android.os.Process.myUid(),
                main.getPackageName(), AppOpsManager.MODE_ERRORED);
        ChangeActivity change = Robolectric.buildActivity(ChangeActivity.class).setup().get();
        change.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        Ui.waitFor(() -> shadowOf(change).peekNextStartedActivityForResult() != null);
        // Answers the screen's startActivityForResult with RESULT_CANCELED, as if the user backed
        // out of the started screen.
        shadowOf(change).receiveResult(shadowOf(change).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        Ui.waitFor(() -> true);

        // 是 accepts the follow-up dialog, which must lead to the app's details page in system
        // settings.
        tapDialog("是");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(change).getNextStartedActivity().getAction());
        assertTrue(LitePal.order("id desc").find(HzModel.class).isEmpty());
    }
}
