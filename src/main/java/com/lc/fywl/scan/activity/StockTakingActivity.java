/*
 * Lists the current user's stock-taking records from the local database and lets the user narrow
 * them by stock type and by date range. Choices made in a shared popup update the `type`,
 * `startDate` and `endDate` fields and then call initDatas. initDatas queries the user, walks
 * their StockMain rows and drops those outside the filters. It turns each remaining record into a
 * StockTaking row with piece and ticket counts and a formatted time. The list is rebuilt on create
 * and again on every restart, so records added in the new-record or detail screens appear on
 * return.
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.adapter.StockTakingAdapter;
import com.lc.fywl.scan.beans.StockTaking;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.StockTakingPopupWindow;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.UserInfoDao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class StockTakingActivity extends BaseFragmentActivity implements StockTakingPopupWindow.OnItemClickListener {
	private final static String TAG = "StockTakingActivity";

	private final static int TYPE_ALL = 1;
	private final static int TYPE_SEND = 2;
	private final static int TYPE_RECEIVE = 3;
	@BindView(R.id.recycler_view)
	VerticalRecyclerView recyclerView;
	@BindView(R.id.bn_time)
	Button bnTime;
	@BindView(R.id.bn_type)
	Button bnType;
	@BindView(R.id.title_bar)
	TitleBar titleBar;
	private ProgressView progressView;
	private String[] typeArray;
	private String[] dateArray;
	private StockTakingPopupWindow popupWindow;
	private StockTakingAdapter adapter;

	/**
	 * Shared buffer for the subscriber in initDatas: cleared in onStart, appended in onNext and
	 * handed to the adapter in onCompleted.
	 */
	private List<StockTaking> list = new ArrayList<>();
	/**
	 * Stock-type label to keep; the empty string lets every type through the filter. It is set
	 * only from the popup in onItemClick.
	 */
	private String type = "";
	private String today;
	/**
	 * The date bounds are inclusive and start as today in yyyy-MM-dd; changeDates rewrites them as
	 * yyyyMMdd, and compareDate accepts either form.
	 */
	private String startDate;
	private String endDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stock_taking);

		ButterKnife.bind(this);


		//mainId 。。。时间 ，类型，包裹数，票数。
		//btn 全部，发货，到货

		DbManager.getINSTANCE(this).clear();

		// init must come before initDatas because compareDate parses startDate and endDate.
		// initViews must also come first, since the subscriber uses progressView and adapter.
		init();
		initViews();

		initDatas();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Returning from StockInfoActivity or ScanStockTakingDetailActivity passes through here,
		// so the list is reloaded with the current filters.
		DbManager.getINSTANCE(this).clear();

		//每次页面回调都获取一下需要的
		initDatas();
	}

	/**
	 * 从数据库读取当前用户的盘点记录
	 */
	private void initDatas() {
		// The user row is looked up by the stored current user name on the io scheduler. Because
		// observeOn comes right after the query, the flatMap, both filters and the row building
		// below run on the main thread.
		DbManager.getINSTANCE(this)
				.getDaoSession()
				.getUserInfoDao()
				.queryBuilder()
				.where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName()))
				.rx()
				.unique()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap(new Func1<UserInfo, Observable<StockMain>>() {
					@Override
					public Observable<StockMain> call(UserInfo userInfo) {
						// Each StockMain of the user is emitted separately so that the filters
						// apply record by record.
						return Observable.from(userInfo.getStockMains());
					}
				})

				//类型过滤。
				.filter(new Func1<StockMain, Boolean>() {
					@Override
					public Boolean call(StockMain stockMain) {
						String stockType = stockMain.getStockType();
						Log.d(TAG, "--> call: type = " + type + ",stockType = " + stockType);
						// An empty type keeps everything; otherwise the record's stockType must
						// equal the chosen label exactly.
						return TextUtils.equals("", type) || TextUtils.equals(stockType, type);
					}
				}) //筛选符合时间要求的。
				.filter(new Func1<StockMain, Boolean>() {
					@Override
					public Boolean call(StockMain stockMain) {
						String beginScanTime = stockMain.getBeginScanTime();

						//过滤出日期 //Calendar比较 startDate,endDate
						String date = beginScanTime.substring(0, beginScanTime.length() - 6);

						try {
							return compareDate(date);
						} catch (ParseException e) {
							e.printStackTrace();
							// A parse failure becomes an unchecked error so it can leave the
							// function; onErrorResumeNext below turns it into normal completion.
							throw new RuntimeException(e);
						}
					}
				})

				//构造stockTaking数据
				.flatMap(new Func1<StockMain, Observable<StockTaking>>() {
					@Override
					public Observable<StockTaking> call(StockMain stockMain) {
						//主从表数据
						StockTaking stockTaking = new StockTaking();
						stockTaking.setId(stockMain.getMainID());
						stockTaking.setNumber(String.valueOf(stockMain.getMainID()));
						stockTaking.setOperator(stockMain.getScanOperator());

						//包裹数量
						List<StockSub> stockSubs = stockMain.getStockSubs();
						// Pieces sum each sub-row's number and count a null number as one piece;
						// for example, numbers "3", null and "2" give 3 + 1 + 2 = 6. A non-numeric
						// number throws, which ends the stream like other errors.
						long pieces = 0L;
						for (StockSub stockSub : stockSubs) {
							pieces += Long.parseLong(stockSub.getNumber() == null ? "1" : stockSub.getNumber());
						}

						//票数
						Set<String> set = new HashSet<String>();
						List<String> newList = new ArrayList<String>();
						for (StockSub sub : stockSubs) {
							if (set.add(sub.getBarCode())) {
								newList.add(sub.getBarCode());
							}
						}

						stockTaking.setVotes(String.valueOf(newList.size()));
						stockTaking.setPieces(String.valueOf(pieces));

						//时间
						String beginScanTime = stockMain.getBeginScanTime();
						// Rewrites the stamp for display as yyyy-MM-dd HH:mm:ss; if it cannot be
						// parsed, the raw stamp is shown unchanged.
						try {
							SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
							Date date = simpleDateFormat.parse(beginScanTime);

							SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
							beginScanTime = simpleDateFormat1.format(date);
						} catch (ParseException e) {
							e.printStackTrace();
						}
						stockTaking.setTime(beginScanTime);
						stockTaking.setType(stockMain.getStockType());
						return Observable.just(stockTaking);
					}
				})
				.onErrorResumeNext(new Func1<Throwable, Observable<? extends StockTaking>>() {
					@Override
					public Observable<? extends StockTaking> call(Throwable throwable) {
						return Observable.empty();
					}
				})

				.subscribe(new Subscriber<StockTaking>() {

					@Override
					public void onStart() {
						super.onStart();
						// Clearing here, before any emission, keeps repeated reloads from stacking
						// old rows on top of new ones.
						list.clear();
						progressView.showProgress();
					}

					@Override
					public void onCompleted() {
						Log.d(TAG, "--> onCompleted");
						progressView.dismiss();
						adapter.setDatas(list);
						adapter.notifyDataSetChanged();
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						progressView.dismiss();
					}

					@Override
					public void onNext(StockTaking stockTaking) {
						list.add(stockTaking);
					}
				});
	}

	/**
	 * Returns true when the yyyyMMdd target day lies between startDate and endDate inclusive.
	 * Bounds with a dash after position 0 are parsed as yyyy-MM-dd directly; others are read as
	 * yyyyMMdd and converted through formatDate first. All three dates parse to midnight, so a
	 * record scanned at any time on the end day still passes.
	 */
	private boolean compareDate(String targetDate) throws ParseException {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd");
		Date sDate;
		Date eDate;

		if (startDate.indexOf("-") > 0) {
			sDate = sdf1.parse(startDate);
			eDate = sdf1.parse(endDate);
		} else {
			sDate = sdf1.parse(formatDate(startDate));
			eDate = sdf1.parse(formatDate(endDate));
		}

		Date tDate = sdf2.parse(targetDate);
		return tDate.getTime() >= sDate.getTime() && tDate.getTime() <= eDate.getTime();
	}

	/**
	 * 日期转换
	 *
	 * @param param
	 * @return
	 */
	public String formatDate(String param) {
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		String date = "";
		try {
			date = sdf1.format(sdf2.parse(param));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * Loads the type and date labels for the popup and sets today, startDate and endDate to the
	 * current day as yyyy-MM-dd, so the first load shows only today's records.
	 */
	private void init() {
		typeArray = getResources().getStringArray(R.array.stock_taking_type);
		dateArray = getResources().getStringArray(R.array.create_date);

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		String s = simpleDateFormat.format(System.currentTimeMillis());
		today = s;
		startDate = s;
		endDate = s;
	}

	private void initViews() {
		progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
		popupWindow = new StockTakingPopupWindow(this, this);

		titleBar.setCenterTv("盘点记录");
		titleBar.setRightIv(R.drawable.ic_add_circle_outline_white_24dp);
		titleBar.showRightIv(true);

		titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
			@Override
			public void onClick(byte direction) {
				// Direction 0 closes the screen; direction 1, the add icon on the right, opens
				// StockInfoActivity.
				if (direction == 0) {
					finish();
				}
				if (direction == 1) {
					Intent intent = new Intent(StockTakingActivity.this, StockInfoActivity.class);
					startActivity(intent);
				}
			}
		});

		adapter = new StockTakingAdapter(this, new StockTakingAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(StockTaking stockTaking) {
				Intent intent = new Intent(StockTakingActivity.this, ScanStockTakingDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putLong("KEY_MAIN_ID", stockTaking.getId());

				// The detail screen gets the record's main id and a numeric type code: "全部库存" maps
				// to 0, "发货库存" maps to 2, and any other label maps to 3.
				String stockType = stockTaking.getType();
				int type;
				if (stockType.equals("全部库存")) {
					type = 0;
				} else if (stockType.equals("发货库存")) {
					type = 2;
				} else {
					type = 3;
				}
				bundle.putInt("KEY_TYPE", type);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		recyclerView.setAdapter(adapter);
	}

	/**
	 * Both buttons share one popup, filled with either the date labels or the type labels; the
	 * chosen label comes back through onItemClick.
	 */
	@OnClick({R.id.bn_time, R.id.bn_type})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.bn_time:
				popupWindow.show(view, Arrays.asList(dateArray));
				break;
			case R.id.bn_type:
				popupWindow.show(view, Arrays.asList(typeArray));
				break;
			default:
				break;
		}
	}

	@Override
	public void onItemClick(String str) {
		// Type labels replace the type filter, the relative-date labels go through changeDates,
		// and "今天" resets both bounds to today. Unknown labels change nothing. In every case the
		// list is reloaded.
		switch (str) {
			case "全部库存":
			case "发货库存":
			case "到货库存":
				type = str;
				break;

			case "最近15天":
			case "最近7天":
			case "最近30天":
			case "昨天":
				changeDates(str);
				break;
			case "今天":
				startDate = today;
				endDate = today;
				break;
			default:
				break;
		}

		Log.d(TAG, "--> startDate = " + startDate + ",endDate = " + endDate);
		//数据刷新
		initDatas();
	}

	/**
	 * Sets startDate and endDate as yyyyMMdd relative to the current day. For "最近7天" the calendar
	 * moves back 7 days, so startDate is seven days ago and endDate is today, an inclusive span of
	 * eight calendar days. "昨天" moves back one day and uses that day for both bounds.
	 */
	private void changeDates(String dateOption) {

		long l = System.currentTimeMillis();
		String curDage = new SimpleDateFormat("yyyy-MM-dd").format(l);

		Log.d(TAG, "--> changeDates:curDage = " + curDage);

		// The calendar is re-set from the formatted day's year, month and day; Calendar months are
		// zero-based, hence the minus one.
		String[] split = curDage.split("-");

		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, Integer.valueOf(split[0]));
		calendar.set(Calendar.MONTH, Integer.valueOf(split[1]) - 1);
		calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(split[2]));

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");

		int dayField = 0;
		switch (dateOption) {
			case "今天":
				startDate = simpleDateFormat.format(calendar.getTime());
				break;
			case "最近7天":
				dayField = -7;
				break;
			case "最近15天":
				dayField = -15;
				break;
			case "最近30天":
				dayField = -30;
				break;
			case "昨天":
				dayField = -1;
				break;
			default:
				break;
		}

		// When dayField is still 0 (for "今天" or an unknown label), the day is left unchanged and
		// startDate is overwritten with today.
		calendar.add(Calendar.DATE, dayField);
		startDate = simpleDateFormat.format(calendar.getTime());

		if (dayField == -1) {
			//昨天
			endDate = simpleDateFormat.format(calendar.getTime());
		} else {
			endDate = simpleDateFormat.format(l);
		}

		Log.d(TAG, "--> changeDates:startDate = " + startDate + ",endDate = " + endDate);
	}
}
