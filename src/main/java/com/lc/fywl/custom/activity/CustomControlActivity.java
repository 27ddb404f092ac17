/*
 * Screen for arranging the shortcuts shown on the home page. initView loads all items and decides
 * which belong on the home grid. It uses a saved comma-separated id list, or, when none is saved,
 * each item's own home flag sorted by index. It then fills a draggable home grid and seven
 * category grids that are all given the same item list. Tapping the right title text toggles every
 * adapter between edit and normal mode. Leaving edit mode writes the home ids back to preferences
 * in list order and reports RESULT_OK to the caller.
 */
package com.lc.fywl.custom.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.custom.adapter.DragAdapter;
import com.lc.fywl.custom.adapter.ItemAdapter;
import com.lc.fywl.custom.bean.ProvinceItem;
import com.lc.fywl.custom.utils.IconItemUtils;
import com.lc.fywl.custom.utils.StartActivityUtils;
import com.lc.fywl.custom.view.DragGridView;
import com.lc.fywl.custom.view.MyGridView;
import com.lc.fywl.utils.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CustomControlActivity extends BaseFragmentActivity {
    private static final String TAG = "CustomControlActivity";

    FrameLayout titleBackLayout;
    TextView titleCenterTv;
    TextView titleRightTv;
    DragGridView gridViewHome;
    MyGridView gridViewYyzx;
    MyGridView gridViewYwcx;
    MyGridView gridViewCwgl;
    MyGridView gridViewMsbg;
    MyGridView gridViewGsgl;
    MyGridView gridViewZzfw;
    MyGridView gridViewSjyy;

    /**
     * Full item list from IconItemUtils; all seven category adapters are given this same list
     * object.
     */
    private List<ProvinceItem> items = new ArrayList<>();

    /**
     * Home grid contents in display order; saving reads this list, so its order is the order that
     * gets stored.
     */
    public List<ProvinceItem> itemsHome = new ArrayList<>();

    public DragAdapter homeAdapter;
    public ItemAdapter yyzxAdapter;
    public ItemAdapter ywcxAdapter;
    public ItemAdapter cwglAdapter;
    public ItemAdapter msbgAdapter;
    public ItemAdapter gsglAdapter;
    public ItemAdapter zzfwAdapter;
    public ItemAdapter sjyyAdapter;

    StartActivityUtils activityUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_control);
        ButterKnife.bind(this);
        activityUtils = new StartActivityUtils(this);
        initView();
    }

    private void initView() {
        titleRightTv.setText("编辑");
        items = IconItemUtils.getData();
        String iconList = BasePreferences.getINSTANCE().getIconList();
        // A saved list overrides the items' default home flags: every flag is cleared, then set
        // again only for saved ids. Example: saved "3,7,99" flags items 3 and 7 and appends them
        // in that order, while 99 matches no item and is skipped.
        if (!iconList.equals("")) {
            for (ProvinceItem item : items) {
                item.setHome(false);
            }
            ProvinceItem match = null;
            for (String id : iconList.split(",")) {
                // ids that no longer match an item are skipped
                match = null;
                for (ProvinceItem item : items) {
                    // Saved ids are strings, so the item id is turned into a string before
                    // comparing.
                    if (id.equals(item.getId() + "")) {
                        match = item;
                        item.setHome(true);
                        break;
                    }
                }
                if (match != null)
                    itemsHome.add(match);
            }
        } else {
            for (ProvinceItem item : items) {
                if (item.isHome()) {
                    itemsHome.add(item);
                }
            }
            // Without a saved list, the default home items are ordered by ascending getIndex, e.g.
            // indexes 5, 2, 9 become 2, 5, 9.
            Collections.sort(itemsHome, new Comparator<ProvinceItem>() {
                @Override
                public int compare(ProvinceItem item1, ProvinceItem item2) {
                    if (item1.getIndex() > item2.getIndex()) {
                        return 1;
                    } else if (item1.getIndex() == item2.getIndex()) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        }
        // The home adapter receives only the home subset, which is set after the adapter is
        // attached and then refreshed.
        homeAdapter = new DragAdapter(this, activityUtils);
        gridViewHome.setAdapter(homeAdapter);
        homeAdapter.setDate(itemsHome);
        homeAdapter.notifyDataSetChanged();
        // Each category adapter gets the full list plus its own number from 1 to 7, and all share
        // the same activityUtils.
        yyzxAdapter = new ItemAdapter(this, items, 1, activityUtils);
        gridViewYyzx.setAdapter(yyzxAdapter);
        ywcxAdapter = new ItemAdapter(this, items, 2, activityUtils);
        gridViewYwcx.setAdapter(ywcxAdapter);
        cwglAdapter = new ItemAdapter(this, items, 3, activityUtils);
        gridViewCwgl.setAdapter(cwglAdapter);
        msbgAdapter = new ItemAdapter(this, items, 4, activityUtils);
        gridViewMsbg.setAdapter(msbgAdapter);
        gsglAdapter = new ItemAdapter(this, items, 5, activityUtils);
        gridViewGsgl.setAdapter(gsglAdapter);
        zzfwAdapter = new ItemAdapter(this, items, 6, activityUtils);
        gridViewZzfw.setAdapter(zzfwAdapter);
        sjyyAdapter = new ItemAdapter(this, items, 7, activityUtils);
        gridViewSjyy.setAdapter(sjyyAdapter);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_layout:
                finish();
                break;
            case R.id.title_center_tv:
                break;
            case R.id.title_right_tv:
                // The label doubles as the mode flag: while it shows the edit text, a tap puts
                // every adapter into edit mode; otherwise the tap leaves edit mode and saves.
                if (titleRightTv.getText().equals("编辑")) {
                    homeAdapter.setEdit(true);
                    yyzxAdapter.setEdit(true);
                    ywcxAdapter.setEdit(true);
                    cwglAdapter.setEdit(true);
                    msbgAdapter.setEdit(true);
                    gsglAdapter.setEdit(true);
                    zzfwAdapter.setEdit(true);
                    sjyyAdapter.setEdit(true);
                    titleRightTv.setText("完成");
                } else {
                    titleRightTv.setText("编辑");
                    homeAdapter.setEdit(false);
                    yyzxAdapter.setEdit(false);
                    ywcxAdapter.setEdit(false);
                    cwglAdapter.setEdit(false);
                    msbgAdapter.setEdit(false);
                    gsglAdapter.setEdit(false);
                    zzfwAdapter.setEdit(false);
                    sjyyAdapter.setEdit(false);
                    String iconList = "";
                    // Joins ids without a leading comma; home items with ids 3 and 7 give "3,7".
                    // An empty home grid stores an empty string, which the next initView treats as
                    // no saved list.
                    for (ProvinceItem item : itemsHome) {
                        iconList += (iconList.equals("") ? "" : ",") + item.getId();
                    }
                    BasePreferences.getINSTANCE().setIconList(iconList);
                    // RESULT_OK tells the launching activity that a home layout was saved.
                    setResult(RESULT_OK);
                    Toast.makeShortText("保存成功!");
                }
                break;
        }
    }
}
