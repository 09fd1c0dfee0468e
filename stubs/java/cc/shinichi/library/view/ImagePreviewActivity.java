// Stand-in for the image preview library's screen: pages through the list given to ImagePreview with a
// ViewPager of ImageViews loaded by Glide; a tap closes it.
package cc.shinichi.library.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreview;
import com.bumptech.glide.Glide;

import java.util.List;

public class ImagePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePreview preview = ImagePreview.getInstance();
        List<?> images = preview.images;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        TextView label = new TextView(this);
        label.setTextColor(Color.WHITE);
        label.setVisibility(preview.showIndex ? View.VISIBLE : View.GONE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The library's screen shows a save button when setShowDownButton is on and lets
                // each image be zoomed; this stub never reads showDownload and shows plain
                // ImageViews with no zoom.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                Object item = images.get(position);
                if (item instanceof Integer) {
                    Glide.with(image).load((Integer) item).into(image);
                } else {
                    Glide.with(image).load(String.valueOf(item)).into(image);
                }
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                label.setText((position + 1) + " / " + images.size());
            }
        });
        pager.setCurrentItem(preview.index, false);
        label.setText((pager.getCurrentItem() + 1) + " / " + images.size());
        root.addView(pager);
        FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        labelParams.topMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(label, labelParams);
        setContentView(root);
    }
}
