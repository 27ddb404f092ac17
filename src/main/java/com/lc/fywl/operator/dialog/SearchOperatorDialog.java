/*
 * A bottom dialog that collects operator search filters (date range, status, role, name, phone,
 * company and lock state) and passes them as a map to the host activity, which must implement
 * SearchOperator. On setup, both dates default to today, the company field is filled from stored
 * user info, and the role names are loaded in the background into chooseRoleList for the role
 * picker. Dates, roles and the company come back through child-dialog callbacks, and status and
 * lock values come back through onActivityResult. Company text that exactly matches no CnName row
 * in the local AllCountry table is cleared when the field loses focus or when a touch lands while
 * it has focus.
 */
package com.lc.fywl.operator.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.adapter.AllCountryAdapter;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.choosedialog.ChooseAllCompanyDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.operator.SearchOperator;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.TouchJudgeContent;
import com.lc.fywl.waybill.activity.SelectDialogActivity;
import com.lc.greendaolibrary.gen.AllCountryDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.common.bean.RoleInfoBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

@SuppressWarnings("all")
public class SearchOperatorDialog extends BaseBottomDialog {
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    Button bnTime;
    Button bnType;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.bn_state)
    Button bnState;
    @BindView(R.id.bn_role)
    Button bnRole;
    Unbinder unbinder;
    @BindView(R.id.et_operator)
    EditText etOperator;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.bn_create_company)
    Button bnCreateCompany;
    @BindView(R.id.bn_lock)
    Button bnLock;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    /**
     * Starts empty and is filled by initRole; the role picker gets this list as it stands at the
     * moment of the click.
     */
    private List<WaybillPopBean> chooseRoleList = new ArrayList<>();
    private SearchOperator searchOperator;
    /**
     * Both dates start as today's yyyy-MM-dd string; after that they hold whatever text the time
     * picker returns.
     */
    private String startDate;
    private String endDate;
    private String today;
    private static final int REQUEST_SCAN = 0x65;
    @BindView(R.id.et_create_company)
    AutoCompleteTextView etCreateCompany;
    private static final int REQUEST_CAMERA = 0x64;

    public static SearchOperatorDialog newInstance() {
        Bundle args = new Bundle();
        SearchOperatorDialog fragment = new SearchOperatorDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement SearchOperator;
     * search() relies on this reference.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.searchOperator = (SearchOperator) activity;
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_search_operator;
    }

    @Override
    protected void initViews(View rootView) {
        // Binds against the base class's rootView field rather than the parameter.
        unbinder = ButterKnife.bind(this, this.rootView);
        // Produces the four-digit year, month and day joined by hyphens, the same form used as the
        // initial value of both date filters.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        this.today = sdf.format(System.currentTimeMillis());
        this.endDate = this.today;
        this.startDate = this.today;
        this.bnStartDate.setText(this.today);
        this.bnFinishDate.setText(this.endDate);
        this.titleBar.setCenterTv("操作员");
        this.titleBar.setRightTv("查询");
        this.titleBar.showRight(true);
        initRole();
        this.titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Code 0 only closes the dialog; code 1 runs search before dismiss, because search
                // reads text from the bound views.
                if (b == 0) {
                    dismiss();
                }
                if (b == 1) {
                    search();
                    dismiss();
                }
            }
        });

        //所属公司
        etCreateCompany.setText(BaseApplication.basePreferences.getUserInfo()[3]);
        //api说至少一个字符
        etCreateCompany.setThreshold(1);
        // With a threshold of 1, suggestions appear after the first typed character.
        AllCountryAdapter adapter = new AllCountryAdapter(getActivity(), android.R.layout.simple_list_item_1);
        etCreateCompany.setAdapter(adapter);
        etCreateCompany.setOnFocusChangeListener(focusChangeListener);
        ((TouchJudgeContent) rootView).setListener(new TouchJudgeContent.OnDispatchTouchEvent() {
            @Override
            public void dispatchTouchEvent(MotionEvent ev) {
                // Checks on every touch-down while the company field has focus, which catches taps
                // that do not move the focus. Only an exact CnName match keeps the text, so a
                // partly typed name is emptied.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    if (etCreateCompany.hasFocus()) {
                        String inputCompany = etCreateCompany.getText().toString();
                        // This is a synchronous database query on the UI thread, run on each such
                        // touch.
                        List<?> allCountries =
                                ((BaseApplication) getActivity().getApplication()).getDaoSession().getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(inputCompany)).list();
                        if (allCountries.size() == 0) {
                            etCreateCompany.setText("");
                        }
                    }
                }
            }
        });
    }

    /**
     * Validates the company text when focus leaves the field, using the same exact-match rule as
     * the touch listener; a query with no rows empties the field.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();

                if (v == etCreateCompany) {
                    String inputCompany = etCreateCompany.getText().toString();
                    List<?> companies =
                            daoSession.getAllCountryDao().queryBuilder().where(AllCountryDao.Properties.CnName.eq(inputCompany)).list();
                    if (companies.size() == 0) {
                        etCreateCompany.setText("");
                    }
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind must run once per bind; a second call throws.
        this.unbinder.unbind();
    }

    /**
     * Builds the filter map. Both dates are always sent, while an empty value or "全部" means that
     * filter is left out. For the lock state, "是" sends true and any other non-empty text sends
     * false. For example, a lock button still reading "全部" adds no lockStatus key.
     */
    private void search() {
        Map<String, Object> data = new HashMap<>();
        data.put("startDate", this.startDate);
        data.put("endDate", this.endDate);
        String state = this.bnState.getText().toString();
        if (!state.equals("") && !state.equals("全部")) {
            data.put("status", state);
        }
        String chooseRole = this.bnRole.getText().toString();
        if (!chooseRole.equals("") && !chooseRole.equals("全部")) {
            data.put("rolelist", chooseRole);
        }
        String operator = this.etOperator.getText().toString();
        if (!operator.equals("")) {
            data.put("operatorName", operator);
        }
        String phone = this.etPhone.getText().toString();
        if (!phone.equals("")) {
            data.put("mobileTelephone", phone);
        }
        String createCompany = this.etCreateCompany.getText().toString();
        if (!createCompany.equals("")) {
            // The company text is sent under the useRange key.
            data.put("useRange", createCompany);
        }
        String lock = this.bnLock.getText().toString();
        if (!lock.equals("") && !lock.equals("全部")) {
            if (lock.equals("是")) {
                data.put("lockStatus", true);
            } else {
                data.put("lockStatus", false);
            }
        }
        this.searchOperator.search(data);
    }

    /**
     * initViews sets startDate to today, so the toast appears only if a picker callback has set it
     * to null. The start and end dates are not compared with each other.
     */
    private void getEndDate() {
        if (this.startDate != null) {
            TimePickerDialog pickerDialog = TimePickerDialog.newInstance(2);
            pickerDialog.show(getChildFragmentManager(), "pick");
            pickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    endDate = time;
                    bnFinishDate.setText(endDate);
                }
            });
        } else {
            Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
        }
    }

    private void getStartDate() {
        TimePickerDialog pickerDialog = TimePickerDialog.newInstance(1);
        pickerDialog.show(getChildFragmentManager(), "picker");
        pickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                startDate = time;
                bnStartDate.setText(startDate);
            }
        });
    }

    @OnClick({R.id.bn_role, R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_state, R.id.bn_create_company, R.id.bn_lock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_role:
                // The confirmed role text becomes the button text, which search later sends
                // unchanged as rolelist.
                ChooseRoleDialog dialog = ChooseRoleDialog.newInstance("确定");
                dialog.show(getChildFragmentManager(), "choose_role");
                // If initRole's request has not finished, the picker gets an empty or partial
                // list.
                dialog.update(chooseRoleList);
                dialog.setListener(new ChooseRoleDialog.OnSureClick() {
                    @Override
                    public void onSureClick(String roles) {
                        bnRole.setText(roles);
                    }
                });
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_create_company:
                ChooseDialog allCompanyDialog = ChooseAllCompanyDialog.newInstance("所属公司");
                allCompanyDialog.show(getChildFragmentManager(), "create_company");
                allCompanyDialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean bean) {
                        String company = bean.getCnName();
                        etCreateCompany.setText(company);
                    }
                });
                break;
            case R.id.bn_state:
                // The byte tags which list to pick from; onActivityResult reads the same value
                // back from key_type to choose which button to update.
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 28);
                break;
            case R.id.bn_lock:
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 29);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 8472 with RESULT_OK is handled; the chosen text is read from key_name.
        if (requestCode == 8472) {
            if (resultCode == Activity.RESULT_OK) {
                byte b = data.getByteExtra("key_type", (byte) 0);
                if (b == 28) {
                    bnState.setText(data.getStringExtra("key_name"));
                }
                if (b == 29) {
                    bnLock.setText(data.getStringExtra("key_name"));
                }
            }
        }
    }

    /**
     * Fetches the role list. HttpResultAnalyze unwraps the response, ListAnalyze emits each role,
     * and each role becomes an unselected WaybillPopBean. toList then gathers them into one list,
     * which is delivered on the main thread.
     */
    private void initRole() {
        HttpManager.getINSTANCE().getCommonBusiness().getRoleInfo()
                .flatMap(new HttpResultAnalyze<List<RoleInfoBean>>())
                .flatMap(new ListAnalyze<RoleInfoBean>())
                .map(new Func1<RoleInfoBean, WaybillPopBean>() {
                    @Override
                    public WaybillPopBean call(RoleInfoBean data) {
                        return new WaybillPopBean(data.getRoleName(), false);
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<WaybillPopBean>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clearing at subscription start keeps a repeated call from duplicating
                        // roles.
                        chooseRoleList.clear();
                    }

                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, so the role picker keeps whatever the list
                        // held, often nothing.
                        e.printStackTrace();
                    }

                    // Because of toList, this runs at most once, with the whole list.
                    public void onNext(List<WaybillPopBean> array) {
                        chooseRoleList.addAll(array);
                    }
                });
    }
}
