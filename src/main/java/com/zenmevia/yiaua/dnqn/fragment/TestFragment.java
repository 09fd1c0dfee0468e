/*
 * Offers four buttons that open a media picker, for one image or for up to nine images, videos or
 * audio files, and shows a short tip about the result. onAttach registers one launcher for
 * PickMediaContract. Its callback switches on the request code that each button sets. setupViews
 * reaches the buttons and top bar through getCachedView, whose map of ids to views is emptied in
 * onDestroyView, so lookups after a new view is built find the fresh views.
 */
package com.zenmevia.yiaua.dnqn.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickMediaConfig;
import com.quexin.pickmedialib.PickMediaContract;
import com.quexin.pickmedialib.PickMediaResult;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.ViewIds;
import com.zenmevia.yiaua.dnqn.base.BaseFragment;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {
	/**
	 * A raw map from Integer view id to View. It is created on the first lookup and cleared, not
	 * dropped, when the view is destroyed.
	 */
	private HashMap viewCache;
	private ActivityResultLauncher<PickMediaConfig> pickLauncher;
	public static final void showPickResult(TestFragment fragment, View anyView,
			String msg) {
		fragment.showTip(anyView, msg);
	}

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_test;
  }

  @Override
  protected void initView() {
  }

  public static final ActivityResultLauncher getPickLauncher(TestFragment fragment) {
    return fragment.pickLauncher;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Registering in onAttach comes before the fragment is created, which meets the Activity
    // Result API rule that launchers be registered before creation.
    ActivityResultLauncher<PickMediaConfig> launcher = this.registerForActivityResult(
    		new PickMediaContract(), new ActivityResultCallback<PickMediaResult>() {
        @Override
        public final void onActivityResult(PickMediaResult result) {
          // A result that is not a success shows nothing, and a request code outside 1 to 4 falls
          // through the switch without a tip.
          if (result.isSuccess()) {
            String showText = "";
            // the request code tells which picker button started the pick
            switch (result.getRequestCode()) {
              case 1:
                // Code 1 is the single-image pick, so only the first item's path is shown; get(0)
                // needs at least one item in the result.
                showText = result.getResultData().get(0).getPath();
                TestFragment.this.showTip(TestFragment.this.getCachedView(ViewIds.topBar), showText);
                break;
              case 2:
                // Multi-picks report a count; for example, three images give "选择了3张图片".
                showText = "选择了" + result.getResultData().size() + "张图片";
                TestFragment.this.showTip(TestFragment.this.getCachedView(ViewIds.topBar), showText);
                break;
              case 3:
                showText = "选择了" + result.getResultData().size() + "个视频";
                TestFragment.this.showTip(TestFragment.this.getCachedView(ViewIds.topBar), showText);
                break;
              case 4:
                showText = "选择了" + result.getResultData().size() + "个音频";
                TestFragment.this.showTip(TestFragment.this.getCachedView(ViewIds.topBar), showText);
                break;
            }
          }
        }
      });
    this.pickLauncher = launcher;
  }

  @Override
  protected void setupViews() {
    ((QMUITopBarLayout) this.getCachedView(ViewIds.topBar)).setTitle(R.string.app_name);
    ((Button) this.getCachedView(ViewIds.btnPickImage)).setOnClickListener(
            new View.OnClickListener() {
    		@Override
    		public final void onClick(View it) {
        		// The launcher is read through the static accessor and null-checked, because it is
        		// set only once onAttach has run.
        		ActivityResultLauncher launcher = getPickLauncher(TestFragment.this);
      				if (launcher != null) {
        				PickMediaConfig config = new PickMediaConfig();
        				config.picture();
        				config.requestCode(1);
        				launcher.launch(config);
      				}
    		}
  	});
    ((Button) this.getCachedView(ViewIds.btnPickImages)).setOnClickListener(
			new View.OnClickListener() {
    		@Override
    		public final void onClick(View it) {
      			ActivityResultLauncher launcher = getPickLauncher(TestFragment.this);
      				if (launcher != null) {
        				PickMediaConfig config = new PickMediaConfig();
        				config.picture();
        				// maxCount caps the selection at nine; the single-image button does not
        				// call maxCount.
        				config.maxCount(9);
        				config.requestCode(2);
        				launcher.launch(config);
      				}
    		}
  	});
    ((Button) this.getCachedView(ViewIds.btnPickVideos)).setOnClickListener(
			new View.OnClickListener() {
    		@Override
    		public final void onClick(View it) {
      			ActivityResultLauncher launcher = getPickLauncher(TestFragment.this);
				if (launcher != null) {
        			PickMediaConfig config = new PickMediaConfig();
        			config.video();
        			config.maxCount(9);
        			config.requestCode(3);
        			launcher.launch(config);
      			}
    		}
  	});
    ((Button) this.getCachedView(ViewIds.btnPickAudios)).setOnClickListener(
    			new View.OnClickListener() {
    		@Override
    		public final void onClick(View it) {
        		ActivityResultLauncher launcher = getPickLauncher(TestFragment.this);
        		if (launcher != null) {
          			PickMediaConfig config = new PickMediaConfig();
					config.audio();
					config.maxCount(9);
					config.requestCode(4);
					launcher.launch(config);
        		}
    		}
  	});
  }

  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  /**
   * Returns the cached view when present; otherwise looks it up in the current root and returns
   * null while no view exists. A null from findViewById is stored too, but a null entry counts as
   * a miss, so the lookup simply repeats on the next call.
   */
  public View getCachedView(int viewId) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(viewId);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(viewId);
      this.viewCache.put(viewId, view);
    }

    return view;
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing here drops the views of the destroyed hierarchy, so getCachedView cannot return a
    // stale view after a new one is built.
    this.clearViewCache();
  }
}
