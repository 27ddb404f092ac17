/*
 * Collects one cargo insurance order, gets its premium from the server and submits it. At start it
 * loads the insurance types and tries the first coupon-flagged type, keeping it only if its coupon
 * balance is non-zero; otherwise it falls back to the default-flagged type or the first one. It
 * then loads the applicant and insured lists for that type and preselects the first entry of each.
 * The shared fields insuranceCodeBean and calculateBean drive the one action button. A successful
 * premium calculation sets calculateBean and relabels the button to confirm, while any edit to the
 * amount or the places clears it. Submitting validates the form, fills uploadData and may show a
 * notice dialog. It then uploads the photos, adds their URLs and posts the map as JSON, finishing
 * with RESULT_OK on success.
 */
package com.lc.fywl.valueadded.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.valueadded.dialog.ChooseInstuanceDialog;
import com.lc.fywl.valueadded.dialog.InsuranceSureDialog;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.CreateOtderAdapter;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.financepay.bean.BalanceV2Bean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.valueadded.beans.AddInsuranceResultBean;
import com.lc.libinternet.valueadded.beans.InsuranceCalculateResultBean;
import com.lc.libinternet.valueadded.beans.InsuranceCodeListBean;
import com.lc.libinternet.valueadded.beans.InsuranceUserBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsuranceAddActivity extends BaseFragmentActivity {
	@BindView(R.id.tv_item_waybill_count)
	TextView tvOrderIDNumberLable;
	@BindView(R.id.bn_save)
	Button bnSave;
	@BindView(R.id.tv_insurance_code)
	TextView tvInsuranceCode;
	@BindView(R.id.et_insure_cost)
	EditText etInsureCost;
	@BindView(R.id.tv_insure_name)
	TextView tvInsureName;
	@BindView(R.id.tv_passive_insure_name)
	TextView tvPassiveInsureName;
	@BindView(R.id.et_delivery_no)
	EditText etDeliveryNo;
	@BindView(R.id.et_consignment_bill_remark)
	EditText etConsignmentBillRemark;
	@BindView(R.id.et_Goods_name)
	EditText etGoodsName;
	@BindView(R.id.et_goods_count)
	EditText etGoodsCount;
	@BindView(R.id.et_bill_count)
	EditText etBillCount;
	@BindView(R.id.et_send_place)
	EditText etSendPlace;
	@BindView(R.id.et_receive_place)
	EditText etReceivePlace;
	@BindView(R.id.tv_date)
	TextView tvDate;
	@BindView(R.id.et_car_number)
	EditText etCarNumber;
	@BindView(R.id.et_driver_name)
	EditText etDriverName;
	@BindView(R.id.et_driver_phone)
	EditText etDriverPhone;
	@BindView(R.id.et_driver_number)
	EditText etDriverNumber;
	@BindView(R.id.et_road_license_number)
	EditText etRoadLicenseNumber;
	@BindView(R.id.et_frame_number)
	EditText etFrameNumber;
	@BindView(R.id.et_transport_vehicles_approved_total)
	EditText etTransportVehiclesApprovedTotal;
	/**
	 * Shown only when the selected type's company code is "taibao"; addInsurance requires the road
	 * license, frame number and load limit inputs only in that same case.
	 */
	@BindView(R.id.ll_taibao)
	LinearLayout llTaibao;
	/**
	 * Coupon panel, made visible by queryBalanceV2 and setInsuranceCode only when the selected
	 * type has a non-zero coupon balance; insuranceCalculate fills the coupon texts inside it.
	 */
	@BindView(R.id.ll_coupon_info)
	LinearLayout llCouponInfo;
	@BindView(R.id.tv_rate_cost)
	TextView tvRateCost;
	@BindView(R.id.tv_pay_cost)
	TextView tvPayCost;
	@BindView(R.id.tv_want_use_coupon)
	TextView tvWantUseCoupon;
	@BindView(R.id.tv_want_use_amount)
	TextView tvWantUseAmount;
	@BindView(R.id.tv_after_use_coupon)
	TextView tvAfterUseCoupon;

	/**
	 * Shown and hidden together with the coupon panel; tapping it opens the insurance type
	 * chooser, the same as tapping the type field.
	 */
	@BindView(R.id.tv_coupon_icon)
	TextView tvCouponIcon;

	@BindView(R.id.titleBar)
	TitleBar titleBar;
	@BindView(R.id.gv_picture)
	RecyclerView gvPicture;
	@BindView(R.id.tv_pic_count)
	TextView tvPicCount;

	@BindView(R.id.image_choose_insurance_code)
	ImageView imageChooseInsuranceCode;
	@BindView(R.id.image_choose_insure_name)
	ImageView imageChooseInsureName;
	@BindView(R.id.image_choose_passive_insure_name)
	ImageView imageChoosePassiveInsureName;
	@BindView(R.id.image_choose_date)
	ImageView imageChooseDate;

	/**
	 * Applicant candidates from the last insuranceUserList request made with user type "0";
	 * replaced by the server's list on success and read by the applicant chooser and
	 * setInsuranceUser.
	 */
	private List<InsuranceUserBean.ObjectBean> insuranceUserList = new ArrayList<>();
	/**
	 * Rebuilt from insuranceUserList each time the applicant chooser opens, holding each user's
	 * name and id as text.
	 */
	private List<WaybillPopBean> insuranceUserChooseList = new ArrayList<>();

	/**
	 * Insured candidates, loaded the same way as the applicants but with user type "1".
	 */
	private List<InsuranceUserBean.ObjectBean> insurancePassiveUserList = new ArrayList<>();
	private List<WaybillPopBean> insurancePassiveUserChooseList = new ArrayList<>();
	/**
	 * All insurance types from getInsuranceCodeList; stays null until that call returns a
	 * non-empty list, which the type chooser checks before opening.
	 */
	private List<InsuranceCodeListBean.ObjectBean> insuranceCodeList;

	/**
	 * Currently selected insurance type. getInsurancUserList, getInsurancPassiveUserList and
	 * insuranceCalculate read it without a null check, so they must only run after a type has been
	 * set.
	 */
	private InsuranceCodeListBean.ObjectBean insuranceCodeBean;
	/**
	 * Applicant and insured used on submit; each is reset to null when its list reloads, then set
	 * to the first entry of the reply or to the user's pick.
	 */
	private InsuranceUserBean.ObjectBean insuranceUserbean;
	private InsuranceUserBean.ObjectBean insurancePassiveUserbean;

	/**
	 * Result of the last successful premium calculation, otherwise null. Every path that clears it
	 * also restores the 计算保费 label, and only the success path sets 确认投保. So it is non-null
	 * whenever the button submits and addInsurance reads premium and rate from it.
	 */
	private InsuranceCalculateResultBean.ObjectBean calculateBean;

	/**
	 * Local paths of the picked photos, given to the adapter and the selector; tvPicCount shows
	 * its size and addInsurance refuses to submit while it is empty.
	 */
	private List<String> mImgPathList = new ArrayList<>();
	/**
	 * Attachments returned by the last successful image upload, used to build the image URL and
	 * name strings.
	 */
	private List<Attachment> mAttachmentSet = new ArrayList<>();
	private CreateOtderAdapter mImgAdapter;
	/**
	 * Request body. addInsurance creates it anew on each submit attempt, onUploadListener adds the
	 * image fields, and saveInsurance serializes it, also on a retry after login.
	 */
	private HashMap<String, Object> uploadData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insurance_add);
		// Views must be bound before initViews touches them.
		ButterKnife.bind(this);
		initViews();
		// Starts the loading chain: type list, then balance or default type, then user lists.
		initData();
	}

	private void initViews() {
		titleBar.setCenterTv("投保信息");
		titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
			@Override
			public void onClick(byte id) {
				// Title bar button id 0 closes the screen without setting a result; any other id
				// is ignored.
				if (id == 0) {
					finish();
				}
			}
		});
		// Leaving the amount field triggers calculate. The watcher on the amount, origin and
		// destination fields drops any earlier result, because insuranceCalculate sends exactly
		// these three inputs.
		etInsureCost.setOnFocusChangeListener(onFocusChangeListener);
		etInsureCost.addTextChangedListener(textWatcher);
		etSendPlace.addTextChangedListener(textWatcher);
		etReceivePlace.addTextChangedListener(textWatcher);

		// Default start time. chooseGoodsPickupTime can overwrite it, and addInsurance sends it as
		// the consignment time unless the preference for using the current time is on.
		tvDate.setText(Utils.getPrintDate());

		etDeliveryNo.requestFocus();

		// The adapter is built over mImgPathList, and new paths are appended to that same list
		// below, so notifyDataSetChanged is enough to show them.
		mImgAdapter = new CreateOtderAdapter(this, mImgPathList);
		mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view) {
				ImageSelectorFragment imageSelectorFragment = ImageSelectorFragment.newInstance(mImgPathList);
				imageSelectorFragment.show(getSupportFragmentManager(), "chooseImage");
				imageSelectorFragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
					@Override
					public void chooseImage(List<String> list) {
						// Chosen paths are appended rather than replacing the list, so repeated
						// picks accumulate; for example 2 existing plus 3 chosen makes the label
						// read 5个.
						mImgPathList.addAll(list);
						mImgAdapter.notifyDataSetChanged();
						tvPicCount.setText(mImgPathList.size() + "个");
					}
				});
			}

			@Override
			public void onDeleteClick(View view) {
				// Each delete view carries its image path as its tag; the count label is
				// recomputed from mImgPathList after the adapter removes the path.
				String path = (String) view.getTag();
				mImgAdapter.removeDatas(path);
				tvPicCount.setText(mImgPathList.size() + "个");
			}
		});

		// Photos are laid out as a single horizontal strip.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		gvPicture.setLayoutManager(linearLayoutManager);
		gvPicture.setAdapter(mImgAdapter);
	}

	private void initData() {
		// Only the type list is fetched here; the applicant and insured lists are requested once a
		// type has been selected.
		getInsuranceCodeList();
	}

	/**
	 * Runs calculate when the view it is attached to loses focus; it is attached only to the
	 * insurance amount field.
	 */
	private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View view, boolean focus) {
			if (!focus)
				calculate();
		}
	};

	/**
	 * Checks the type, amount, origin and destination in that order. The first missing one shows
	 * its toast and stops, so at most one message appears per call, and the server is asked for a
	 * premium only when all four are present.
	 */
	private void calculate() {
		if (insuranceCodeBean == null) {
			Toast.makeShortText("请选择险种");
			return;
		}

		if (etInsureCost.getText().toString().trim().equals("")) {
			Toast.makeShortText("请输入保险金额");
			return;
		}

		if (TextUtils.isEmpty(etSendPlace.getText().toString().trim())) {
			Toast.makeShortText("请输入起运地");
			return;
		}

		if (TextUtils.isEmpty(etReceivePlace.getText().toString().trim())) {
			Toast.makeShortText("请输入目的地");
			return;
		}

		insuranceCalculate();
	}

	/**
	 * Shared by the amount, origin and destination fields; only afterTextChanged does anything.
	 */
	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable editable) {
			// Any edit invalidates the premium. The shown rate and premium are blanked,
			// calculateBean is dropped and the button returns to calculation mode, so the button
			// cannot submit a premium computed for other inputs.
			tvRateCost.setText("");
			tvPayCost.setText("");
			calculateBean = null;
			bnSave.setText("计算保费");
		}
	};

	/**
	 * The button's mode comes from its label: 计算保费 runs calculate and any other label submits
	 * through addInsurance. Each chooser opens from both its icon and its text field, and the
	 * coupon icon also opens the type chooser.
	 */
	@OnClick({R.id.bn_save, R.id.image_choose_insurance_code, R.id.image_choose_insure_name, R.id.image_choose_passive_insure_name, R.id.image_choose_date,
			R.id.tv_coupon_icon, R.id.tv_insurance_code, R.id.tv_insure_name, R.id.tv_passive_insure_name, R.id.tv_date})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.bn_save:
				if (bnSave.getText().toString().equals("计算保费"))
					calculate();
				else
					addInsurance();
				break;
			case R.id.image_choose_insurance_code:
			case R.id.tv_coupon_icon:
			case R.id.tv_insurance_code:
				showInsuranceCodeListChooseList();
				break;
			case R.id.image_choose_insure_name:
			case R.id.tv_insure_name:
				showInsuranceUserListChooseList();
				break;
			case R.id.image_choose_passive_insure_name:
			case R.id.tv_passive_insure_name:
				showInsurancePassiveUserListChooseList();
				break;
			case R.id.image_choose_date:
			case R.id.tv_date:
				chooseGoodsPickupTime();
				break;
		}
	}

	/**
	 * Shows a date and time picker with all six fields. Its range starts at the current moment and
	 * has no upper bound, and the current moment is also preselected.
	 */
	private void chooseGoodsPickupTime() {
		//时间选择器
		Calendar calendar = Calendar.getInstance();
		TimePickerView pvTime = new TimePickerView.Builder(InsuranceAddActivity.this, new TimePickerView.OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {//选中事件回调
				SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String time = sdformat.format(date);
				Date nowDate = new Date(System.currentTimeMillis());
				// Compared with the time of confirming, not of opening. So even the preselected
				// start, which is the moment the picker opened, counts as earlier once any time
				// has passed, and tvDate keeps its old value.
				if (date.getTime() < nowDate.getTime()) {
					Toast.makeShortText("起运时间不能早于投保操作时间");
					return;
				}
				tvDate.setText("" + time);
			}
		}).setType(new boolean[]{true, true, true, true, true, true})
				// 默认全部显示
				.setRangDate(calendar, null)
				.setDate(calendar).build();
		pvTime.show();
	}

	/**
	 * Loads the insurance types with the stored banking code and password, showing progress when
	 * the request starts. An auth error opens the login dialog and reruns this method after a
	 * successful login.
	 */
	private void getInsuranceCodeList() {
		String bankingCode = BaseApplication.basePreferences.getBankingCode();
		String bankingCodePassword = BaseApplication.basePreferences.getBankingCodePassword();
		HttpManager.getINSTANCE().getManualInsuranceHttpBusiness().insuranceCodeList(bankingCode, bankingCodePassword)
				.subscribeOn(Schedulers.io()).subscribe(new OtherSubscriber<InsuranceCodeListBean>(this) {
			@Override
			public void onStart() {
				super.onStart();
				showProgress();
			}

			@Override
			public void onFailed(String message) throws Exception {
				Toast.makeShortText(message);
				dismiss();
			}

			@Override
			public void onSuccess(InsuranceCodeListBean insuranceCodeListBean) throws Exception {
				// An unsuccessful reply, a null list or an empty list all dismiss progress and
				// toast the server message, leaving insuranceCodeList as it was.
				if (!insuranceCodeListBean.isSuccess() || insuranceCodeListBean.getObject() == null || insuranceCodeListBean.getObject().size() == 0) {
					dismiss();
					Toast.makeShortText("" + insuranceCodeListBean.getMessage());
				} else {
					insuranceCodeList = insuranceCodeListBean.getObject();
					int listCount = insuranceCodeList == null ? 0 : insuranceCodeList.size();
					// The first type with couponFlag 1 wins. Its balance is then checked by
					// queryBalanceV2, which either keeps it and shows coupon info or falls back to
					// showDefultInsurance when the balance is zero or not returned. The progress stays up in that
					// branch until a later call dismisses it.
					insuranceCodeBean = null;
					for (int i = 0; i < listCount; i++) {
						if (insuranceCodeList.get(i).getCouponFlag() == 1) {
							insuranceCodeBean = insuranceCodeList.get(i);
							tvInsuranceCode.setText(insuranceCodeBean.getInsuranceCompany().getInsuranceCompanyName() + insuranceCodeBean.getInsuranceName());
							queryBalanceV2(insuranceCodeBean);
							break;
						}
					}
					// No type carries couponFlag 1, so coupons are hidden and the default type is
					// selected. This dismiss runs right after the user list requests are started,
					// not when they finish.
					if (insuranceCodeBean == null) {
						llCouponInfo.setVisibility(View.GONE);
						showDefultInsurance();
						dismiss();
					}
				}
			}

			@Override
			public void onAuthError(String message) throws Exception {
				dismiss();
				Toast.makeShortText(getString(R.string.login_outdate));
				LoginDialog loginDialog = LoginDialog.newInstance();
				loginDialog.show(getSupportFragmentManager(), "LoginDialog");
				loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
					@Override
					public void loginSuccess() {
						getInsuranceCodeList();
					}
				});
			}

			@Override
			public void onCompleted() {

			}
		});
	}

	/**
	 * Picks the first type with defaultFlag 1, else the first type in the list; for example flags
	 * 0,1,1 select index 1 and flags 0,0 select index 0. With a null or empty list nothing is
	 * selected and no user lists are requested.
	 */
	private void showDefultInsurance() {
		int listCount = insuranceCodeList == null ? 0 : insuranceCodeList.size();
		insuranceCodeBean = null;
		for (int i = 0; i < listCount; i++) {
			if (insuranceCodeList.get(i).getDefaultFlag() == 1) {
				insuranceCodeBean = insuranceCodeList.get(i);
				break;
			}
		}
		if (listCount != 0 && insuranceCodeBean == null) {
			insuranceCodeBean = insuranceCodeList.get(0);
		}

		if (insuranceCodeBean != null) {
			// A selected type updates its label, toggles the Taibao section and reloads both user
			// lists, which also resets any applicant or insured chosen before.
			tvInsuranceCode.setText(insuranceCodeBean.getInsuranceCompany().getInsuranceCompanyName() + insuranceCodeBean.getInsuranceName());
			showTaiBaoInfo();
			getInsurancUserList();
			getInsurancPassiveUserList();
		}
	}

	/**
	 * Asks for the balance of the given type under the business category 保险, using its company id
	 * and type id. Callbacks are observed on the main thread, where the visibility changes below
	 * happen.
	 */
	private void queryBalanceV2(InsuranceCodeListBean.ObjectBean objectBean) {
		String bankingCode = BaseApplication.basePreferences.getBankingCode();
		String bankingCodePassword = BaseApplication.basePreferences.getBankingCodePassword();
		//查询余额
		HttpManager.getINSTANCE().getFinancePayQueryHttpBusiness().queryBalanceV2(bankingCode, bankingCodePassword, "保险", objectBean.getInsuranceCompany().getInsuranceCompanyId(), objectBean.getInsuranceCodeId())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new OtherSubscriber<BalanceV2Bean>(this) {
					@Override
					public void onStart() {
						super.onStart();
					}

					// On failure only the progress is closed, with no toast; the coupon type stays
					// selected, and its user lists are not requested by this path.
					@Override
					public void onFailed(String message) {
						dismiss();
					}

					@Override
					public void onSuccess(BalanceV2Bean balanceTradeBean) {
						if (balanceTradeBean.isSuccess() && balanceTradeBean.getObject() != null) {
							// In 总账户扣款 mode the coupon balance comes from the company balance
							// object, otherwise from the top-level field. Either way it is stored
							// on the type bean, where insuranceCalculate and setInsuranceCode read
							// it later.
							if (balanceTradeBean.getObject().getConsumeModel().equals("总账户扣款"))
								objectBean.setCouponBalance(balanceTradeBean.getObject().getConsumeCompanyBalance().getCouponBalanceX());
							else
								objectBean.setCouponBalance(balanceTradeBean.getObject().getCouponBalance());
							// A zero balance hides the coupon parts and falls back to the default
							// type, which may be a different bean. A non-zero balance keeps this
							// type and loads its users.
							if (objectBean.getCouponBalance() == 0) {
								llCouponInfo.setVisibility(View.GONE);
								showDefultInsurance();
								tvCouponIcon.setVisibility(View.GONE);
							} else {
								tvCouponIcon.setVisibility(View.VISIBLE);
								llCouponInfo.setVisibility(View.VISIBLE);
								getInsurancUserList();
								getInsurancPassiveUserList();
							}
						} else {
							// A failed or empty balance reply is handled exactly like a zero
							// balance.
							llCouponInfo.setVisibility(View.GONE);
							showDefultInsurance();
							tvCouponIcon.setVisibility(View.GONE);
						}
					}

					// After re-login the same type bean is queried again, so the balance lands on
					// the bean that is still selected.
					@Override
					public void onAuthError(String message) {
						dismiss();
						Toast.makeShortText(getString(R.string.login_outdate));
						LoginDialog loginDialog = LoginDialog.newInstance();
						loginDialog.show(getSupportFragmentManager(), "LoginDialog");
						loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
							@Override
							public void loginSuccess() {
								queryBalanceV2(objectBean);
							}
						});
					}

					@Override
					public void onCompleted() {
					}
				});
	}

	/**
	 * Does nothing when no type is selected; otherwise the Taibao section follows the company
	 * code, so switching to another company hides it again.
	 */
	private void showTaiBaoInfo() {
		if (insuranceCodeBean == null)
			return;
		if (insuranceCodeBean.getInsuranceCompany().getInsuranceCompanyCode().equals("taibao")) {
			llTaibao.setVisibility(View.VISIBLE);
		} else {
			llTaibao.setVisibility(View.GONE);
		}
	}

	/**
	 * Validates the form field by field in screen order and stops at the first gap with a toast.
	 * Only after every check passes does it fill uploadData and hand over to uploadImage, either
	 * directly or after the notice dialog.
	 */
	private void addInsurance() {
		uploadData = new HashMap<>();
		String consignmentNumber = etDeliveryNo.getText().toString().trim();
		if (TextUtils.isEmpty(consignmentNumber)) {
			Toast.makeShortText("请输入配载编号");
			return;
		}
		String goodsName = etGoodsName.getText().toString().trim();
		if (TextUtils.isEmpty(goodsName)) {
			Toast.makeShortText("请输入货物名称");
			return;
		}
		String goodsCount = etGoodsCount.getText().toString().trim();
		if (TextUtils.isEmpty(goodsCount)) {
			Toast.makeShortText("请输入总件数");
			return;
		}

		String countTicktCount = etBillCount.getText().toString().trim();
		if (TextUtils.isEmpty(countTicktCount)) {
			Toast.makeShortText("请输入总票数");
			return;
		}

		String fromArea = etSendPlace.getText().toString().trim();
		if (TextUtils.isEmpty(fromArea)) {
			Toast.makeShortText("请输入起运地");
			return;
		}

		String toArea = etReceivePlace.getText().toString().trim();
		if (TextUtils.isEmpty(toArea)) {
			Toast.makeShortText("请输入目的地");
			return;
		}

		String consignmentTime = tvDate.getText().toString().trim();
		if (TextUtils.isEmpty(consignmentTime)) {
			Toast.makeShortText("请选择起运日期");
			return;
		}

		String vehicleNumber = etCarNumber.getText().toString().trim();
		if (TextUtils.isEmpty(vehicleNumber)) {
			Toast.makeShortText("请输入车牌号");
			return;
		}

		String driver = etDriverName.getText().toString().trim();
		if (TextUtils.isEmpty(driver)) {
			Toast.makeShortText("请输入司机姓名");
			return;
		}

		String driverPhone = etDriverPhone.getText().toString().trim();
		if (TextUtils.isEmpty(driverPhone)) {
			Toast.makeShortText("请输入司机电话");
			return;
		}

		String driverLicense = etDriverNumber.getText().toString().trim();
		if (TextUtils.isEmpty(driverLicense)) {
			Toast.makeShortText("请输入驾驶证号");
			return;
		}

		// The type is checked here, after the order and driver fields, because the Taibao branch
		// below reads its company code.
		if (insuranceCodeBean == null) {
			Toast.makeShortText("请选择险种");
			return;
		}

		if (insuranceCodeBean.getInsuranceCompany().getInsuranceCompanyCode().equals("taibao")) {
			String roadLicenseNumber = etRoadLicenseNumber.getText().toString().trim();
			if (TextUtils.isEmpty(roadLicenseNumber)) {
				Toast.makeShortText("请输入营运证号");
				return;
			}

			String frameNumber = etFrameNumber.getText().toString().trim();
			if (TextUtils.isEmpty(frameNumber)) {
				Toast.makeShortText("请输入车架号");
				return;
			}

			String transportVehiclesApprovedTotal = etTransportVehiclesApprovedTotal.getText().toString().trim();
			if (TextUtils.isEmpty(transportVehiclesApprovedTotal)) {
				Toast.makeShortText("请输入限载重量");
				return;
			}

			// The load limit must parse as a number no larger than 2147483647, the largest int.
			// For example 1e10 and abc are both rejected, while 12.5 passes and is sent as typed,
			// not as the parsed value.
			try {
				if (Double.parseDouble(etTransportVehiclesApprovedTotal.getText().toString().trim()) > 2147483647) {
					Toast.makeShortText("输入的限载重量有误，请重新输入");
					return;
				}
			} catch (NumberFormatException e) {
				Toast.makeShortText("输入的限载重量有误，请重新输入");
				return;
			}


			uploadData.put("roadLicenseNumber", "" + etRoadLicenseNumber.getText().toString().trim());
			uploadData.put("frameNumber", "" + etFrameNumber.getText().toString().trim());
			uploadData.put("transportVehiclesApprovedTotal", "" + etTransportVehiclesApprovedTotal.getText().toString().trim());
		} else {
			// Other companies still get the three keys, sent as empty strings, so the request
			// always has the same set of keys.
			uploadData.put("roadLicenseNumber", "");
			uploadData.put("frameNumber", "");
			uploadData.put("transportVehiclesApprovedTotal", "");
		}


		if (insuranceUserbean == null) {
			Toast.makeShortText("请选择投保人");
			return;
		}

		if (insurancePassiveUserbean == null) {
			Toast.makeShortText("请选择被投保人");
			return;
		}

		String insureCost = etInsureCost.getText().toString().trim();
		if (TextUtils.isEmpty(insureCost)) {
			Toast.makeShortText("请输入保险金额");
			return;
		}
		// At least one photo is required, so uploadImage is always reached with a non-empty list
		// from here.
		if (mImgPathList == null || mImgPathList.size() == 0) {
			Toast.makeShortText("请选择照片");
			return;
		}

		uploadData.put("consignmentNumber", "" + etDeliveryNo.getText().toString().trim());
		uploadData.put("fromArea", "" + fromArea);
		uploadData.put("toArea", "" + toArea);
		// When the preference is on, the consignment time comes from Utils.getConsignmentTimeDate
		// and the date field is ignored, although it was still required above.
		if (BaseApplication.basePreferences.getTransportStartDateByNow())
			uploadData.put("consignmentTime", "" + Utils.getConsignmentTimeDate());
		else
			uploadData.put("consignmentTime", "" + consignmentTime);
		uploadData.put("goodsNames", "" + goodsName);
		// Values the form does not collect are sent as fixed placeholders such as 无 or 0.
		uploadData.put("goodsType", "无");
		uploadData.put("sumInsured", insureCost);
		// Relies on calculateBean being set, which the button label guarantees as described at its
		// field.
		uploadData.put("premium", calculateBean.getPremium());
		uploadData.put("premiumRate", calculateBean.getPremiumRate());
		uploadData.put("insuranceCodeId", insuranceCodeBean.getInsuranceCodeId());
		uploadData.put("notifyUrl", "无");
		// Values prefixed with "" + are sent as strings, and a null getter result becomes the text
		// null. Values put without the prefix keep their own type.
		uploadData.put("applicantUserCode", "" + insuranceUserbean.getInsuranceUserCode());
		uploadData.put("applicantUserName", "" + insuranceUserbean.getInsuranceUserName());
		uploadData.put("applicantUserGender", insuranceUserbean.getInsuranceUserGender());
		uploadData.put("applicantUserBirthday", "" + insuranceUserbean.getInsuranceUserBirthday());
		uploadData.put("applicantIdType", insuranceUserbean.getInsuranceIdType());
		uploadData.put("applicantIdNo", "" + insuranceUserbean.getInsuranceIdNo());
		uploadData.put("applicantPhone", "" + insuranceUserbean.getInsurancePhone());
		uploadData.put("applicantCell", "" + insuranceUserbean.getInsuranceCell());
		uploadData.put("applicantZip", "" + insuranceUserbean.getInsuranceZip());
		uploadData.put("applicantAddress", "" + insuranceUserbean.getInsuranceAddress());
		uploadData.put("applicantEmail", "" + insuranceUserbean.getInsuranceEmail());
		uploadData.put("applicantIdValidStart", insuranceUserbean.getIdValidStart());
		uploadData.put("applicantIdValidEnd", insuranceUserbean.getIdValidEnd());
		uploadData.put("applicantUnitProperties", insuranceUserbean.getUnitProperties());
		uploadData.put("applicantRecognizeeLinkMan", insuranceUserbean.getRecognizeeLinkMan());
		uploadData.put("applicantOverseasFlag", insuranceUserbean.getOverseasFlag());

		uploadData.put("insuredIdValidStart", insurancePassiveUserbean.getIdValidStart());
		uploadData.put("insuredIdValidEnd", insurancePassiveUserbean.getIdValidEnd());
		uploadData.put("insuredUnitProperties", insurancePassiveUserbean.getUnitProperties());
		uploadData.put("insuredRecognizeeLinkMan", insurancePassiveUserbean.getRecognizeeLinkMan());
		uploadData.put("insuredOverseasFlag", insurancePassiveUserbean.getOverseasFlag());

		uploadData.put("insuredUserCode", "" + insurancePassiveUserbean.getInsuranceUserCode());
		uploadData.put("insuredUserName", "" + insurancePassiveUserbean.getInsuranceUserName());
		uploadData.put("insuredUserGender", insurancePassiveUserbean.getInsuranceUserGender());
		uploadData.put("insuredUserBirthday", "" + insurancePassiveUserbean.getInsuranceUserBirthday());
		uploadData.put("insuredIdType", insurancePassiveUserbean.getInsuranceIdType());
		uploadData.put("insuredIdNo", "" + insurancePassiveUserbean.getInsuranceIdNo());
		uploadData.put("insuredPhone", "" + insurancePassiveUserbean.getInsurancePhone());
		uploadData.put("insuredCell", "" + insurancePassiveUserbean.getInsuranceCell());
		uploadData.put("insuredZip", "" + insurancePassiveUserbean.getInsuranceZip());
		uploadData.put("insuredAddress", "" + insurancePassiveUserbean.getInsuranceAddress());
		uploadData.put("insuredEmail", "" + insurancePassiveUserbean.getInsuranceEmail());
		uploadData.put("vehicleNumber", "" + vehicleNumber);
		uploadData.put("licenseplateTypeCode", "0");
		uploadData.put("driver", "" + driver);
		uploadData.put("driverLicense", "" + driverLicense);
		uploadData.put("driverPhone", "" + driverPhone);
		uploadData.put("orderQuantity", goodsCount);
		uploadData.put("orderWeight", "0");
		uploadData.put("orderCube", "0");
		uploadData.put("orderCount", countTicktCount);
		uploadData.put("remark", "");
		// The detail list always holds exactly one entry, repeating the goods name and count with
		// placeholders for the fields the form does not collect.
		List<HashMap<String, Object>> list = new ArrayList<>();
		HashMap<String, Object> map = new HashMap<>();
		map.put("shippingNoteNumber", "无");
		map.put("originalDocumentNumber", "无");
		map.put("goodsNumber", "无");
		map.put("consignor", "无");
		map.put("consignorCode", "无");
		map.put("consignorPhone", "无");
		map.put("placeOfLoading", "无");
		map.put("consignee", "无");
		map.put("consigneeCode", "无");
		map.put("consigneePhone", "无");
		map.put("goodsReceiptPlace", "无");
		map.put("orderQuantity", goodsCount);
		map.put("orderWeight", "0");
		map.put("orderCube", "0");
		map.put("goodsName", "" + goodsName);
		map.put("packageType", "0");
		list.add(map);

		uploadData.put("detailedList", list);

		// The notice dialog is shown only when both the notice titles and the notice URLs are
		// non-empty. Otherwise, or once the user confirms, the photos are uploaded; closing the
		// dialog any other way submits nothing.
		if (TextUtils.isEmpty(insuranceCodeBean.getNoticeTitles()) || TextUtils.isEmpty(insuranceCodeBean.getNoticeUrls())) {
			uploadImage();
		} else {
			InsuranceSureDialog insuranceSureDialog = InsuranceSureDialog.newInstance();
			insuranceSureDialog.setInsuranceCodeId(insuranceCodeBean);
			insuranceSureDialog.show(getSupportFragmentManager(), "insurance_sure");
			insuranceSureDialog.setListener(new InsuranceSureDialog.OnSureLisener() {
				@Override
				public void sure() {
					uploadImage();
				}
			});
		}


	}

	private void uploadImage() {
		// The submit progress stays up through the upload and the save; each failure path and the
		// save reply dismiss it.
		showSubmitProgress();
		if (mImgPathList == null || mImgPathList.size() == 0) {
			saveInsurance();
		} else {
			new UploadImageUtils(mImgPathList, onUploadListener).uploadImage();
		}
	}

	/**
	 * Receives the result of the photo upload and, on success, adds the image fields to uploadData
	 * before saving.
	 */
	private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {
		@Override
		public void onSuccess(List<Attachment> list) {
			mAttachmentSet.clear();
			mAttachmentSet.addAll(list);
			int size = mAttachmentSet == null ? 0 : mAttachmentSet.size();
			StringBuffer imagePath = new StringBuffer();
			StringBuffer imageNmae = new StringBuffer();
			// Joins the URLs and the names with commas and no trailing comma. For example, two
			// attachments a.jpg and b.jpg give uploadImageHost + a.jpg, uploadImageHost + b.jpg as
			// images and a.jpg,b.jpg as imageNames.
			for (int i = 0; i < size; i++) {
				if (i == size - 1) {
					imagePath.append(HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
					imageNmae.append(mAttachmentSet.get(i).getName());
				} else {
					imagePath.append(HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl()).append(",");
					imageNmae.append(mAttachmentSet.get(i).getName()).append(",");
				}
			}
			// imageCount is the number of attachments the server returned, not the number of local
			// paths.
			uploadData.put("imageCount", size);
			uploadData.put("images", "" + imagePath.toString());
			uploadData.put("imageNames", "" + imageNmae.toString());

			saveInsurance();
		}

		@Override
		public void onError(String message) {
			// A failed upload stops the submit; nothing is saved and uploadData keeps the fields
			// it had.
			dismiss();
			Toast.makeShortText(message);
		}
	};

	/**
	 * Posts uploadData as JSON with the stored banking credentials. An auth error re-logs in and
	 * calls this method again with the same map, without uploading the photos again.
	 */
	private void saveInsurance() {
		String bankingCode = BaseApplication.basePreferences.getBankingCode();
		String bankingCodePassword = BaseApplication.basePreferences.getBankingCodePassword();

		String createSaveOrderData = new Gson().toJson(uploadData);

		HttpManager.getINSTANCE().getManualInsuranceHttpBusiness().insuranceOrderAdd(bankingCode, bankingCodePassword, createSaveOrderData)
				.subscribeOn(Schedulers.io()).subscribe(new OtherSubscriber<AddInsuranceResultBean>(this) {

			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onFailed(String message) throws Exception {
				Toast.makeShortText(message);
				dismiss();
			}

			@Override
			public void onSuccess(AddInsuranceResultBean addInsuranceResultBean) throws Exception {
				dismiss();
				if (!addInsuranceResultBean.isSuccess()) {
					// Code 102 shows a message that cannot be dismissed, whose OK button closes
					// the screen with RESULT_OK. Any other failure shows the server message in a
					// cancelable dialog that leaves the form open.
					if ((!TextUtils.isEmpty(addInsuranceResultBean.getCode()) && addInsuranceResultBean.getCode().equals("102")))
						showErrorDialog("保险平台已受理，请稍后确认投保结果，未获得保单号视同投保失败!", false);
					else
						showErrorDialog(addInsuranceResultBean.getMessage(), true);
				} else {
					Toast.makeShortText(addInsuranceResultBean.getMessage());
					// RESULT_OK is set before finishing so the caller can refresh its list.
					setResult(RESULT_OK);
					finish();
				}
			}

			@Override
			public void onAuthError(String message) throws Exception {
				dismiss();
				Toast.makeShortText(getString(R.string.login_outdate));
				LoginDialog loginDialog = LoginDialog.newInstance();
				loginDialog.show(getSupportFragmentManager(), "LoginDialog");
				loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
					@Override
					public void loginSuccess() {
						saveInsurance();
					}
				});
			}

			@Override
			public void onCompleted() {

			}
		});


	}

	/**
	 * isCancelable controls two things at once: whether back or an outside tap can close the
	 * dialog, and whether OK merely closes it (true) or also finishes the screen with RESULT_OK
	 * (false).
	 */
	private void showErrorDialog(String message, boolean isCancelable) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						if (!isCancelable) {
							setResult(RESULT_OK);
							finish();
						}

					}
				}).setCancelable(isCancelable).show();
	}

	/**
	 * Clears the applicant list, label and selection before asking, so a failed or empty reply
	 * leaves no applicant and addInsurance refuses to submit. User type "0" is sent with the
	 * selected type's id.
	 */
	private void getInsurancUserList() {//投保人
		insuranceUserList.clear();
		tvInsureName.setText("");
		insuranceUserbean = null;
		String bankingCode = BaseApplication.basePreferences.getBankingCode();
		String bankingCodePassword = BaseApplication.basePreferences.getBankingCodePassword();
		HttpManager.getINSTANCE().getManualInsuranceHttpBusiness().insuranceUserList(bankingCode, bankingCodePassword, "0", insuranceCodeBean.getInsuranceCodeId())
				.subscribeOn(Schedulers.io()).subscribe(new OtherSubscriber<InsuranceUserBean>(this) {
			@Override
			public void onFailed(String message) throws Exception {
				Toast.makeShortText(message);
				dismiss();
			}

			@Override
			public void onSuccess(InsuranceUserBean insuranceUserListBean) throws Exception {
				// Progress is dismissed here only on an empty or unsuccessful reply; the insured
				// request dismisses it on every reply.
				if (!insuranceUserListBean.isSuccess() || insuranceUserListBean.getObject() == null || insuranceUserListBean.getObject().size() == 0) {
					dismiss();
					Toast.makeShortText("未查找到投保人信息");
				} else {
					insuranceUserList = insuranceUserListBean.getObject();
					// The first applicant is preselected; the user can change it through the
					// chooser.
					insuranceUserbean = insuranceUserList.get(0);
					tvInsureName.setText(insuranceUserbean.getInsuranceUserName() + "");
				}
			}

			@Override
			public void onAuthError(String message) throws Exception {
				Toast.makeShortText(getString(R.string.login_outdate));
				LoginDialog loginDialog = LoginDialog.newInstance();
				loginDialog.show(getSupportFragmentManager(), "LoginDialog");
				loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
					@Override
					public void loginSuccess() {
						getInsurancUserList();
					}
				});
			}

			@Override
			public void onCompleted() {

			}
		});
	}

	/**
	 * Same as getInsurancUserList but for the insured, with user type "1".
	 */
	private void getInsurancPassiveUserList() {//被投保人
		insurancePassiveUserList.clear();
		insurancePassiveUserbean = null;
		tvPassiveInsureName.setText("");
		String bankingCode = BaseApplication.basePreferences.getBankingCode();
		String bankingCodePassword = BaseApplication.basePreferences.getBankingCodePassword();
		HttpManager.getINSTANCE().getManualInsuranceHttpBusiness().insuranceUserList(bankingCode, bankingCodePassword, "1", insuranceCodeBean.getInsuranceCodeId())
				.subscribeOn(Schedulers.io()).subscribe(new OtherSubscriber<InsuranceUserBean>(this) {
			@Override
			public void onFailed(String message) throws Exception {
				Toast.makeShortText(message);
				dismiss();
			}

			@Override
			public void onSuccess(InsuranceUserBean insuranceUserListBean) throws Exception {
				// Dismisses first on every reply, which in the loading chain is what finally
				// closes the progress.
				dismiss();
				if (!insuranceUserListBean.isSuccess() || insuranceUserListBean.getObject() == null || insuranceUserListBean.getObject().size() == 0) {
					Toast.makeShortText("未查找到被投保人信息");
				} else {
					insurancePassiveUserList = insuranceUserListBean.getObject();
					insurancePassiveUserbean = insurancePassiveUserList.get(0);
					tvPassiveInsureName.setText(insurancePassiveUserbean.getInsuranceUserName() + "");
				}
			}

			@Override
			public void onAuthError(String message) throws Exception {
				dismiss();
				Toast.makeShortText(getString(R.string.login_outdate));
				LoginDialog loginDialog = LoginDialog.newInstance();
				loginDialog.show(getSupportFragmentManager(), "LoginDialog");
				loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
					@Override
					public void loginSuccess() {
						getInsurancPassiveUserList();
					}
				});
			}

			@Override
			public void onCompleted() {

			}
		});
	}

	/**
	 * Sends the company id, type id, amount, origin and destination, all as text; the amount is
	 * sent exactly as typed and not parsed here.
	 */
	private void insuranceCalculate() {
		String bankingCode = BaseApplication.basePreferences.getBankingCode();
		String bankingCodePassword = BaseApplication.basePreferences.getBankingCodePassword();


		String insuranceCost = etInsureCost.getText().toString().trim();
		String originCode = etSendPlace.getText().toString().trim();
		String destinationCode = etReceivePlace.getText().toString().trim();

		HttpManager.getINSTANCE().getManualInsuranceHttpBusiness().insuranceCalculate(bankingCode, bankingCodePassword, insuranceCodeBean.getInsuranceCompany().getInsuranceCompanyId() + ""
				, insuranceCodeBean.getInsuranceCodeId() + "", insuranceCost, originCode, destinationCode)
				.subscribeOn(Schedulers.io())
				.subscribe(new OtherSubscriber<InsuranceCalculateResultBean>(this) {
					@Override
					public void onStart() {
						super.onStart();
						showProgress();
					}

					@Override
					public void onFailed(String message) throws Exception {
						Toast.makeShortText(message);
						dismiss();
						tvRateCost.setText("");
						tvPayCost.setText("");
						calculateBean = null;
						bnSave.setText("计算保费");
					}

					@Override
					public void onSuccess(InsuranceCalculateResultBean insuranceCalculateResultBean) throws Exception {
						dismiss();
						// A failed reply clears the coupon texts too, unlike the text watcher, and
						// returns the button to calculation mode.
						if (!insuranceCalculateResultBean.isSuccess() || insuranceCalculateResultBean.getObject() == null) {
							tvRateCost.setText("");
							tvPayCost.setText("");
							tvWantUseCoupon.setText("");
							tvWantUseAmount.setText("");
							tvAfterUseCoupon.setText("");
							calculateBean = null;
							bnSave.setText("计算保费");
							Toast.makeShortText("" + insuranceCalculateResultBean.getMessage());
						} else {
							calculateBean = insuranceCalculateResultBean.getObject();
							// The rate is shown as a percentage with up to three decimals. For
							// example, a rate of 0.0005 becomes 0.050, is trimmed to 0.05 and is
							// shown as 0.05%, while 0.01 becomes 1.000 and is shown as 1%.
							tvRateCost.setText(subZeroAndDot(String.format("%.3f", calculateBean.getPremiumRate() * 100)) + "%");
							tvPayCost.setText(Utils.subZeroAndDot("" + calculateBean.getPremium()));
							// countCoupon is the part of the coupon amount the balance cannot
							// cover. For example, a coupon of 30 against a balance of 20 uses 20,
							// adds 10 to the account amount and leaves 0. A coupon of 15 against
							// 20 uses 15, keeps the account amount and leaves 5.
							double countCoupon = calculateBean.getCouponAmount() - insuranceCodeBean.getCouponBalance();
							if (countCoupon > 0) {//如果优惠券金额大于优惠券余额
								tvWantUseCoupon.setText(Utils.subZeroAndDot("" + insuranceCodeBean.getCouponBalance()));
								tvWantUseAmount.setText(Utils.subZeroAndDot("" + ((calculateBean.getBalanceAmount() + countCoupon))));
								tvAfterUseCoupon.setText("0");
							} else {
								tvWantUseCoupon.setText(Utils.subZeroAndDot("" + calculateBean.getCouponAmount()));
								tvWantUseAmount.setText(Utils.subZeroAndDot("" + calculateBean.getBalanceAmount()));
								tvAfterUseCoupon.setText(Utils.subZeroAndDot("" + (insuranceCodeBean.getCouponBalance() - calculateBean.getCouponAmount())));
							}
							bnSave.setText("确认投保");
						}
					}

					@Override
					public void onAuthError(String message) throws Exception {
						dismiss();
						Toast.makeShortText(getString(R.string.login_outdate));
						LoginDialog loginDialog = LoginDialog.newInstance();
						loginDialog.show(getSupportFragmentManager(), "LoginDialog");
						loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
							@Override
							public void loginSuccess() {
								insuranceCalculate();
							}
						});
					}

					@Override
					public void onCompleted() {

					}
				});
	}

	/**
	 * Strips trailing zeros and then a trailing dot, but only when a dot appears after the first
	 * character. For example 1.500 gives 1.5, 2.000 gives 2, and 100 stays 100 because it has no
	 * dot.
	 */
	public static String subZeroAndDot(String s) {
		if (s.indexOf(".") > 0) {
			s = s.replaceAll("0+?$", "");
			s = s.replaceAll("[.]$", "");
		}
		return s;
	}

	/**
	 * Opens the type chooser, or only toasts when no types have been loaded.
	 */
	private void showInsuranceCodeListChooseList() {//显示险种列表
		if (insuranceCodeList == null || insuranceCodeList.size() == 0) {
			Toast.makeShortText("未设置险种，请联系实施人员");
		} else {
			ChooseInstuanceDialog chooseInstuanceDialog = ChooseInstuanceDialog.newInstance();
			chooseInstuanceDialog.update(insuranceCodeList);
			chooseInstuanceDialog.show(getSupportFragmentManager(), "choose_InsuranceCode");
			chooseInstuanceDialog.setListener(new ChooseInstuanceDialog.OnItemClickListener() {
				@Override
				public void onItemClick(InsuranceCodeListBean.ObjectBean objectBean) {
					setInsuranceCode(objectBean.getInsuranceCompany().getInsuranceCompanyName() + objectBean.getInsuranceName()
							, objectBean.getInsuranceCodeId() + "");
				}
			});
		}
	}

	/**
	 * Looks up the type whose display name and id both match; if none does, the previous selection
	 * stays, and the steps below still run for it.
	 */
	private void setInsuranceCode(String insuranceCode, String insuranceCodeId) {
		int listCount = insuranceCodeList == null ? 0 : insuranceCodeList.size();
		for (int i = 0; i < listCount; i++) {
			if (insuranceCode.equals(insuranceCodeList.get(i).getInsuranceCompany().getInsuranceCompanyName() + insuranceCodeList.get(i).getInsuranceName()) && insuranceCodeId.equals(insuranceCodeList.get(i).getInsuranceCodeId() + "")) {
				insuranceCodeBean = insuranceCodeList.get(i);
				tvInsuranceCode.setText(insuranceCode);
				break;
			}
		}
		showTaiBaoInfo();
		// Recalculates at once when the form already has an amount and both places, because the
		// premium depends on the type.
		checkCanInsuranceCalculate();
		getInsurancUserList();
		getInsurancPassiveUserList();
		// The coupon parts are shown only when the chosen type is coupon-flagged and its stored
		// balance is non-zero. Only the type checked by queryBalanceV2 has a balance set by this
		// screen.
		if (insuranceCodeBean.getCouponFlag() == 1 && insuranceCodeBean.getCouponBalance() != 0) {
			llCouponInfo.setVisibility(View.VISIBLE);
			tvCouponIcon.setVisibility(View.VISIBLE);
		} else {
			llCouponInfo.setVisibility(View.GONE);
			tvCouponIcon.setVisibility(View.GONE);
		}
	}

	/**
	 * Quiet variant of calculate. It recalculates only when the amount and both places are filled,
	 * shows no toasts, and does not check the type itself.
	 */
	private void checkCanInsuranceCalculate() {
		if (!etInsureCost.getText().toString().trim().equals("") && !TextUtils.isEmpty(etSendPlace.getText().toString().trim())
				&& !TextUtils.isEmpty(etReceivePlace.getText().toString().trim()))
			insuranceCalculate();
	}

	/**
	 * Needs a selected type first; the chooser lists whatever the last applicant request returned,
	 * which may be nothing.
	 */
	private void showInsuranceUserListChooseList() {
		if (insuranceCodeBean == null) {
			Toast.makeShortText("请先选择险种");
			return;
		}
		insuranceUserChooseList.clear();
		int listCount = insuranceUserList == null ? 0 : insuranceUserList.size();
		for (int i = 0; i < listCount; i++) {
			// Each row carries the user's name and the id as text, unselected; the dialog hands
			// both back through SimpleDialogBean.
			insuranceUserChooseList.add(new WaybillPopBean(insuranceUserList.get(i).getInsuranceUserName(), insuranceUserList.get(i).getInsuranceUserId() + "", false));
		}
		ChooseNoSearchDialog chooseInsuranceUserDialog = ChooseNoSearchDialog.newInstance("投保人");
		chooseInsuranceUserDialog.setList(insuranceUserChooseList);
		chooseInsuranceUserDialog.show(getSupportFragmentManager(), "choose_InsuranceUser");
		chooseInsuranceUserDialog.setListener(new SimpleDialog.OnItemClickListener() {
			@Override
			public void onItemClick(SimpleDialogBean dictionariesBean) {
				setInsuranceUser(dictionariesBean.getName(), dictionariesBean.getValue());
			}
		});
	}

	/**
	 * Matches on both name and id, so users with the same name are told apart by id; with no match
	 * the current applicant stays.
	 */
	private void setInsuranceUser(String insuranceUserName, String insuranceUserId) {
		int listCount = insuranceUserList == null ? 0 : insuranceUserList.size();
		for (int i = 0; i < listCount; i++) {
			if (insuranceUserName.equals(insuranceUserList.get(i).getInsuranceUserName()) && insuranceUserId.equals(insuranceUserList.get(i).getInsuranceUserId() + "")) {
				insuranceUserbean = insuranceUserList.get(i);
				tvInsureName.setText(insuranceUserName);
				break;
			}
		}
	}

	/**
	 * Same flow as the applicant chooser, using the insured list and its own tag.
	 */
	private void showInsurancePassiveUserListChooseList() {
		if (insuranceCodeBean == null) {
			Toast.makeShortText("请先选择险种");
			return;
		}
		insurancePassiveUserChooseList.clear();
		int listCount = insurancePassiveUserList == null ? 0 : insurancePassiveUserList.size();
		for (int i = 0; i < listCount; i++) {
			insurancePassiveUserChooseList.add(new WaybillPopBean(insurancePassiveUserList.get(i).getInsuranceUserName(), insurancePassiveUserList.get(i).getInsuranceUserId() + "", false));
		}
		ChooseNoSearchDialog chooseInsurancePassiveUserDialog = ChooseNoSearchDialog.newInstance("被投保人");
		chooseInsurancePassiveUserDialog.setList(insurancePassiveUserChooseList);
		chooseInsurancePassiveUserDialog.show(getSupportFragmentManager(), "choose_InsurancePassiveUser");
		chooseInsurancePassiveUserDialog.setListener(new SimpleDialog.OnItemClickListener() {
			@Override
			public void onItemClick(SimpleDialogBean dictionariesBean) {
				setInsurancePassiveUser(dictionariesBean.getName(), dictionariesBean.getValue());
			}
		});
	}

	/**
	 * Same matching as setInsuranceUser, applied to the insured list; with no match the current
	 * insured stays.
	 */
	private void setInsurancePassiveUser(String insuranceUserName, String insuranceUserId) {
		int listCount = insurancePassiveUserList == null ? 0 : insurancePassiveUserList.size();
		for (int i = 0; i < listCount; i++) {
			if (insuranceUserName.equals(insurancePassiveUserList.get(i).getInsuranceUserName()) && insuranceUserId.equals(insurancePassiveUserList.get(i).getInsuranceUserId() + "")) {
				insurancePassiveUserbean = insurancePassiveUserList.get(i);
				tvPassiveInsureName.setText(insuranceUserName);
				break;
			}
		}
	}
}
