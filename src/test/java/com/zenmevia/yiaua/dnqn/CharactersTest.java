/*
 * Checks the 人气角色 tab, tab 2 of MainActivity. Its upper list and grid come from
 * ArticleModel.getData and getData1, and tapping any of the 24 characters must start
 * ArticleDetailActivity with HTML that names that character. The helper open does the tap, builds
 * the started screen and returns the loaded HTML.
 */
package com.zenmevia.yiaua.dnqn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmevia.yiaua.dnqn.activty.ArticleDetailActivity;
import com.zenmevia.yiaua.dnqn.entity.ArticleModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The 人气角色 tab; each character opens its juese/N.txt article. */
@RunWith(RobolectricTestRunner.class)
public class CharactersTest {

    /** Taps the row and returns the article the screen it opens shows. */
    private static String open(MainActivity main, RecyclerView list, int position) {
        Ui.tapRow(list, position, 0);
        Intent intent = Ui.waitForStarted(main);
        // Guards that the tap opens the article screen and not some other one.
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((WebView) detail.findViewById(R.id.webView));
        // The HTML is read only after loadDataWithBaseURL has been recorded on the WebView.
        Ui.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        return web.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void sixOnTopEighteenInTheGridEachOpensOnceTheArticleAboutItself() throws Exception {
        Ui.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = Ui.tab(main, 2);
        RecyclerView top = page.findViewById(R.id.rv1);
        RecyclerView grid = page.findViewById(R.id.rv2);
        assertEquals(6, top.getAdapter().getItemCount());
        assertEquals(18, grid.getAdapter().getItemCount());
        for (int n = 1; n <= 24; n++) {
            // Numbers 1 to 6 are the top list's positions 0 to 5, and 7 to 24 are the grid's 0 to
            // 17, so n = 7 taps grid row 0 and expects juese/7.txt.
            int position = n <= 6 ? n - 1 : n - 7;
            ArticleModel model = (n <= 6 ? ArticleModel.getData() : ArticleModel.getData1()).get(position);
            // juese/N.txt is headed by the character's name.
            String heading = n <= 6 ? model.zhujiao : model.title;
            assertEquals("juese/" + n + ".txt", model.content);
            assertTrue(heading, open(main, n <= 6 ? top : grid, position).contains("<h3>" + heading + "</h3>"));
            // Only the top list's rows carry the name label tv_name that is checked here.
            if (n <= 6) {
                TextView name = top.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name);
                assertEquals(model.zhujiao, name.getText().toString());
            }
        }
        // Every tap was answered by exactly one started screen, so none is left over.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
