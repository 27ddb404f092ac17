/*
 * Shows a bottom search dialog for login-permission applications. It collects an applicant name,
 * an approver name, an application content, a state, an application date range and an approval
 * date range. Date pickers and list pickers write their results into the view texts and the date
 * fields, and the search click reads them back. It checks that each range has both ends or
 * neither, packs the text filters into a JSON string, and passes it with the four compact dates to
 * the registered listener before dismissing. setFinishSearch and setOnSearchListener need to be
 * called before the dialog shows.
 */
package com.lc.fywl.settings.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class LoginGrantSearchDialog extends BaseBottomDialog {

    /**
     * Receives the search result from the search click, which calls it without a null check, so it
     * must be set through setOnSearchListener first.
     */
    onSearchListener listener;

    /**
     * Holds the ButterKnife binding made in initViews, which onDestroyView releases.
     */
    Unbinder unbinder;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_start_date)
    TextView bnStartDate;
    @BindView(R.id.bn_finish_date)
    TextView bnFinishDate;
    @BindView(R.id.et_create_people)
    EditText etCreatePeople;
    @BindView(R.id.bn_content)
    Button bnContent;
    @BindView(R.id.bn_state)
    Button bnState;
    @BindView(R.id.et_apply_people)
    EditText etApplyPeople;
    @BindView(R.id.rela_finish)
    RelativeLayout relaFinish;
    @BindView(R.id.view_finish)
    View viewFinish;
    @BindView(R.id.bn_apply_start_date)
    TextView bnApplyStartDate;
    @BindView(R.id.bn_apply_finish_date)
    TextView bnApplyFinishDate;
    @BindView(R.id.rela_apply_date)
    RelativeLayout relaApplyDate;
    @BindView(R.id.view_apply_date)
    View viewApplyDate;
    @BindView(R.id.image_apply_right)
    ImageView imageApplyRight;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.bn_open_time)
    TextView bnOpenTime;
    @BindView(R.id.bn_collection_people)
    TextView bnCollectionPeople;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R.id.image_right)
    ImageView imageRight;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.bn_search)
    Button bnSearch;

    /**
     * Option lists for the content and state pickers, rebuilt by initSetContentList, each with the
     * first entry preselected.
     */
    private List<CenterSelectBean> setContentList = new ArrayList<>();
    private List<CenterSelectBean> setStateList = new ArrayList<>();
    /**
     * Picker text with every '-' removed, for example 'AAAA-BB-CC' becomes 'AAAABBCC'; each stays
     * null until its picker returns, and is passed to the listener in that form.
     */
    private String startDate, endDate;
    private String applyStartDate, applyEndDate;

    /**
     * Switches to the finish-search mode, which hides the finish and approval-date rows, omits
     * replyContent and sends isLook 0.
     */
    private boolean isFinishSearch;

    /**
     * Attaches an empty argument Bundle; the mode and listener come from the setters instead.
     */
    public static LoginGrantSearchDialog newInstance() {
        Bundle args = new Bundle();
        LoginGrantSearchDialog fragment = new LoginGrantSearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Read in initViews and in the search click, so it must be set before the dialog's views are
     * built.
     */
    public void setFinishSearch(boolean finishSearch) {
        isFinishSearch = finishSearch;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_search_logingrant;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initViews(View view) {
        // Binds against the base class's rootView, not the view parameter; the bound fields are
        // null until this runs.
        unbinder = ButterKnife.bind(this, rootView);

        titleBar.setCenterTv("登录申请管理查询");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Only type 0 from the title bar is handled, by closing the dialog.
                if (type==0){
                   dismiss();
                }
            }
        });

        // In finish mode the finish row, the approval-date row and their separator views are
        // hidden; their values then stay unset unless picked earlier.
        if (isFinishSearch){
            relaFinish.setVisibility(View.GONE);
            viewFinish.setVisibility(View.GONE);
            viewApplyDate.setVisibility(View.GONE);
            relaApplyDate.setVisibility(View.GONE);
        }

        initSetContentList();
    }

    /**
     * 初始化弹窗列表数据
     */
    private void initSetContentList() {

        //申请内容
        setContentList.clear();
        // Each list is cleared before filling so that a rebuilt view does not duplicate entries;
        // the search click turns the '全部' entry into an empty filter.
        CenterSelectBean bean = new CenterSelectBean("全部", true);
        setContentList.add(bean);
        CenterSelectBean bean1 = new CenterSelectBean("APP登录权限申请", false);
        setContentList.add(bean1);
        CenterSelectBean bean2 = new CenterSelectBean("PC登录权限申请", false);
        setContentList.add(bean2);

        //申请状态
        setStateList.clear();
        // The state list has the same shape: '全部' preselected, then two states.
        CenterSelectBean bean3 = new CenterSelectBean("全部", true);
        setStateList.add(bean3);
        CenterSelectBean bean4 = new CenterSelectBean("驳回", false);
        setStateList.add(bean4);
        CenterSelectBean bean5 = new CenterSelectBean("通过", false);
        setStateList.add(bean5);
    }

    /**
     * 设置审批开始日期
     */
    private void getApplyStartDate() {
        // The listener is set after show(); this still works because onTimeClick only fires when
        // the user picks a time.
        final TimePickerDialog dialog = TimePickerDialog.newInstance(3);
        dialog.show(getChildFragmentManager(), "picker");

        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                // The compact form goes to the listener, while the button keeps the picker's
                // original text for display.
                applyStartDate = time.replace("-", "");
                bnApplyStartDate.setText(time);
            }
        });
    }

    /**
     * 设置审批截止日期
     */
    private void getApplyEndDate() {
        // The approval end picker opens only after an approval start has been picked; otherwise a
        // toast asks for the start first.
        if (applyStartDate != null) {
            final TimePickerDialog dialog = TimePickerDialog.newInstance(4);
            dialog.show(getChildFragmentManager(), "pick");

            dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    bnApplyFinishDate.setText(time);
                    applyEndDate = time.replace("-", "");
                }
            });
        } else {
            Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 设置开始日期
     */
    private void getStartDate() {
        // Same flow as the approval start picker, but it fills startDate and bnStartDate.
        final TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");

        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                startDate = time.replace("-", "");
                bnStartDate.setText(time);
            }
        });
    }

    /**
     * 设置结束日期
     */
    private void getEndDate() {
        // Gated on startDate in the same way, so an end date can only be set once a start exists.
        if (startDate != null) {
            final TimePickerDialog dialog = TimePickerDialog.newInstance(2);
            dialog.show(getChildFragmentManager(), "pick");

            dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    bnFinishDate.setText(time);
                    endDate = time.replace("-", "");
                }
            });
        } else {
            Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the references set by ButterKnife.bind in initViews; the views are invalid after
        // this call.
        unbinder.unbind();
    }

    public void setOnSearchListener(onSearchListener searchListener) {
        this.listener = searchListener;
    }

    /**
     * One handler for all seven clickable views, told apart by view id.
     */
    @OnClick({R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_content, R.id.bn_state, R.id.bn_apply_start_date, R.id.bn_apply_finish_date, R.id.bn_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_apply_finish_date:
                //审批截止日期
                getApplyEndDate();
                break;
            case R.id.bn_apply_start_date:
                //审批开始日期
                getApplyStartDate();
                break;
            case R.id.bn_content:
                //申请内容
                final ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择内容", 1);
                dialog.show(setContentList, getChildFragmentManager(), "set_content");
                dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String itemStr) {
                        bnContent.setText(itemStr);
                    }
                });
                break;
            case R.id.bn_finish_date:
                //截止日期
                getEndDate();
                break;
            case R.id.bn_search:
                //搜索
                if (TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    Toast.makeText(getActivity(), "请选择申请开始时间", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                    Toast.makeText(getActivity(), "请先选择申请结束时间", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(applyStartDate) && !TextUtils.isEmpty(applyEndDate)) {
                    Toast.makeText(getActivity(), "请选择审批开始时间", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!TextUtils.isEmpty(applyStartDate) && TextUtils.isEmpty(applyEndDate)) {
                    Toast.makeText(getActivity(), "请先选择审批结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }

                JsonObject jsonObject = new JsonObject();
                //申请人
                jsonObject.addProperty("createOperator", "" + etCreatePeople.getText().toString().trim());
                //审批人
                jsonObject.addProperty("operatorName", "" + etApplyPeople.getText().toString().trim());
                //申请类型，全部时为空
                String appTypeStr = bnContent.getText().toString();
                // '全部' becomes an empty string, then "PC" is removed, so "PC登录权限申请" is sent as
                // "登录权限申请" while "APP登录权限申请" is sent unchanged.
                if (appTypeStr.equals("全部")) {
                    appTypeStr = "";
                }
                jsonObject.addProperty("messageTitle", "" + appTypeStr.replace("PC", ""));

                // replyContent is left out entirely in finish mode, not sent as an empty string.
                if (!isFinishSearch){
                    //申请状态
                    String stateStr = bnState.getText().toString().trim();
                    if (stateStr.equals("全部")) {
                        stateStr = "";
                    }
                    jsonObject.addProperty("replyContent",stateStr);
                }
                // isLook is 0 in finish mode and 1 otherwise.
                jsonObject.addProperty("isLook", isFinishSearch?0:1);
                jsonObject.addProperty("serviceNode", "登录权限申请");

                // Any date that was never picked is passed as null.
                listener.search(jsonObject.toString(), startDate, endDate, applyStartDate, applyEndDate);
                dismiss();
                break;
            case R.id.bn_start_date:
                //开始日期
                getStartDate();
                break;
            case R.id.bn_state:
                //申请状态
                final ChooseCenterListDialog stateDialog = ChooseCenterListDialog.newInstance("选择状态", 1);
                stateDialog.show(setStateList, getChildFragmentManager(), "set_content");
                stateDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String itemStr) {
                        bnState.setText(itemStr);
                    }
                });
                break;
        }
    }

    /**
     * where carries the JSON filter string; the four times are hyphen-free dates or null.
     */
    public interface onSearchListener {
        void search(String where, String startTime, String endTime, String applyStartTime, String applyEndTime);
    }
}
