/*
 * Drives the loading or unloading scan form as a RecyclerView. At construction it builds one
 * category row per title in a resource array, up to seven, and picks each row's icon type,
 * editability and hint from the network flag. Binding wires each category row, by its category
 * code, to OnItemClickListener callbacks; the host answers by calling the update methods, which
 * write the text into both the row and the shared ScanOperationBean. Offline, the type row can
 * expand a group of selectable sub-rows directly below it. Every update method therefore removes
 * that group first, so indices 0 to 6 point at the category rows. Continue mode disables all form
 * rows on the next bind.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.bean.loadingoperation.ILoadingOperation;
import com.lc.fywl.bean.loadingoperation.LoadOperationOne;
import com.lc.fywl.bean.loadingoperation.LoadOperationThree;
import com.lc.fywl.bean.loadingoperation.LoadOperationTwo;
import com.lc.fywl.scan.beans.ScanOperationBean;
import com.lc.fywl.widgets.FyEditText;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

public class LoadingOperationAdapter extends RecyclerView.Adapter<LoadingOperationAdapter.ViewHolder> {
    private static final String TAG = "LoadingOperationAdapter";
    private Context context;
    /**
     * Sizes the form. Only indices 0 to 6 get a row, so extra titles are ignored. With fewer
     * titles the later indices are absent, yet the update methods index them directly.
     */
    private String[] titleArray;
    /**
     * Rows in display order. While the sub-rows are collapsed, index n holds the category row
     * built for title n.
     */
    private List<ILoadingOperation> list = new LinkedList<>();
    private int type;//1-装车,2-卸车
    private boolean isInternet;//true:网络好
    /**
     * When true, the last step of every bind disables the layout-1 rows and hides their icon. It
     * changes only through updateContinue, which rebinds all rows.
     */
    private boolean isContinue = false;
    /**
     * Computed once from the bean's car number during construction; the car-number row's
     * editability and hint are fixed from it then.
     */
    private boolean isNoCarLicense;
    /**
     * The sub-row objects for the type choice. The same instances are inserted into and removed
     * from list, and their choose state survives collapse and expand, so the last pick stays
     * marked.
     */
    private List<LoadOperationTwo> twiceList = new LinkedList<>();
    /**
     * Collects the form values written by the update methods and by sub-row clicks;
     * getOperationBean hands out this same instance.
     */
    private ScanOperationBean operationBean = new ScanOperationBean();
    /**
     * Filled from the local database only when the adapter is built offline.
     */
    private List<ReceiveCountry> countryList;
    private OnItemClickListener listener;

    public LoadingOperationAdapter(Context context, int type, boolean isInternet, OnItemClickListener listener) {
        this.context = context;
        this.type = type;
        this.isInternet = isInternet;
        this.listener = listener;
        initDatas(context);
    }

    /**
     * Builds the rows only once. A later setIsInternet changes which listeners are wired at bind
     * time but does not redo the icon types or hints chosen here.
     */
    private void initDatas(Context context) {
        // Type 1 picks the loading titles; any other value picks the unloading titles.
        if (type == 1) {
            titleArray = context.getResources().getStringArray(R.array.loading_operation_title);
        } else {
            titleArray = context.getResources().getStringArray(R.array.unloading_operation_title);
        }
        isNoCarLicense = TextUtils.isEmpty(operationBean.getCarNum());
        String[] twice = context.getResources().getStringArray(R.array.load_operation_twice);
        for (int i = 0; i < titleArray.length; i++) {
            switch (i) {
                case 0:
                    // The code row always carries the scan icon (3) but is editable only online.
                    // Its hint switches between a code prompt and a manual-entry notice.
                    list.add(new LoadOperationOne(100, titleArray[i], 3, isInternet, isInternet ? "请输入封车号" : "您的网络环境较差，请手动输入相关信息"));
                    break;
                case 1:
                    // Online the type row shows no icon (7); offline it gets the expand toggle (4)
                    // and a prompt to choose.
                    list.add(new LoadOperationOne(102, titleArray[i], isInternet ? 7 : 4, false, isInternet ? "" : "请选择封车类型"));
                    break;
                case 2:
                    // Offline the line row gets the arrow icon (5), which goes with the line
                    // picker bound for code 103.
                    list.add(new LoadOperationOne(103, titleArray[i], isInternet ? 7 : 5, false, isInternet ? "" : "请选择线路"));
                    break;
                case 3:
                    // The car-number row is editable, with an input hint, only when the bean had
                    // no car number at construction.
                    list.add(new LoadOperationOne(104, titleArray[i], 7, isNoCarLicense, isNoCarLicense ? "请输入车牌号" : ""));
                    break;
                case 4:
                    list.add(new LoadOperationOne(105, titleArray[i], 7, false, isInternet ? "" : "请选择车辆到站"));
                    break;
                case 5:
                    list.add(new LoadOperationOne(106, titleArray[i], 7, false, "默认地点"));
                    break;
                case 6:
                    list.add(new LoadOperationOne(107, titleArray[i], 7, false, "点击选择预计发车时间"));
                    break;
            }
            // Offline, the receive-country table is read from the local database into countryList.
            if (!isInternet) {
                countryList = DbManager.getINSTANCE(context).getDaoSession().getReceiveCountryDao().loadAll();
            }
        }
        // One unchosen sub-row is made per entry of the twice array. None of them enters list
        // until the type row is expanded.
        for (int j = 0; j < twice.length; j++) {
            twiceList.add(new LoadOperationTwo(twice[j], false));
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = null;
        switch (viewType) {
            case 1:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_loading_operation_1, parent, false);
                break;
            case 2:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_loading_operation_2, parent, false);
                break;
            case 3:
                inflate = LayoutInflater.from(context).inflate(R.layout.item_loading_operation_3, parent, false);
                break;
        }
        return new ViewHolder(inflate, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Delegates to the holder, which reads list at this position and dispatches on the view
        // type fixed when the holder was created.
        holder.loadDatas(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Rebinds every row so that the enabled state applied at the end of loadDatas follows the new
     * flag.
     */
    public void updateContinue(boolean isContinue) {
        this.isContinue = isContinue;
        notifyDataSetChanged();
    }

    /**
     * Only bind-time wiring follows the new flag, meaning which click listeners are set and
     * whether the code row's icon listener is cleared. Icon types and hints keep their
     * construction values.
     */
    public void setIsInternet(boolean isInternet) {
        this.isInternet = isInternet;
        notifyDataSetChanged();
    }

    public String getBillCode() {
        return operationBean.getBillCode();
    }

    /**
     * Each update method follows the same steps: collapse the sub-rows, write the text into the
     * category row at a fixed index, then store it in the bean. None of them notifies the adapter,
     * so the new text shows on the next rebind.
     */
    public void updateBillCode(String billCode) {
        list.removeAll(twiceList);
        ((LoadOperationOne) list.get(0)).setContent(billCode);
        operationBean.setBillCode(billCode);
    }


    public void updateType(String content) {
        list.removeAll(twiceList);
        ((LoadOperationOne) list.get(1)).setContent(content);
        operationBean.setType(content);
    }

    /**
     * If the sub-rows were expanded under index 1, index 2 would hold a LoadOperationTwo and the
     * cast would fail. With n sub-rows expanded the line row sits at 2 + n until they are removed.
     */
    public void updateLine(String line) {
        list.removeAll(twiceList);
        ((LoadOperationOne) list.get(2)).setContent(line);
        operationBean.setLine(line);
    }

    /**
     * Called by the car-number watcher on each typed change as well as by the host.
     */
    public void updateCarNum(String carNum) {
        list.removeAll(twiceList);
        ((LoadOperationOne) list.get(3)).setContent(carNum);
        operationBean.setCarNum(carNum);
    }

    public void updateReceiveCountry(String place) {
        list.removeAll(twiceList);
        ((LoadOperationOne) list.get(4)).setContent(place);
        operationBean.setReceivePlace(place);
    }

    public void updateLoadingAddress(String loadAddress) {
        list.removeAll(twiceList);
        ((LoadOperationOne) list.get(5)).setContent(loadAddress);
        operationBean.setLoadingPlace(loadAddress);
    }

    /**
     * Relabels row 5 only and leaves its content and the bean unchanged. A value of 1 gives the
     * loading label; anything else gives the unloading label.
     */
    public void updateLoadingAddressLable(int loadOrUnload) {
        list.removeAll(twiceList);
        String content = loadOrUnload == 1 ? "装车地点" : "卸车地点";
        ((LoadOperationOne) list.get(5)).setTitle(content);
    }

    public void updateDepartTime(String time) {
        list.removeAll(twiceList);
        ((LoadOperationOne) list.get(6)).setContent(time);
        operationBean.setStrtTime(time);
    }

    /**
     * Returns the live bean, so later update calls keep changing what the caller holds.
     */
    public ScanOperationBean getOperationBean() {
        return operationBean;
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }

    private void initViewByType(LoadOperationOne one) {
        one.getCategoryType();
    }

    public interface OnItemClickListener {
        void onScanListener();

        void getDataByBillCode(String billCode);

        void receivePlaceChoosed();

        void carNumInputChanged();

        void showLinePicker();

        void showReceivePlace();

        void showLoadingPlace(String provinceName);

        void showDatePicker();
    }

    /**
     * Holds the views of one of the three layouts. Fields belonging to the other layouts stay
     * null, so loadDatas touches only the fields that match viewType.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final int viewType;
        private TextView title;
        private ImageView icon;

        private FyEditText editText;
        private View root;
        /**
         * The car-number watcher currently attached to editText, kept so the next bind can detach
         * it.
         */
        private TextWatcher carNumWatcher;

        private TextView total;
        private TextView content;
        private TextView remark;

        public ViewHolder(View itemView, int type) {
            super(itemView);
            // The inflated layout goes through ScaleScreenHelperFactory before its child views are
            // looked up.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
            this.viewType = type;
            switch (type) {
                case 1:
                    title = itemView.findViewById(R.id.tv_loading_operation_title);
                    icon = itemView.findViewById(R.id.iv_loading_operation);
                    editText = itemView.findViewById(R.id.et_loading_operation_content);
                    root = itemView.findViewById(R.id.root);
                    break;
                case 2:
                    title = itemView.findViewById(R.id.tv_loading_operation_title);
                    icon = itemView.findViewById(R.id.iv_loading_operation_check);
                    break;
                case 3:
                    total = itemView.findViewById(R.id.tv_loading_operation_total);
                    content = itemView.findViewById(R.id.tv_loading_operation_content);
                    remark = itemView.findViewById(R.id.tv_loading_operation_remark);

                    break;

            }
        }

        /**
         * Runs on every bind, including rebinds of a recycled holder. Each branch therefore sets
         * or clears its listeners rather than relying on what the holder had before.
         */
        public void loadDatas(final int position) {
            ILoadingOperation t = list.get(position);
            Log.d(TAG, "--> loadDatas: position = " + t.toString());
            switch (viewType) {
                case 1:
                    final LoadOperationOne one = (LoadOperationOne) t;
                    // Detached before the setText below, so that writing another row's text into
                    // this holder does not fire the previous car-number watcher.
                    if (carNumWatcher != null) {
                        editText.removeTextChangedListener(carNumWatcher);
                        carNumWatcher = null;
                    }
                    initViewByType(one);
                    title.setText(one.getTitle());
                    editText.setText(one.getContent());
                    // The edit text takes focus only on editable rows, so read-only rows act as
                    // click targets for the root and editText listeners set further down.
                    final boolean canEdit = one.isCanEdit();
                    editText.setHint(one.getHint());
                    editText.setFocusable(canEdit);
                    editText.setFocusableInTouchMode(canEdit);
                    // Made visible on every bind, so a holder last bound in continue mode or to an
                    // icon-type-7 row shows its icon again.
                    icon.setVisibility(View.VISIBLE);
                    switch (one.getIconType()) {
                        case 3:
                            icon.setImageResource(R.mipmap.saomiao);
                            icon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    listener.onScanListener();
                                }
                            });
                            break;
                        case 4:
                            icon.setImageResource(R.drawable.up_down_blue);
                            // The selected state marks the group as expanded. If the twice array
                            // is empty, containsAll is always true, so the icon shows as expanded
                            // and a click removes nothing.
                            icon.setSelected(list.containsAll(twiceList));
                            icon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Log.d(TAG, "--> onClick:iconClick");
                                    if (!list.containsAll(twiceList)) {
                                        // Inserts the sub-rows directly after this row. For the
                                        // type row at index 1 they fill indices 2 onward and push
                                        // the later category rows down by their count.
                                        list.addAll(position + 1, twiceList);
                                    } else {
                                        list.removeAll(twiceList);
                                    }
                                    notifyDataSetChanged();
                                    Log.d(TAG, "--> list = " + list.toString());
                                }
                            });
                            break;
                        case 5:
                            icon.setImageResource(R.mipmap.xiangyou_lanse);
                            break;
                        case 6:
                            icon.setImageResource(R.drawable.ic_add_circle_outline_blue_24dp);
                            break;
                        case 7:
                            icon.setVisibility(View.GONE);
                            break;
                    }
                    break;
                case 2:
                    final LoadOperationTwo loadingOperation2 = (LoadOperationTwo) t;
                    title.setText(loadingOperation2.getTitle());
                    title.setSelected(loadingOperation2.isChooseState());
                    icon.setVisibility(loadingOperation2.isChooseState() ? View.VISIBLE : View.GONE);

                    title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The tapped title text becomes the chosen type and is written to both
                            // the bean and the type row at index 1.
                            String content = ((TextView) view).getText().toString();
                            operationBean.setType(content);
                            ((LoadOperationOne) list.get(1)).setContent(content);
                            view.setSelected(true);
                            // Single choice: every sub-row is cleared before the tapped one is
                            // marked. The group then collapses and all rows rebind.
                            for (LoadOperationTwo operation : twiceList) {
                                operation.setChooseState(false);
                            }
                            loadingOperation2.setChooseState(true);
                            list.removeAll(twiceList);
                            notifyDataSetChanged();
                        }
                    });
                    break;
                case 3:
                    LoadOperationThree three = (LoadOperationThree) t;
                    total.setText(three.getTotal());
                    content.setText(three.getContent());
                    remark.setText(three.getRemark());
                    break;
            }
            switch (viewType) {
                case 1:
                    // Listeners are wired by category code rather than by position, because
                    // positions shift while the sub-rows are expanded.
                    switch (((LoadOperationOne) t).getCategoryType()) {
                        case 100:
                            //封车号
                            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                @Override
                                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                                    com.lc.common.utils.Log.d(TAG, "--> onEditorAction:actionID = " + actionId);
                                    // 2 is EditorInfo.IME_ACTION_GO and 0 is IME_NULL, which a
                                    // hardware Enter key reports. Returning false for any other
                                    // action leaves it to the default handling.
                                    if (actionId != 2 && actionId != 0) {
                                        return false;
                                    }
                                    // The typed code goes to the host, which can look up its data
                                    // and call updateBillCode.
                                    listener.getDataByBillCode(editText.getText().toString());
                                    return true;
                                }
                            });
                            // Offline, scanning is turned off by removing the icon's click
                            // listener; online, the scan listener set during the first switch
                            // stays.
                            if (!isInternet) {
                                icon.setOnClickListener(null);
                            }
                            // Clears any click listeners a recycled holder may carry from another
                            // row, so tapping the code row does nothing beyond editing.
                            root.setOnClickListener(null);
                            editText.setOnClickListener(null);
                            break;
                        case 102:
                            // Offline, a tap anywhere on the type row toggles the sub-row group,
                            // the same as the icon toggle. Online, both click listeners are
                            // cleared.
                            if (!isInternet) {
                                View.OnClickListener onClickListener = new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (!list.containsAll(twiceList)) {
                                            list.addAll(position + 1, twiceList);
                                        } else {
                                            list.removeAll(twiceList);
                                        }
                                        notifyDataSetChanged();
                                    }
                                };
                                root.setOnClickListener(onClickListener);
                                editText.setOnClickListener(onClickListener);
                            } else {
                                root.setOnClickListener(null);
                                editText.setOnClickListener(null);
                            }
                            break;
                        case 103:
                            if (!isInternet) {
                                // Offline, a tap anywhere on the line row asks the host to show
                                // the line picker.
                                View.OnClickListener onClickListener = new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        listener.showLinePicker();
                                    }
                                };
                                root.setOnClickListener(onClickListener);
                                editText.setOnClickListener(onClickListener);
                            } else {
                                root.setOnClickListener(null);
                                editText.setOnClickListener(null);
                            }
                            break;
                        case 104:
                            // The holder keeps one watcher, which is removed on every bind before
                            // a new one is added. The hasFocus check
                            // limits updates to text the user typed, not text set during binding.
                            carNumWatcher = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                }

                                @Override
                                public void afterTextChanged(Editable editable) {

                                    if (editText.hasFocus()) {
                                        // updateCarNum sets the row content and the bean without
                                        // notifying, so the row is not rebound while the user
                                        // types.
                                        updateCarNum(editText.getText().toString());
                                        editText.setFocusable(true);
                                        editText.setFocusableInTouchMode(true);
                                        listener.carNumInputChanged();
                                    }
                                }
                            };
                            editText.addTextChangedListener(carNumWatcher);
                            root.setOnClickListener(null);
                            editText.setOnClickListener(null);
                            break;
                        case 105:
                            // Offline, a tap on the row opens the host's receive-place chooser.
                            if (!isInternet) {
                                View.OnClickListener onClickListener = new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        listener.showReceivePlace();
                                    }
                                };
                                root.setOnClickListener(onClickListener);
                                editText.setOnClickListener(onClickListener);
                            } else {
                                root.setOnClickListener(null);
                                editText.setOnClickListener(null);
                            }
                            break;
                        case 106:
                            View.OnClickListener onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Passes the line last stored in the bean, so the host can
                                    // base the loading-place choice on it.
                                    listener.showLoadingPlace(operationBean.getLine());
                                }
                            };
                            root.setOnClickListener(onClickListener);
                            editText.setOnClickListener(onClickListener);
                            break;
                        case 107:
                            // The departure-time row opens the date picker whatever the network
                            // state.
                            View.OnClickListener onClickListener1 = new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    listener.showDatePicker();
                                }
                            };
                            root.setOnClickListener(onClickListener1);
                            editText.setOnClickListener(onClickListener1);
                            break;

                    }
                    break;
            }

            // In continue mode, the row layouts that have a root view (layout 1) are disabled and
            // their icon is hidden. They are enabled again when continue mode ends.
            if (root != null) {
                root.setEnabled(!isContinue);
                // editText comes from the same layout as root, so it is non-null whenever root is.
                editText.setEnabled(!isContinue);
                if (isContinue) {
                    icon.setVisibility(View.GONE);
                }
            }
        }
    }
}
