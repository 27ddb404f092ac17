/*
 * Shows operators in a paged pull-to-refresh list, filtered by company, status and date popups or
 * by an advanced search. Every filter change stores its value and calls recyclerView.refresh(),
 * whose refresh callback resets to page 1, clears the list and calls initDatas; load-more raises
 * the page and calls initDatas again. initDatas sends either a criteria map rebuilt from the popup
 * filters or the map handed to search(), chosen by advancedQuery. Results are appended to the list
 * the adapter shows; a tapped row opens a detail dialog, and refreshList patches one row after an
 * edit, delete or unlock.
 */
package com.lc.fywl.operator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.operator.SearchOperator;
import com.lc.fywl.operator.adapter.OperatorManagerAdapter;
import com.lc.fywl.operator.dialog.OperatorDetailDialog;
import com.lc.fywl.operator.dialog.SearchOperatorDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.widgets.ChooseDateNoFormat;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.operator.beans.Operator;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SearchOperator supplies the search callback through which advanced criteria, including the date
 * range, reach this activity.
 */
public class OperatorManagerActivity extends BaseFragmentActivity implements OperatorManagerAdapter.OnItemClickListener, SearchOperator {
  private static final String TAG = "OperatorManagerActivity";
  TextView titleCenterTv;
  FrameLayout titleBackLayout;
  ImageView ivSearch;
  ImageView ivAdd;
  ImageView ivMessage;
  RelativeLayout rlMessage;
  RelativeLayout rlAdd;
  RelativeLayout rlRight;
  RelativeLayout titlebar;
  TextView titleRightTv;

  Button bnCompany;
  Button bnState;
  Button bnDate;

  View line2;
  View line3;
  LinearLayout llHead;

  VerticalXRecyclerView recyclerView;
  View alpha;
  private ChoosePop<WaybillPopBean> companyPop;
  private ChoosePop<WaybillPopBean> statePop;
  private ChooseDateNoFormat chooseDate;
  /**
   * An empty or null company or status means no filter; dates hold dashes, which are stripped when
   * sent.
   */
  private String company;
  private String status;
  private String startDate;
  private String endDate;
  /**
   * The adapter is built on this same list object, so rows appear only after it is changed and
   * notifyDataSetChanged is called.
   */
  private List<Operator> list = new ArrayList<>();
  private int curPage = 1;
  private int allPage;
  private List<WaybillPopBean> companyPopList = new ArrayList<>();
  private List<WaybillPopBean> statePopList = new ArrayList<>();
  private OperatorManagerAdapter adapter;
  /**
   * Request code for the add screen; in onActivityResult any code other than 8472 with RESULT_OK
   * reloads the list.
   */
  private final int ADD_EDIT_OPERATOR_SUCCESS = 1001;
  SearchOperatorDialog searchDialog;
  /**
   * When true, operMap came from search() and initDatas sends it unchanged; either popup choice
   * sets it back to false.
   */
  boolean advancedQuery = false;
  Map<String, Object> operMap;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_operator_manager);
    ButterKnife.bind(this);
    initView();
  }

  private void initView() {
    titleCenterTv.setText("操作员管理");
    // Start as empty strings so initDatas can call replaceAll on them before any date is chosen.
    endDate = "";
    startDate = "";
    DaoSession daoSession = ((BaseApplication) getApplication()).getDaoSession();
    // The "全部" entry comes first and is preselected, and choosing it maps to an empty filter.
    companyPopList.add(new WaybillPopBean("全部", true));
    List<AllCountry> allCountries = daoSession.getAllCountryDao().loadAll();
    for (AllCountry allCountry : allCountries) {
      companyPopList.add(new WaybillPopBean(allCountry.getCnName(), false));
    }
    companyPop = new ChoosePop<>(this);
    companyPop.setDatas(companyPopList);
    companyPop.setListener(new ChoosePop.OnItemClickListener() {
      @Override
      public void onItemClick(WaybillPopBean data) {
        // Example: picking "全部" sets company to "", so initDatas leaves useRange out of the
        // request.
        company = data.getTitle().equals("全部") ? "" : data.getTitle();
        advancedQuery = false;
        recyclerView.refresh();
      }
    });
    String[] operator_state = getResources().getStringArray(R.array.operator_state);
    statePopList.add(new WaybillPopBean("全部", true));
    for (int i = 0; i < operator_state.length; i++) {
      statePopList.add(new WaybillPopBean(operator_state[i], false));
    }
    statePop = new ChoosePop<>(this);
    statePop.setDatas(statePopList);
    statePop.setListener(new ChoosePop.OnItemClickListener() {
      @Override
      public void onItemClick(WaybillPopBean data) {
        status = data.getTitle().equals("全部") ? "" : data.getTitle();
        advancedQuery = false;
        recyclerView.refresh();
      }
    });
    chooseDate = new ChooseDateNoFormat(this);
    chooseDate.addALLType();
    chooseDate.setListener(new ChooseDateNoFormat.OnDateClickListener() {
      @Override
      public void onDateClick(String text, String startDates, String endDates) {
        // An empty start or end from the picker becomes "", sending that bound with no date.
        if (TextUtils.isEmpty(startDates)) {
          startDate = "";
        } else {
          startDate = Utils.formatDate(startDates);
        }
        if (TextUtils.isEmpty(endDates)) {
          endDate = "";
        } else {
          endDate = Utils.formatDate(endDates);
        }
        // Unlike the popups, a date change leaves advancedQuery as it is, so an active advanced
        // map is sent with the new dates.
        recyclerView.refresh();
      }
    });
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(linearLayoutManager);
    adapter = new OperatorManagerAdapter(this, list, this);
    recyclerView.setAdapter(adapter);

    // Refresh clears rows before requesting so old results never mix with page 1; load-more keeps
    // rows and appends.
    recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        curPage = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        initDatas();
      }

      @Override
      public void onLoadMore() {
        curPage++;
        initDatas();
      }
    });
    // Starts the first load through the same onRefresh path.
    recyclerView.refresh();
  }

  @Override
  public void onItemClick(View v) {
    // The row's tag is cast to int and used as its index into list.
    final Operator operator = list.get((int) v.getTag());
    OperatorDetailDialog operatorDetailDialog = OperatorDetailDialog.newInstance(operator);
    operatorDetailDialog.show(getSupportFragmentManager(), "operator_detail");
  }

  private void initDatas() {
    Map<String, String> map = new HashMap<>();
    // In simple mode operMap is rebuilt on every call; with no company or status it is empty and
    // serialises as "{}".
    if (!advancedQuery) {
      operMap = new HashMap<>();
      if (company != null && !company.equals("")) {
        operMap.put("useRange", company);
      }
      if (status != null && !status.equals("")) {
        operMap.put("status", status);
      }
    }
    map.put("operator", new Gson().toJson(operMap));
    map.put("pageSize", "10");
    map.put("pageNumber", String.valueOf(curPage));
    // Dashes are removed, so a date of the form yyyy-MM-dd is sent as yyyyMMdd.
    map.put("startDate", startDate.replaceAll("-", ""));
    map.put("endDate", endDate.replaceAll("-", ""));
    // The two analyse steps turn the response into single Operator emissions, each passed to
    // onSuccess.
    HttpManager.getINSTANCE()
        .getOperatorManagerBusiness()
        .getOperatorList(map)
        .flatMap(new HttpResultAnalyze())
        .flatMap(new ListAnalyze())
        .subscribe(new OtherSubscriber<Operator>(this) {
          @Override
          public void onFailed(String msg) {
            // Only a failed first page clears the list and shows the empty-state text, which is
            // added only if not yet attached; a failed later page keeps the rows already loaded.
            if (curPage == 1) {
              list.clear();
              if (textView.getParent() == null) {
                decorView.addView(textView);
                textView.setText(R.string.receiver_stock_mark);
              }
              adapter.notifyDataSetChanged();
            }
            recyclerView.hideProgress();
            Toast.makeShortText(msg);
          }

          @Override
          public void onSuccess(Operator operator) {
            // Appends without notifying; onCompleted redraws once for the whole page.
            list.add(operator);
          }

          @Override
          public void onAuthError(String msg) {
            // After a successful login, initDatas is called directly with curPage already reset to
            // 1.
            curPage = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            Toast.makeShortText(R.string.login_outdate);
            recyclerView.hideProgress();
            LoginDialog loginDialog = LoginDialog.newInstance();
            loginDialog.show(OperatorManagerActivity.this.getSupportFragmentManager(), "LoginDialog");
            loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
              @Override
              public void loginSuccess() {
                initDatas();
              }
            });
          }

          @Override
          public void onCompleted() {
            // Removes the empty-state text once a load finishes normally.
            if (textView.getPaint() != null) {
              decorView.removeView(textView);
            }
            recyclerView.hideProgress();
            adapter.notifyDataSetChanged();
          }
        });
  }

  // 监听方法
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.title_back_layout:
        finish();
        break;
      case R.id.bn_company:
        companyPop.show(bnCompany, alpha);
        break;
      case R.id.bn_state:
        statePop.show(bnState, alpha);
        break;
      case R.id.bn_date:
        chooseDate.show(bnDate, alpha);
        break;
      case R.id.iv_search:
        searchDialog = SearchOperatorDialog.newInstance();
        searchDialog.show(getSupportFragmentManager(), "search");
        break;
      case R.id.rl_add:
        // Adding needs the operator-add right; without it only a message is shown.
        if (RightSettingUtil.getOperator_manage_add()) {
          startActivityForResult(new Intent(getBaseContext(), AddOperatorActivity.class), ADD_EDIT_OPERATOR_SUCCESS);
        } else {
          Toast.makeShortText(R.string.right_edit);
        }
        break;
    }
  }

  /**
   * 添加锁定后更新列表
   *
   * @param changedOperatorInfo 锁定后的操作员信息
   * @param type                1：修改    2：删除   3:解锁
   */
  public void refreshList(Operator changedOperatorInfo, int type) {
    // A null argument changes nothing and skips the redraw.
    if (changedOperatorInfo == null) {
      return;
    }
    // Rows are matched by operatorID and only the first match is changed; with no match, or a type
    // other than 1 to 3, the list stays as it was but is still redrawn.
    for (int i = 0; i < list.size(); i++) {
      if (changedOperatorInfo.getOperatorID().equals(list.get(i).getOperatorID())) {
        if (type == 1) {
          list.set(i, changedOperatorInfo);
        } else if (type == 2) {
          list.remove(i);
        } else if (type == 3) {
          list.get(i).setLockStatus(false);
        }
        break;
      }
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Results for 8472 go to the search dialog only on RESULT_OK and once the dialog has been
    // created.
    if (requestCode == 8472) {
      if (resultCode == RESULT_OK) {
        if (searchDialog != null) {
          searchDialog.onActivityResult(requestCode, resultCode, intent);
        }
      }
    } else if (resultCode == RESULT_OK) {
      recyclerView.refresh();
    }
    super.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public void search(Map<String, Object> operMap) {
    // Both date keys must be present: String.valueOf turns a missing value into the text "null".
    startDate = String.valueOf(operMap.get("startDate"));
    endDate = String.valueOf(operMap.get("endDate"));
    // Removed so the dates travel as their own request parameters and not inside the operator
    // JSON.
    operMap.remove("startDate");
    operMap.remove("endDate");
    // Stores the caller's map itself; setting advancedQuery stops initDatas from rebuilding it
    // until a popup choice resets the flag.
    this.operMap = operMap;
    advancedQuery = true;
    recyclerView.refresh();
  }
}
