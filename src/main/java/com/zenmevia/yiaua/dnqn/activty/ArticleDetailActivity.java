/*
 * Shows an article as HTML in a web view, with a title bar and a back button. Content arrives
 * through one of two launch helpers. startWithData passes a DataModel under "model" whose content
 * is inline, and startWithArticle passes an ArticleModel under "model1" whose content names an
 * asset file. loadHtml rewrites the markup on a background thread and posts the result back to the
 * UI thread through the title bar.
 */
package com.zenmevia.yiaua.dnqn.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.ad.AdBaseActivity;
import com.zenmevia.yiaua.dnqn.util.AssetFileReader;
import com.zenmevia.yiaua.dnqn.entity.ArticleModel;
import com.zenmevia.yiaua.dnqn.entity.DataModel;
import com.zenmevia.yiaua.dnqn.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArticleDetailActivity.this.finish();
            }
        });
        DataModel dataModel = (DataModel) (getIntent().getSerializableExtra("model"));
        ArticleModel articleModel = (ArticleModel) getIntent().getSerializableExtra("model1");
        // Starts empty, so a launch with neither extra still loads a blank page. If both extras
        // are present, the article's title and asset content win because that extra is checked
        // second.
        String content = "";
        if (dataModel != null) {
            topBar.setTitle(dataModel.title);
            content = dataModel.getContent();
        }
        if (articleModel != null) {
            topBar.setTitle(articleModel.title);
            // Here content is an asset path, not HTML; the HTML comes from AssetFileReader.
            content = AssetFileReader.readAssetFile(articleModel.content);
        }
        loadHtml(content);
    }

    private void loadHtml(String html) {
        showLoading("加载中...");
        // Parsing runs off the main thread, and views are touched only inside the Runnable posted
        // to topBar.
        new Thread() {
            @Override
            public void run() {
                super.run();
                Document doc = Jsoup.parse(html);
                doc.getElementsByClass("single-content");
                Elements imgs = doc.getElementsByTag("img");
                for (Element i : imgs) {
                    // Inline styles are dropped and images are set to full width with automatic
                    // height, so they fit the screen width.
                    i.removeAttr("style");
                    i.attr("width", "100%").attr("height", "auto");
                }
                Elements links = doc.getElementsByTag("a");
                for (Element link : links) {
                    // Removing href leaves the link text visible but not clickable as a link.
                    link.removeAttr("href");
                }
                Elements pp = doc.getElementsByClass("reply-read");
                if (pp != null) {
                    // Drops every element with the class reply-read.
                    pp.remove();
                }
                String result = doc.html();
                // Posting through an attached view runs the callback on the main thread, where
                // hideLoading and the web view can be used.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // With a null base URL, relative links and image paths in the HTML do not
                        // resolve against any site.
                        webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    public static void startWithData(Context context, DataModel data) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // The extra key must match the "model" lookup in initView, just as "model1" below must
        // match its lookup.
        intent.putExtra("model", data);
        context.startActivity(intent);
    }

    public static void startWithArticle(Context context, ArticleModel data) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model1", data);
        context.startActivity(intent);
    }
}
