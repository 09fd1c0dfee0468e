/*
 * Inflates the layout, binds its views, and then runs initView() and setupViews() in that order.
 * It unbinds when the view is destroyed and offers a short tip and a feed ad slot.
 */
package com.zenmevia.yiaua.dnqn.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.zenmevia.yiaua.dnqn.ad.AdManager;

/**
 * Inflates getLayoutId(), binds the fragment's _ViewBinding, then runs initView() and setupViews().
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from onAttach, so it is set before any view callback uses it.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is kept so that onDestroyView() can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * An empty hook that runs after initView(); subclasses override it as needed.
     */
    protected void setupViews() {
    }

    protected void showTip(View view, String text) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(text)
                .create();
        dialog.show();
        // The tip closes itself 1500 ms later through the given view.
        view.postDelayed(dialog::dismiss, 1500);
    }

    protected void loadFeedAd(ViewGroup container) {
        // The same view is both the ad view and the container, so a failed or empty load hides it
        // entirely.
        AdManager.showExpressAd(mContext, container, container, false);
    }
}
