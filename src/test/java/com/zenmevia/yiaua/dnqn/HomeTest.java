/*
 * Tests the home tab of MainActivity and the screens it opens, with DataModelDatabase giving the
 * expected rows. The helpers read list rows as DataModel titles and read a screen's top bar title.
 * openArticle taps a row and returns the DataModel the started ArticleDetailActivity receives.
 * page builds ArticleDetailActivity from a single extra and reads back its title plus its HTML.
 */
package com.zenmevia.yiaua.dnqn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.activty.ArticleDetailActivity;
import com.zenmevia.yiaua.dnqn.activty.MoreActivity;
import com.zenmevia.yiaua.dnqn.entity.ArticleModel;
import com.zenmevia.yiaua.dnqn.entity.DataModel;
import com.zenmevia.yiaua.dnqn.util.DataModelDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The home page, MoreActivity, ArticleDetailActivity and 漫画资讯. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Ui.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.waitFor(() -> true);
    }

    private static List<String> titles(List<?> rows) {
        List<String> titles = new ArrayList<>();
        // Every row is cast to DataModel, so these helpers only suit lists of DataModel.
        rows.forEach(row -> titles.add(((DataModel) row).title));
        return titles;
    }

    private static List<String> shown(RecyclerView list) {
        return titles(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData());
    }

    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    /** Taps the row: the article it opens, and nothing else. */
    private static DataModel openArticle(Activity from, RecyclerView list, int position) {
        Ui.tapRow(list, position, 0);
        Intent next = Ui.waitForStarted(from);
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        // A second pending start would mean the tap opened more than one screen.
        assertNull(shadowOf(from).getNextStartedActivity());
        // The article travels as the Serializable extra "model".
        return (DataModel) next.getSerializableExtra("model");
    }

    /** The title and HTML the page shows once its loading tip is gone; back then closes it. */
    private String page(String extra, java.io.Serializable model) {
        // extra is the key the screen reads: "model" for a DataModel, "model1" for an
        // ArticleModel.
        Intent intent = new Intent(main, ArticleDetailActivity.class).putExtra(extra, model);
        ArticleDetailActivity page = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        Ui.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The loading dialog must be closed by the time the HTML is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        page.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(page.isFinishing());
        // Title and HTML are joined with nothing between, so startsWith checks the title and
        // contains checks the body.
        return title(page) + shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void titleTabsShowTheirTwentyRowSlices() {
        RecyclerView tabs = main.findViewById(R.id.rv1);
        RecyclerView articles = main.findViewById(R.id.rv3);
        List<String> all = titles(DataModelDatabase.queryAll());
        assertEquals(all.subList(0, 20), shown(articles));
        // Tab i shows rows 20 * i to 20 * i + 19 of queryAll, so tab 3 shows rows 60 to 79. The
        // order 3, 1, 2, 0 makes every tap a change of tab.
        for (int i : new int[] {3, 1, 2, 0}) {
            Ui.tapRow(tabs, i, 0);
            assertEquals(all.subList(20 * i, 20 * i + 20), shown(articles));
            // Only the chosen tab has a background; the check looks at the next tab round, (i + 1)
            // % 4, so for tab 3 it checks tab 0.
            assertTrue(tabs.findViewHolderForAdapterPosition(i).itemView.getBackground() != null
                    && tabs.findViewHolderForAdapterPosition((i + 1) % 4).itemView.getBackground() == null);
        }
    }

    @Test
    public void categoryImagesOpenMoreActivityWithTheirTypeAndAnArticleItsPage() {
        RecyclerView categories = main.findViewById(R.id.rv2);
        assertEquals(6, categories.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            Ui.tapRow(categories, i, 0);
            Intent more = Ui.waitForStarted(main);
            assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
            // The category's position is passed on as the int extra type.
            assertEquals(i, more.getIntExtra("type", -1));
        }
        // rv3 shows the first slice again, rows 0 to 19, so row 5 of the list is row 5 of
        // queryAll.
        DataModel article = openArticle(main, main.findViewById(R.id.rv3), 5);
        assertEquals(DataModelDatabase.queryAll().get(5).content, article.content);
    }

    @Test
    public void moreActivityListsItsCategoryAndARowOpensTheArticle() {
        String[] titles = {"恋爱类", "古风类", "玄幻类", "悬疑类", "末日类", "热血类"};
        // MoreActivity's type index maps to these query strings; type 1, for example, lists rows
        // of type 历史 under the title 古风类.
        String[] types = {"恋爱", "历史", "科幻", "悬疑", "奇幻", "热血"};
        for (int type = 0; type < 6; type++) {
            Intent intent = new Intent(main, MoreActivity.class).putExtra("type", type);
            MoreActivity more = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
            RecyclerView list = more.findViewById(R.id.rv);
            List<String> rows = titles(DataModelDatabase.queryByType(types[type]));
            // Type 0 shows only the first 90 of its rows; the other types show all of theirs.
            assertEquals(type == 0 ? rows.subList(0, 90) : rows, shown(list));
            assertEquals(titles[type], title(more));
            // Tapping row type + 3 opens that same row's article, for example row 4 for type 1.
            assertEquals(rows.get(type + 3), openArticle(more, list, type + 3).title);
        }
    }

    @Test
    public void theArticlePageShowsTheHtmlCleaned() {
        DataModel row = DataModelDatabase.queryAll().get(0);
        String html = page("model", row);
        // A cleaned page keeps its text and a bare <a> for the source link, while style
        // attributes, href and reply-read blocks are gone.
        assertTrue(html.startsWith(row.title) && html.contains("本期看点") && html.contains("<a>原文</a>"));
        // Images point into the assets folder and are stretched to the page width.
        assertTrue(html.contains("<img src=\"file:///android_asset/covers/c2.png\" width=\"100%\" height=\"auto\">"));
        assertFalse(html.contains("style") || html.contains("href") || html.contains("reply-read"));

        html = page("model1", ArticleModel.getData1().get(0));
        // For an ArticleModel the title is the character's name, 柯南, and the HTML starts right
        // after it.
        assertTrue(html.startsWith("柯南<") && html.contains("<h3>柯南</h3>") && html.contains("相信真相只有一个"));
    }

    @Test
    public void newsTabListsTwentyRowsOfDatamodel1AndARowOpensItsArticle() {
        // Tab 5 is 漫画资讯.
        RecyclerView news = Ui.tab(main, 5).findViewById(R.id.rv);
        assertEquals(20, shown(news).size());
        assertEquals("年度漫画人气榜单出炉", shown(news).get(0));
        DataModel article = openArticle(main, news, 3);
        assertEquals(shown(news).get(3), article.title);
        assertTrue(article.content.contains(article.title));
    }
}
