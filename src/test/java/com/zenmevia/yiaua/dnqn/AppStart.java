/*
 * Runs the app end to end under Robolectric. It starts Server and launches the package's launcher
 * activity from its launch intent. It then follows the intent that activity starts into
 * MainActivity and waits for the home page's category images. Finally it prints the tab titles and
 * the first page of articles and writes a PNG of the whole window. Only the tab count is asserted;
 * the printed output and the image are for reading.
 */
package com.zenmevia.yiaua.dnqn;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import org.robolectric.RuntimeEnvironment;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zenmevia.yiaua.dnqn.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (README): the server stand-in, then the app as Android starts it, through to the main
 * screen; prints the tabs and the first page, and saves a picture of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Server.start();
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names the launcher class only as a string, so the class is loaded by
        // reflection and narrowed to Activity before Robolectric can build it.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity first = Robolectric.buildActivity(launcher, launch).setup().get();
        // MainActivity is built from the intent the launcher started, so it sees whatever that
        // intent carries.
        Intent next = Ui.waitForStarted(first);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Glide decodes the six category images on its own threads: wait until all of them show.
        RecyclerView categories = Ui.tab(main, 0).findViewById(R.id.rv2);
        Ui.waitFor(() -> {
            int shown = 0;
            for (int i = 0; i < categories.getChildCount(); i++) {
                // Each child of rv2 is taken to be an ImageView; one still without a drawable
                // means its image is not shown yet.
                shown += ((ImageView) categories.getChildAt(i)).getDrawable() != null ? 1 : 0;
            }
            return shown == 6;
        });

        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        StringBuilder titles = new StringBuilder("Tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(' ').append(tabs.getTab(i).getText());
        }
        System.out.println(titles);
        // rv3 holds the home page's article list, whose adapter data are DataModel rows.
        RecyclerView articles = main.findViewById(R.id.rv3);
        System.out.println("首页 lists " + articles.getAdapter().getItemCount() + " articles:");
        for (Object row : ((BaseQuickAdapter<?, ?>) articles.getAdapter()).getData()) {
            System.out.println("  " + ((DataModel) row).getTitle());
        }

        View screen = main.getWindow().getDecorView();
        // The decor view covers the whole window at the configured 360 by 640 dp in xhdpi, so the
        // picture is 720 by 1280 pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory the tests run in, so target must already
        // exist there.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-screen.png");
        assertTrue(tabs.getTabCount() == 7);
    }
}
