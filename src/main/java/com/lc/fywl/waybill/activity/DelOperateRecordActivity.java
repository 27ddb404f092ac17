/*
 * Shows a paged list of deleted waybill records with a totals footer, filtered by receiving
 * company, place of loading, a date range and an extra filter bean. Filters come from the shared
 * popup or from the search dialog through search(); each change updates order, dateType, startDate
 * or endDate and calls recyclerView.refresh(), whose onRefresh resets to page 1 and calls
 * initDatas. initDatas adds each returned record to list and, when page 1 completes, getTotalSum
 * fetches totals that showSumInfo writes into the footer. Both requests read the same filter
 * state, so it must be set before the refresh that uses it.
 */
package com.lc.fywl.waybill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar8;
import com.lc.fywl.waybill.SearchDelRecord;
import com.lc.fywl.waybill.adapter.DelOperateRecordAdapter;
import com.lc.fywl.waybill.dialog.DelOperateRecordDetailDialog;
import com.lc.fywl.waybill.dialog.SearchDelOperateRecordDialog;
import com.lc.fywl.waybill.view.WaybillManagerPop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.DelOperateRecordBean;
import com.lc.libinternet.order.bean.DelOperateRecordSumBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 货运单删除记录界面
 */
public class DelOperateRecordActivity extends BaseFragmentActivity implements SearchDelRecord, PopupWindow.OnDismissListener {

	private final static String TAG = "WaybillManagerActivity";
	/**
	 * Accumulates records across loaded pages; it is cleared on refresh and on a new search, and
	 * the whole list is handed to the adapter after each page.
	 */
	private List<DelOperateRecordBean> list = new ArrayList<>();
	private DelOperateRecordAdapter adapter;
	/**
	 * Sent as pageSize on every list request.
	 */
	private int eachPage = 20;
	/**
	 * One-based page number; page 1 is the only page whose completion also requests totals.
	 */
	private int curPage = 1;
	/**
	 * Overwritten from each list response's total page count and used by onLoadMore to stop
	 * paging.
	 */
	private int allPage = 1;
	/**
	 * Kept so onDestroy can cancel a list request still in flight.
	 */
	private Subscription orderBusinessSubscription;
	private Subscription orderSearchSumSubscription;
	@BindView(R.id.tv_total)
	TextView tvTotal;
	@BindView(R.id.tv_total_tab)
	TextView tvTotalTab;
	@BindView(R.id.tv_num_tab)
	TextView tvNumTab;
	@BindView(R.id.tv_num)
	TextView tvNum;
	@BindView(R.id.tv_weight_tab)
	TextView tvWeightTab;
	@BindView(R.id.tv_weight)
	TextView tvWeight;
	@BindView(R.id.tv_valume_tab)
	TextView tvValumeTab;
	@BindView(R.id.tv_valume)
	TextView tvValume;
	@BindView(R.id.tv_freight_tab)
	TextView tvFreightTab;
	@BindView(R.id.tv_freight)
	TextView tvFreight;
	@BindView(R.id.tv_collect_money_tab)
	TextView tvCollectMoneyTab;
	@BindView(R.id.tv_collect_money)
	TextView tvCollectMoney;
	@BindView(R.id.ib_left)
	TitleBar8 titleBar;
	@BindView(R.id.bn_receive_company)
	Button bnReceiveCompany;
	@BindView(R.id.bn_place_loading)
	Button bnPlaceOfLoading;
	@BindView(R.id.bn_start_date)
	Button bnStartDate;
	@BindView(R.id.view_pay_status)
	View viewPayStatus;
	@BindView(R.id.alpha)
	View alpha;
	@BindView(R.id.recyclerView)
	VerticalXRecyclerView recyclerView;
	@BindView(R.id.rl_foot)
	RelativeLayout rlFoot;
	@BindView(R.id.iv_icon)
	ImageView ivIcon;
	@BindView(R.id.ll_head)
	LinearLayout llHead;
	@BindView(R.id.line)
	View line;
	@BindView(R.id.line3)
	View line3;
	private WaybillManagerPop managerPop;
	/**
	 * Selects which pair of date keys the list and totals requests send; search() only ever stores
	 * "删除日期" or "开票日期".
	 */
	private String dateType="删除日期";//日期类型
	/**
	 * Filter bean serialized into the "order" parameter; the popup callbacks write its receiving
	 * company and place of loading, and search() may replace it whole.
	 */
	private DelOperateRecordBean order = new DelOperateRecordBean();
	/**
	 * Dates as yyyyMMdd strings; initViews sets both to today before the first load.
	 */
	private String startDate, endDate;
	/**
	 * Last totals received, or an empty bean after an empty result; onViewClicked redraws the
	 * footer from it.
	 */
	private DelOperateRecordSumBean sumBean;
	public static final int REQUEST_CODE_DETAIL = 101;
	private SearchDelOperateRecordDialog searchDialog;
	public static final String KEY_ORDER = "KEY_ORDER";
	public static final String KEY_START_TIME = "KEY_START_TIME";
	public static final String KEY_END_TIME = "KEY_END_TIME";
	public static final String KEY_RECEIVE_COMPANY = "KEY_RECEIVE_COMPANY";
	public static final String KEY_SENDER_COUNTY = "KEY_SENDER_COUNTY";
	public static final String KEY_TIME_TYPE = "KEY_TIME_TYPE";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_del_operate_record);
		ButterKnife.bind(this);
		managerPop = new WaybillManagerPop(this);
		managerPop.setOnDismissListener(this);
		managerPop.setOnDataChangedListener(new WaybillManagerPop.OnDataChangedListener() {
			@Override
			public void onOrderStateChanged(View v) {

			}

			@Override
			public void onDateChanged(View v) {
				// The popup stores the chosen label as a view tag, and changeDates turns it into
				// startDate and endDate.
				String dates = (String) v.getTag(com.lc.fywl.R.id.waybill_manager_id);
				managerPop.dismiss();
				changeDates(dates);
				curPage = 1;
				recyclerView.refresh();

			}

			@Override
			public void onAddressChanged(View v) {
				String address = (String) v.getTag(com.lc.fywl.R.id.waybill_manager_id);
				// The "全部" label clears the filter by sending an empty value instead of the label.
				if (address.equals("全部")) {
					address = "";
				}
				order.setReceiveCompany(address);
				managerPop.dismiss();
				curPage = 1;
				recyclerView.refresh();
			}


			@Override
			public void onPlaceLoadingChanged(View v) {
				String place = (String) v.getTag(com.lc.fywl.R.id.waybill_manager_id);
				if (place.equals("全部")) {
					place = "";
				}
				order.setPlaceOfLoading(place);
				managerPop.dismiss();
				curPage = 1;
				recyclerView.refresh();
			}

			@Override
			public void onParmentChanged(View v) {

			}
		});
		initViews();
	}

	/**
	 * Turns a quick-range label into startDate and endDate relative to today; for example "最近7天"
	 * sets startDate seven days back and endDate today.
	 */
	private void changeDates(String dates) {
		long millis = System.currentTimeMillis();
		SimpleDateFormat dateFormat_s = new SimpleDateFormat("yyyy-MM-dd");//当前日期
		String curDage = dateFormat_s.format(millis);
		Log.d(TAG, "--> changeDates:curDage = " + curDage);
		String[] temp = curDage.split("-");
		// Only year, month and day are set from today's formatted date; the yyyyMMdd output
		// ignores the time of day.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.valueOf(temp[0]));
		calendar.set(Calendar.MONTH, Integer.valueOf(temp[1]) - 1);//从0开始的
		calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(temp[2]));

		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		int i = 0;
		// "今天" and any label not listed leave i at 0, so both dates become today.
		switch (dates) {
			case "最近7天":
				i = -7;
				break;
			case "最近15天":
				i = -15;
				break;
			case "最近30天":
				i = -30;
				break;
			case "今天":
				startDate = format.format(calendar.getTime());
				break;
			case "昨天":
				i = -1;
				break;

		}
		//把当前日期设置在所选的i天之前
		calendar.add(Calendar.DATE, i);//这里的负数，表示在所选日期之前，正数表示在所选日期之后
		//输出所选日期i天后的日期

		startDate = format.format(calendar.getTime());
		// For "昨天" the range is that single day, so endDate uses the shifted calendar rather than
		// today.
		if (i == -1) {
			endDate = format.format(calendar.getTime());
		} else {
			endDate = format.format(millis);
		}
		Log.d(TAG, "--> changeDates:startDate = " + startDate + "," + "endDate = " + endDate);
	}


	/**
	 * Requests the page curPage of records for the current filters; results are appended to list,
	 * so callers must clear it first when starting again at page 1.
	 */
	private void initDatas() {
		Map<String, String> map = new HashMap<>();
		String orderJson = getJSONString(order);
		Log.d(TAG, "--> initDatas:order = " + orderJson);
		Log.d(TAG, "--> initDatas:curPage = " + curPage + ",allPage = " + allPage + ",eachPage = " + eachPage);
		map.put("pageSize", String.valueOf(eachPage));
		map.put("pageNumber", String.valueOf(curPage));
		// Delete-date searches send startDate/endDate, while "开票日期" searches send the
		// consignmentBill date keys instead.
		if(dateType.equals("删除日期")){
			map.put("startDate", startDate);
			map.put("endDate", endDate);
		}else {
			map.put("consignmentBillStartDate", startDate);
			map.put("consignmentBillEndDate", endDate);
		}
		map.put("order", orderJson);

		orderBusinessSubscription = HttpManager.getINSTANCE()//
				.getOrderBusiness()//
				.getDelOperateRecord(map)//
				.subscribeOn(Schedulers.io())//
				.observeOn(AndroidSchedulers.mainThread())//
				.doOnNext(new Action1<HttpResult<List<DelOperateRecordBean>>>() {
					@Override
					public void call(HttpResult<List<DelOperateRecordBean>> listHttpResult) {
						allPage = listHttpResult.getTotalPageCount();
					}
				})//
				.flatMap(new HttpResultAnalyze<List<DelOperateRecordBean>>())//
				.flatMap(new ListAnalyze<DelOperateRecordBean>())//
				.subscribe(new OtherSubscriber<DelOperateRecordBean>(this) {
					@Override
					public void onFailed(String errMsg) throws Exception {
						// A failure on page 1 empties the list and zeroes the totals through
						// getTotalSum; on a later page curPage is stepped back so the next
						// load-more asks for the same page again.
						if (curPage == 1) {
							list.clear();
							if (textView.getParent() == null) {
								decorView.addView(textView);
								textView.setText(R.string.waybillmanager_mark);
							}
							adapter.setData(list);
							getTotalSum();
						} else {
							curPage--;
						}
						recyclerView.hideProgress();
						Toast.makeLongText(errMsg);
					}

					@Override
					public void onSuccess(DelOperateRecordBean bean) throws Exception {
						list.add(bean);
					}

					// An expired login resets to an empty page 1 and opens the login dialog, whose
					// success callback reloads from page 1.
					@Override
					public void onAuthError(String errMsg) throws Exception {
						curPage = 1;
						list.clear();
						adapter.setData(list);
						adapter.notifyDataSetChanged();
						Toast.makeShortText(getString(R.string.login_outdate));
						recyclerView.hideProgress();
						LoginDialog newInstance = LoginDialog.newInstance();
						newInstance.show(getSupportFragmentManager(),"LoginDialog");
						newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
							@Override
							public void loginSuccess() {
								recyclerView.refresh();
							}
						});
					}

					// Removes the empty-state text view the failure path may have added, then
					// shows all rows collected so far.
					@Override
					public void onCompleted() {
						if (textView.getPaint() != null) {
							decorView.removeView(textView);
						}
						adapter.setData(list);
						recyclerView.hideProgress();
						if (curPage == 1) {
							getTotalSum();
						}
					}
				});
	}

	/**
	 * Fetches totals for the same filters as the list but without paging; it returns early with
	 * zeroed totals when list is empty.
	 */
	private void getTotalSum() {
		int size = list == null ? 0 : list.size();
		if (size == 0) {
			//无数据，务必清空数据
			sumBean = new DelOperateRecordSumBean();
			clearSumShow();
			return;
		}
		Map<String, String> sumMap = new HashMap<>();
		String orderJson = getJSONString(order);
		if(dateType.equals("删除日期")){
			sumMap.put("startDate", startDate);
			sumMap.put("endDate", endDate);
		}else {
			sumMap.put("consignmentBillStartDate", startDate);
			sumMap.put("consignmentBillEndDate", endDate);
		}
		sumMap.put("order", orderJson);
		// On success the returned bean replaces sumBean and the footer is redrawn; on an expired
		// login a successful relogin calls this method again.
		orderSearchSumSubscription = HttpManager.getINSTANCE()//
				.getOrderBusiness()//
				.getDelOperateRecordSum(sumMap)//
				.subscribeOn(Schedulers.io())//
				.observeOn(AndroidSchedulers.mainThread())//
				.flatMap(new HttpResultNotListAnalyze<DelOperateRecordSumBean>())//
				.subscribe(new OtherSubscriber<DelOperateRecordSumBean>(this) {
					@Override
					public void onFailed(String errMsg) throws Exception {
						Toast.makeLongText(errMsg);
					}

					@Override
					public void onSuccess(DelOperateRecordSumBean bean) throws Exception {
						sumBean = bean;
						showSumInfo();
					}

					@Override
					public void onAuthError(String errMsg) throws Exception {
						Toast.makeShortText(getString(R.string.login_outdate));
						LoginDialog newInstance = LoginDialog.newInstance();
						newInstance.show(getSupportFragmentManager(),"LoginDialog");
						newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
							@Override
							public void loginSuccess() {
								getTotalSum();
							}
						});
					}

					@Override
					public void onCompleted() {

					}
				});
	}

	/**
	 * Writes "0" into every total value view without touching the label views.
	 */
	private void clearSumShow() {
		tvTotal.setText("0");
		tvNum.setText("0");
		tvWeight.setText("0");
		tvValume.setText("0");
		tvFreight.setText("0");
		tvCollectMoney.setText("0");
	}

	/**
	 * Sets today as the default range, wires the title bar, adapter and paging listener, then
	 * starts the first load through refresh().
	 */
	private void initViews() {
		long millis = System.currentTimeMillis();
		SimpleDateFormat dateFormat_s = new SimpleDateFormat("yyyyMMdd");
		startDate = endDate = dateFormat_s.format(millis);
		titleBar.setCenterTv("货运单删除记录");
		titleBar.setOnClickTitleBarListener(new TitleBar8.OnClickTitleBarListener() {
			@Override
			public void onClick(byte clickId) {
				// Click id 0 closes the screen and 1 opens the search dialog, kept in searchDialog
				// so onActivityResult can reach it.
				switch (clickId) {
					case 0:
						DelOperateRecordActivity.this.finish();
						break;
					case 1:
						searchDialog = SearchDelOperateRecordDialog.newInstance();
						searchDialog.show(getSupportFragmentManager(), "SearchDelOPerateRecordDialog");
						break;
				}
			}
		});
		titleBar.showRightIv(true);
		adapter = new DelOperateRecordAdapter(this);
		recyclerView.setAdapter(adapter);
		recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
			@Override
			public void onRefresh() {
				curPage = 1;
				list.clear();
				initDatas();
			}

			@Override
			public void onLoadMore() {
				// curPage is incremented before the check, e.g. with curPage 3 and allPage 3 it
				// becomes 4, no request is made and loading more just ends.
				if (++curPage <= allPage) {
					initDatas();
				} else {
					recyclerView.loadMoreComplete();
				}
			}
		});
		recyclerView.refresh();
		adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DelOperateRecordBean>() {
			@Override
			public void onItemClick(DelOperateRecordBean bean) {
				String operateRecordId = bean.getOperateRecordId();

				// Each row opens a detail dialog keyed by the record's operateRecordId.
				DelOperateRecordDetailDialog recordDetailDialog = DelOperateRecordDetailDialog.newInstance(operateRecordId);
				recordDetailDialog.setBaseFragmentActivity(DelOperateRecordActivity.this);
				recordDetailDialog.show(getSupportFragmentManager(),"DelOperateRecordDetailDialog");
			}
		});

		bnReceiveCompany.setText(getCustormLable("到货公司"));
		bnPlaceOfLoading.setText(getCustormLable("开票地点"));
		bnStartDate.setText(getCustormLable("删除日期"));
	}

	@Override
	public void onDismiss() {
		alpha.setVisibility(View.GONE);
	}

	/**
	 * Makes every label and value view visible, sets their captions and fills the values from
	 * sumBean through Utils.subZeroAndDot; sumBean must not be null here.
	 */
	private void showSumInfo() {
		tvNumTab.setVisibility(View.VISIBLE);
		tvValumeTab.setVisibility(View.VISIBLE);
		tvFreightTab.setVisibility(View.VISIBLE);
		tvCollectMoneyTab.setVisibility(View.VISIBLE);
		tvNum.setVisibility(View.VISIBLE);
		tvValume.setVisibility(View.VISIBLE);
		tvFreight.setVisibility(View.VISIBLE);
		tvCollectMoney.setVisibility(View.VISIBLE);
		tvWeightTab.setVisibility(View.VISIBLE);
		tvWeight.setVisibility(View.VISIBLE);
		tvTotalTab.setText("总计：");
		tvNumTab.setText(getCustormLable("件数") + "：");
		tvWeightTab.setText(getCustormLable("重量") + "：");
		tvValumeTab.setText(getCustormLable("体积") + "：");
		tvFreightTab.setText(getCustormLable("运费") + "：");
		tvCollectMoneyTab.setText(getCustormLable("代收货款") + "：");
		tvTotal.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getRecordCount())));
		tvNum.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getTotalNumberOfPackages())));
		tvWeight.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getTotalWeight())));
		tvValume.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getTotalVolume())));
		tvFreight.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getTotalTransportCost())));
		tvCollectMoney.setText(Utils.subZeroAndDot(String.valueOf(sumBean.getCollectionGoodsValue())));
	}


	/**
	 * Any of these footer views redraws the totals, but only after a totals response or an empty
	 * result has set sumBean.
	 */
	@OnClick({R.id.ll_head_total, R.id.ll_right_total, R.id.view_pay_status, R.id.tv_coat_coupon, R.id.tv_calculation})
	public void onViewClicked() {
		if (sumBean != null) {
			showSumInfo();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 8472 with RESULT_OK is forwarded, and only when the search dialog has
		// been opened.
		if (requestCode == 8472 && resultCode == RESULT_OK && searchDialog != null) {
			searchDialog.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		// Cancels pending requests so their callbacks cannot touch views after the activity is
		// gone.
		if (orderBusinessSubscription != null && !orderBusinessSubscription.isUnsubscribed()) {
			orderBusinessSubscription.unsubscribe();
			orderBusinessSubscription = null;
		}
		if (orderSearchSumSubscription != null && !orderSearchSumSubscription.isUnsubscribed()) {
			orderSearchSumSubscription.unsubscribe();
			orderSearchSumSubscription = null;
		}
		super.onDestroy();
	}

	/**
	 * Serializes a bean to a JSON object with null values and empty lists removed, so the server
	 * sees only the filters that are set.
	 */
	private String getJSONString(Object o) {
		String string = new Gson().toJson(o);
		Type type = new TypeToken<Map<String, Object>>() {
		}.getType();
		// Reading back into a generic map lets keys be filtered by value before writing the JSON
		// again.
		Map<String, Object> map = new Gson().fromJson(string, type);
		Iterator<String> iterator = map.keySet().iterator();
		while (iterator.hasNext()) {
			String gasType = iterator.next();
			Object gasCount = map.get(gasType);
			if (gasCount == null) {
				iterator.remove();
			} else if (map.get(gasType).getClass().equals(new ArrayList<>().getClass())) {
				if (((ArrayList<?>) map.get(gasType)).size() == 0) {
					iterator.remove();
				}
			}
		}
		Gson mgson = new GsonBuilder().setPrettyPrinting().create();
		String url = mgson.toJson(map);
		return url;
	}

	@OnClick({R.id.bn_receive_company, R.id.bn_place_loading, R.id.bn_start_date})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.bn_receive_company:
				managerPop.show(1, view, alpha);
				break;
			case R.id.bn_place_loading:
				managerPop.show(8, view, alpha);
				break;
			case R.id.bn_start_date:
				managerPop.show(3, view, alpha);
				break;
		}
	}

	@Override
	public void search(DelOperateRecordBean order, String dateType, String startDate, String endDate) {
		if (order != null) {
			this.order = order;
		}
		if(dateType.equals("开票日期")){
			this.dateType = dateType;
		}else {
			this.dateType ="删除日期";
		}
		this.startDate = startDate;
		this.endDate = endDate;
		list.clear();
		recyclerView.refresh();
	}
}
