/*
 * Shows a feed ad, a three-column grid of HzModel records stored with LitePal, and three image
 * buttons that open other screens after showAd. A button tap only records its view id in
 * pendingClickId; runPendingActions switches on that id to start the matching activity and then
 * resets it to -1. The grid is loaded with higher ids first. It is reloaded after a confirmed
 * delete and on each ConectEvent, which the fragment receives between the register in initView and
 * the unregister in onDestroyView.
 */
package com.zenmevia.yiaua.dnqn.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.zenmevia.yiaua.dnqn.R;
import com.zenmevia.yiaua.dnqn.activty.ChangeActivity;
import com.zenmevia.yiaua.dnqn.activty.HuanZhuangActivity;
import com.zenmevia.yiaua.dnqn.ad.AdFragment;
import com.zenmevia.yiaua.dnqn.adapter.HzAdapter;
import com.zenmevia.yiaua.dnqn.decoration.GridSpacingDecoration;
import com.zenmevia.yiaua.dnqn.entity.ConectEvent;
import com.zenmevia.yiaua.dnqn.entity.HzModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import java.util.List;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    /**
     * A value of -1 means no pending tap; any other value is the view id of img1, img2 or img3.
     */
    private int pendingClickId = -1;
    private HzAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl_feed);

        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 8)));
        List<HzModel> list = LitePal.order("id desc").find(HzModel.class);
        adapter = new HzAdapter(list);
        rv.setAdapter(adapter);
        // position is captured at the long press and read again when delete is confirmed.
        // Returning true consumes the long press.
        adapter.setOnItemLongClickListener((quickAdapter, view, position) -> {
            QMUIDialogBuilder dialog = new QMUIDialog.MessageDialogBuilder(getActivity())
                    .setTitle("提示")
                    .setMessage("确定要删除吗？")
                    .addAction("取消", (dialog1, index) -> dialog1.dismiss())
                    .addAction(0, "删除", 2, (dialog12, index) -> {
                        LitePal.delete(HzModel.class, adapter.getItem(position).id);
                        // After a delete the whole list is queried again instead of removing one
                        // row, so the adapter keeps the same order as the database.
                        adapter.setList(LitePal.order("id desc").find(HzModel.class));
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        dialog12.dismiss();
                    });
            ((QMUIDialog.MessageDialogBuilder) dialog).show();
            return true;
        });
        adapter.setEmptyView(R.layout.empty_ui);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register in initView. Each new view registers again, and EventBus
        // rejects a second register of the same object, so the unregister must run first.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void runPendingActions() {
        rv.post(() -> {
            switch (pendingClickId) {
                case R.id.img1:
                    HuanZhuangActivity.startWithType(mContext, 1);
                    break;
                case R.id.img2:
                    HuanZhuangActivity.startWithType(mContext, 2);
                    break;
                case R.id.img3:
                    startActivity(new Intent(mContext, ChangeActivity.class));
                    break;
            }
            // The reset comes after the switch so that a later call without a new tap starts
            // nothing.
            pendingClickId = -1;
        });
    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3})
    public void onClick(View view) {
        pendingClickId = view.getId();

        showAd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEnvent(ConectEvent event) {
        adapter.setList(LitePal.order("id desc").find(HzModel.class));
    }

}
