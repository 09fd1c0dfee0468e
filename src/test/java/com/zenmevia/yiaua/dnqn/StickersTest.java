/*
 * Checks the 漫画贴纸 tab (tab 4) and the sticker pages opened from it. Taps on the banner, on the
 * grid and on each TieZhiActivity grid start ImagePreviewActivity. assertPreview builds that
 * screen from the started intent and reads its pager and its "n / size" label. The list and index
 * the screen shows come from the shared ImagePreview instance, so building it must follow the tap
 * that filled that instance.
 */
package com.zenmevia.yiaua.dnqn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.zenmevia.yiaua.dnqn.activty.TieZhiActivity;
import com.zenmevia.yiaua.dnqn.entity.DataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

/** The 漫画贴纸 tab, its banner and grid, and the four sticker pages of TieZhiActivity. */
@RunWith(RobolectricTestRunner.class)
public class StickersTest {
    private MainActivity main;
    private View page;

    @Before
    public void setUp() throws Exception {
        Ui.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = Ui.tab(main, 4);
    }

    /** The screen that from opened previews a list of size images at index. */
    private static void assertPreview(Activity from, int size, int index) {
        // Takes the next intent that from started; it must be the preview screen.
        Intent intent = Ui.waitForStarted(from);
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        // The preview's content view holds a FrameLayout whose child 0 is the ViewPager and whose
        // child 1 is the index label.
        ViewGroup root = (ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        ViewPager pager = (ViewPager) root.getChildAt(0);
        assertEquals(size, pager.getAdapter().getCount());
        assertEquals(index, pager.getCurrentItem());
        // The label is one-based: index 30 of 36 reads "31 / 36".
        assertEquals((index + 1) + " / " + size, ((TextView) root.getChildAt(1)).getText().toString());
    }

    private static void tapBanner(Banner<?, ?> banner) {
        // The ViewPager2 inside the Banner keeps its pages in a RecyclerView as its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The holder is looked up at the banner's current adapter position, so the tap lands on
        // the slide that is showing.
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
    }

    @Test
    public void theBannerLoopsAndItAndTheGridOpenThePreviewAtTheTappedSticker() {
        Banner<?, ?> banner = page.findViewById(R.id.banner);
        // getRealCount counts the real slides (6), not the adapter positions the loop adds.
        assertEquals(6, banner.getRealCount());
        RecyclerView grid = page.findViewById(R.id.rv);
        assertEquals(DataModel.getData3(), ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData());

        tapBanner(banner);
        assertPreview(main, 6, 0);
        // One slide every 3 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        tapBanner(banner);
        assertPreview(main, 6, 1);
        // Row 30 of the 36-item grid opens the preview at index 30 of 36.
        Ui.tapRow(grid, 30, 0);
        assertPreview(main, 36, 30);
    }

    @Test
    public void theFourButtonsOpenTheirStickerPagesWhoseTapsPreviewThatPage() {
        int[] buttons = {R.id.img1, R.id.img2, R.id.img3, R.id.bg2};
        List<List<String>> lists = Arrays.asList(DataModel.getData4(), DataModel.getData5(), DataModel.getData6(),
                DataModel.getData7());
        // clicks runs from 1 to 4 and is both the button's position plus one and the "clicks"
        // extra the page must receive.
        for (int clicks = 1; clicks <= 4; clicks++) {
            page.findViewById(buttons[clicks - 1]).performClick();
            Intent intent = Ui.waitForStarted(main);
            assertEquals(TieZhiActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(clicks, intent.getIntExtra("clicks", 0));
            TieZhiActivity stickers = Robolectric.buildActivity(TieZhiActivity.class, intent).setup().get();
            RecyclerView grid = stickers.findViewById(R.id.rv);
            List<String> list = lists.get(clicks - 1);
            assertEquals(list, ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData());
            // Tapping the last row checks that the preview gets that page's whole list and its
            // last index.
            Ui.tapRow(grid, list.size() - 1, 0);
            assertPreview(stickers, list.size(), list.size() - 1);
        }
    }
}
