/*
 * A custom LinearLayout that shows one goods entry on a waybill form (name, count, pack style,
 * weight, volume, unit price, freight, goods value, goods type and pricing method) and reports
 * edits outward. Text watchers on the fields parse the typed value, treat empty or unparsable text
 * as 0, and forward it to the registered OnClickOrderGoodsDetailViewListener; most of them also
 * ask the RuleHolder to recompute, passing this view and the label of the changed field. Once
 * setCountRule has loaded a FreightCalculationRule, countFreightByRule rewrites the freight field
 * as weight, volume or count times the rule's price, rounded by freightPointCount. Extra charges
 * per TextType live in otherMoney, with otherMoneyBak as the base that a unit-price edit rescales.
 * A listener should be set before the user edits, because several watchers and click branches call
 * it directly. setGoodsInfo copies the current field values into the attached Goods.
 */
package com.lc.fywl.waybill.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.freightCalculationRule.bean.OtherMomeyBean;
import com.lc.fywl.freightCalculationRule.holder.RuleHolder;
import com.lc.fywl.utils.CustomLableUtil;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.waybill.bean.Goods;
import com.lc.fywl.waybill.dialog.ChooseGoodsNameDialog;
import com.lc.greendaolibrary.dao.FreightCalculationRule;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.FreightCalculationRuleDao;
import com.belrivel.costcalculationmaster.model.TextType;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OrderGoodsDetailView extends LinearLayout implements View.OnClickListener {

    /**
     * Callbacks through which the view reports parsed values and user actions to its host; the
     * value callbacks receive 0 when a field is empty or does not parse, and onOrderMoney carries
     * the charge type with the type code given to setOrderMoney, or 0 when clearOrderMoney clears
     * a charge.
     */
    public interface OnClickOrderGoodsDetailViewListener {
        void onWeightChanged(double value);

        void onVolumeChanged(double value);

        void onFreightChanged(double value);

        void onNumChanged(double value);

        void onRemoved(View view);

        void onClickGoodsTypeLayout(OrderGoodsDetailView view);

        void onClickPricingMethodLayout(OrderGoodsDetailView view);

        void onClickPackStyleLayout(OrderGoodsDetailView view);

        void onOrderMoney(TextType type, int i);

        void onCountChanged();
    }

    /**
     * The single host listener, set by setOnClickOrderGoodsDetailViewListener; the freight,
     * weight, volume and count watchers, setOrderMoney, clearOrderMoney and the remove branch of
     * onClick call it without a null check.
     */
    private OnClickOrderGoodsDetailViewListener mListener;

    @BoundView(R.id.tv_id)
    public TextView tv_id;
    @BoundView(R.id.goods_title_tv)
    private TextView mTitleTv;
    @BoundView(isClick = true, value = R.id.goods_remove_iv)
    private ImageView imageView;
    @BoundView(R.id.goods_name_et)
    public EditText mNameEt;

    @BoundView(R.id.zhongliang)
    private LinearLayout zhongliang;
    @BoundView(R.id.tiji)
    private LinearLayout tiji;
    @BoundView(R.id.goods_pack_style_layout)
    private LinearLayout baozhuangyangshi;
    /**
     * Bound to the same id as baozhuangyangshi, so both fields point at one pack-style row and the
     * visibility and focus code reaches that row through either name.
     */
    @BoundView(R.id.goods_pack_style_layout)
    private LinearLayout mPackStyleLayout;

    @BoundView(R.id.danjia)
    private LinearLayout danjia;
    @BoundView(R.id.huowujiazhi)
    private LinearLayout huowujiazhi;
    @BoundView(R.id.goods_weight_et)
    public EditText mWeightEt;
    @BoundView(R.id.goods_volume_et)
    public EditText mVolumeEt;

    @BoundView(isClick = true, value = R.id.goods_count_decrease_iv)
    private ImageView mDecreaseIv;
    @BoundView(isClick = true, value = R.id.goods_count_tv)
    public EditText mCountTv;
    @BoundView(isClick = true, value = R.id.goods_count_increase_iv)
    private ImageView mIncreaseIv;
    /**
     * Count as last parsed, not the live text; updated by the count watcher, the focus-loss
     * handler, the +/- buttons, setCount and setGoodsInfo, and returned by getGoodsCount.
     */
    private int mCount;
    @BoundView(isClick = true, value = R.id.goods_pack_style_et)
    public EditText mPackStyleEt;
    /**
     * Code kept next to the displayed pack-style text; setPackStyle sets both, and setGoodsInfo
     * writes this code, not the visible text, into Goods.
     */
    private String mPackTypeValue = "";

    @BoundView(R.id.goods_freight_et)
    public EditText mFreight;
    private double freight;
    @BoundView(R.id.goods_price_et)
    public EditText mPriceEt;/**
     * 单价
     */
    private double price;
    /**
     * Freight recorded by setFreight(String, boolean) and reset to 0 by clearOrderMoney; only
     * while it and the unit price field price are both positive does typing a new unit price write
     * autoFreight into the freight field.
     */
    private double freightBak;
    @BoundView(R.id.ll_goods_type)
    private LinearLayout llGoodsType;
    @BoundView(isClick = true, value = R.id.et_goods_type)
    public EditText etGoodsType;
    /**
     * Goods-type code stored by setGoodsType alongside the displayed name and written to Goods by
     * setGoodsInfo.
     */
    private String mGoodsTypeValue = "";
    @BoundView(R.id.ll_pricing_method)
    private LinearLayout llPricingMethod;
    @BoundView(isClick = true, value = R.id.et_pricing_method)
    private EditText etPricingMethod;
    private Goods mGoods;
    /**
     * Rounded in place to two decimals each time the focused price field triggers the freight
     * rewrite.
     */
    private double autoFreight;//最小价格对应的运费
    private double minRate;//最低运费比率

    //规则计算
    private FreightCalculationRule freightCalculationRule;
    /**
     * The initial -1 leaves countPoint results unrounded; setFreightPointCount treats every value
     * other than 0 and 1 as two decimals when choosing the input filter.
     */
    private int freightPointCount = -1;//0代表不显示小数，1代表一位小数，2代表两位小数

    @BoundView(R.id.goods_total_price_et)
    public EditText mTotalPriceEt;

    /**
     * Current amount per extra-charge type; otherMoneyBak holds the base amounts stored when
     * isAutoUpdate is false, and a unit-price edit sets each current amount to base / price * new
     * price.
     */
    private Map<TextType, Double> otherMoney = new HashMap<>();
    private Map<TextType, Double> otherMoneyBak = new HashMap<>();
    private List<OtherMomeyBean> momeyBeans = new ArrayList<>();

    /**
     * Chains through the attribute constructor, so ruleHolder stays null until inflation and
     * listener setup finish; text written during construction therefore triggers no RuleHolder
     * recompute.
     */
    public OrderGoodsDetailView(Context context, RuleHolder ruleHolder) {
        this(context, null, ruleHolder);
    }

    private RuleHolder ruleHolder;

    private OrderGoodsDetailView goodsDetailView;

    /**
     * Assigns ruleHolder and the self reference used by the watchers only after the inflating
     * constructor has returned.
     */
    public OrderGoodsDetailView(Context context, AttributeSet attrs, RuleHolder ruleHolder) {
        this(context, attrs, 0);
        this.ruleHolder = ruleHolder;
        this.goodsDetailView = this;
    }

    /**
     * Inflates the layout, binds the annotated fields, then applies stored visibility flags, input
     * filters and listeners. The context must be a BaseFragmentActivity, since it is cast to one
     * to open the goods-name dialog and to size the labels.
     */
    public OrderGoodsDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default shared preferences hold the boolean flags that decide which optional rows
        // are shown.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        LayoutInflater.from(context).inflate(R.layout.order_goods_detail_view, this, true);
        ScaleScreenHelperFactory.getInstance().loadView(this);
        // Every annotated field is used right after this call, so binding has to come after
        // inflation and before any listener setup.
        BoundViewHelper.boundView(this, this);

        initSettingData(sharedPreferences);

        mCountTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    mCount = Integer.parseInt(mCountTv.getText().toString());
                    if (mListener != null) {
                        mListener.onCountChanged();
                    }
                    mWeightEt.setFocusable(true);
                    mWeightEt.setFocusableInTouchMode(true);
                    mWeightEt.requestFocus();
                    return true;
                }
                return false;
            }
        });
        mCountTv.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Leaving the count field with empty text stores 0 in mCount and writes "0"
                    // back, so the shown count is not left blank.
                    mCount = Integer.parseInt(mCountTv.getText().toString().equals("") ? "0" : mCountTv.getText().toString());
                    mCountTv.setText(mCountTv.getText().toString().equals("") ? "0" : mCountTv.getText().toString());
                    if (mListener != null) {
                        mListener.onCountChanged();
                    }
                }
            }
        });
        // Tapping these fields puts the cursor at the end of their text; changeSelection returns
        // early for mPriceEt.
        changeSelection(mWeightEt);
        changeSelection(mVolumeEt);
        changeSelection(mPriceEt);
        changeSelection(mTotalPriceEt);
        changeSelection(mNameEt);
        changeSelection(mFreight);
        addTextChangedListener();

        // Each optional row stays hidden unless its preference flag is true.
        baozhuangyangshi.setVisibility(sharedPreferences.getBoolean("default_baozhuangyangshi", false) ? View.VISIBLE : View.GONE);
        zhongliang.setVisibility(sharedPreferences.getBoolean("default_zhongliang", false) ? View.VISIBLE : View.GONE);
        tiji.setVisibility(sharedPreferences.getBoolean("default_tiji", false) ? View.VISIBLE : View.GONE);
        danjia.setVisibility(sharedPreferences.getBoolean("default_danjia", false) ? View.VISIBLE : View.GONE);
        huowujiazhi.setVisibility(sharedPreferences.getBoolean("default_huowujiazhi", false) ? View.VISIBLE : View.GONE);

        // These fields accept decimal input through EditTextUtils; the freight field's filter is
        // picked in setFreightPointCount.
        EditTextUtils.onlyDouble(mWeightEt);
        EditTextUtils.onlyDouble(mVolumeEt);
        EditTextUtils.onlyDouble(mPriceEt);
        EditTextUtils.onlyDouble(mTotalPriceEt);

        // IME Next on the name field jumps to the count and selects its text, so typing replaces
        // the current count.
        mNameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    mCountTv.requestFocus();
                    mCountTv.selectAll();
                    return true;
                }
                return false;
            }
        });
        EditTextUtils.emojiInput(mNameEt);
        // IME Next on the count field moves focus to the first visible row among weight, volume
        // and unit price, and falls back to freight when all three are hidden.
        mCountTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (zhongliang.getVisibility() == View.VISIBLE) {
                        mWeightEt.requestFocus();
                    } else if (tiji.getVisibility() == View.VISIBLE) {
                        mVolumeEt.requestFocus();
                    } else if (danjia.getVisibility() == View.VISIBLE) {
                        mPriceEt.requestFocus();
                    } else {
                        mFreight.requestFocus();
                    }
                    return true;
                }
                return false;
            }
        });

        final BaseFragmentActivity activity = (BaseFragmentActivity) context;
        final BaseApplication baseApplication = (BaseApplication) activity.getApplication();
        // Goods names are loaded once when the view is built; the title click uses this snapshot,
        // showing a toast when it is empty and otherwise a picker that writes the chosen name into
        // the name field.
        final List goodsNames = baseApplication.getDaoSession().getGoodsNameDao().loadAll();
        mTitleTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsNames == null || goodsNames.size() == 0) {
                    Toast.makeShortText("抱歉，您未设置常用选项");
                    return;
                }
                ChooseGoodsNameDialog dialog = ChooseGoodsNameDialog.newInstance();
                dialog.show(activity.getSupportFragmentManager(), "select_goods_name");
                dialog.setListener(new ChooseGoodsNameDialog.OnChooseGoodsNameListener() {
                    @Override
                    public void onChoose(String goodsName) {
                        mNameEt.setText(goodsName);
                    }
                });
            }
        });

        initTextSize(activity);
    }

    /**
     * Applies the activity's first-label text size to every label and input of the row.
     */
    private void initTextSize(BaseFragmentActivity activity) {
        activity.setFirstLableTextSize(mTitleTv);
        activity.setFirstLableTextSize((TextView) findViewById(R.id.tv_goods_count_lable));
        activity.setFirstLableTextSize((TextView) findViewById(R.id.tv_goods_pack_style_lable));
        activity.setFirstLableTextSize((TextView) findViewById(R.id.tv_goods_weight_lable));
        activity.setFirstLableTextSize((TextView) findViewById(R.id.tv_goods_volume_lable));
        activity.setFirstLableTextSize((TextView) findViewById(R.id.tv_goods_price_lable));
        activity.setFirstLableTextSize((TextView) findViewById(R.id.tv_goods_freight_lable));
        activity.setFirstLableTextSize((TextView) findViewById(R.id.tv_goods_total_price_lable));
        activity.setFirstLableTextSize((TextView) findViewById(R.id.tv_goods_type_lable));
        activity.setFirstLableTextSize((TextView) findViewById(R.id.tv_pricing_method_lable));
        activity.setFirstLableTextSize(etGoodsType);
        activity.setFirstLableTextSize(etPricingMethod);
        activity.setFirstLableTextSize(mTotalPriceEt);
        activity.setFirstLableTextSize(mCountTv);
        activity.setFirstLableTextSize(mFreight);
        activity.setFirstLableTextSize(mNameEt);
        activity.setFirstLableTextSize(mPackStyleEt);
        activity.setFirstLableTextSize(mVolumeEt);
        activity.setFirstLableTextSize(mWeightEt);
        activity.setFirstLableTextSize(mPriceEt);
    }

    /**
     * 设置控件的可不可获取焦点和是否可点击
     *
     * @param values
     */
    public void setViewFocusable(List<String> values) {
        // values holds field labels; each field becomes focusable and clickable, and layouts and
        // buttons also enabled, only when its label is in the list; for example a list holding
        // only 件数 leaves the count field and the +/- buttons active and everything else locked.
        mNameEt.setFocusable(values.contains("货物名称"));
        mNameEt.setClickable(values.contains("货物名称"));
        baozhuangyangshi.setFocusable(values.contains("包装样式"));
        baozhuangyangshi.setClickable(values.contains("包装样式"));
        baozhuangyangshi.setEnabled(values.contains("包装样式"));

        mPackStyleEt.setFocusable(values.contains("包装样式"));
        mPackStyleEt.setClickable(values.contains("包装样式"));
        mPackStyleEt.setEnabled(values.contains("包装样式"));
        mPackStyleLayout.setFocusable(values.contains("包装样式"));
        mPackStyleLayout.setClickable(values.contains("包装样式"));
        mPackStyleLayout.setEnabled(values.contains("包装样式"));

        mPriceEt.setFocusable(values.contains("单价"));
        mPriceEt.setClickable(values.contains("单价"));
        mTotalPriceEt.setFocusable(values.contains("货物价值"));
        mTotalPriceEt.setClickable(values.contains("货物价值"));
        mFreight.setFocusable(values.contains("运费"));
        mFreight.setClickable(values.contains("运费"));
        mWeightEt.setFocusable(values.contains("重量"));
        mWeightEt.setClickable(values.contains("重量"));
        mVolumeEt.setFocusable(values.contains("体积"));
        mVolumeEt.setClickable(values.contains("体积"));

        mCountTv.setFocusable(values.contains("件数"));
        mCountTv.setClickable(values.contains("件数"));
        mDecreaseIv.setFocusable(values.contains("件数"));
        mDecreaseIv.setClickable(values.contains("件数"));
        mDecreaseIv.setEnabled(values.contains("件数"));
        mIncreaseIv.setFocusable(values.contains("件数"));
        mIncreaseIv.setClickable(values.contains("件数"));
        mIncreaseIv.setEnabled(values.contains("件数"));

        llGoodsType.setFocusable(values.contains("商品类别"));
        llGoodsType.setClickable(values.contains("商品类别"));
        llGoodsType.setEnabled(values.contains("商品类别"));
        llPricingMethod.setFocusable(values.contains("计价方式"));
        llPricingMethod.setClickable(values.contains("计价方式"));
        llPricingMethod.setEnabled(values.contains("计价方式"));

        // The remove icon is disabled whatever the list contains.
        imageView.setFocusable(false);
        imageView.setClickable(false);
        imageView.setEnabled(false);
    }

    /**
     * 运费输入框无焦点时设置运费并记录备份
     *
     * @param freight
     */
    public void setFreight(String freight, boolean isManual) {
        // Returns while the user is editing freight, so typed input is not overwritten.
        if (mFreight.hasFocus()) {
            return;
        }
        // freight must parse as a number, or Double.valueOf throws; freightBak records the same
        // value, which enables the autoFreight rewrite in the price watcher.
        freightBak = Double.valueOf(freight);
        this.freight = Double.valueOf(freight);
        // Trailing zeros are dropped for display, e.g. "25.50" shows "25.5"; setText fires the
        // freight watcher, which reports the value through onFreightChanged.
        mFreight.setText(subZeroAndDot(freight + ""));
    }

    /**
     * Unlike the two-argument version, this writes even while the field has focus and leaves
     * freightBak unchanged.
     */
    public void setFreight(String freight) {
        this.freight = Double.valueOf(freight);
        mFreight.setText(subZeroAndDot(freight + ""));
    }

    /**
     * 保留几位小数
     *
     * @param freightPointCount
     */
    public void setFreightPointCount(int freightPointCount) {
        // Stores the precision used by countPoint and picks the freight input filter: 0 allows
        // integers only, 1 allows one decimal, anything else two.
        this.freightPointCount = freightPointCount;
        if (freightPointCount == 0) {
            mFreight.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (freightPointCount == 1) {
            EditTextUtils.onlyDoubleOne(mFreight);
        } else {//默认两位
            EditTextUtils.onlyDouble(mFreight);
        }
    }

    /**
     * Looks up the first rule whose price mode name equals typeRule. When none exists, unit price
     * and freight are left editable and no automatic freight applies; otherwise their editability
     * follows the rule's flags and freight is computed from it.
     */
    public void setCountRule(String typeRule, DaoSession daoSession, int freightPointCount) {
        this.freightPointCount = freightPointCount;
        this.freightCalculationRule = daoSession.getFreightCalculationRuleDao().queryBuilder().where(FreightCalculationRuleDao.Properties.PriceModeName.eq(typeRule)).limit(1).unique();
        if (freightCalculationRule == null) {
            mPriceEt.setClickable(true);
            mPriceEt.setFocusable(true);
            mFreight.setClickable(true);
            mFreight.setFocusable(true);
            return;
        }
        mPriceEt.setClickable(freightCalculationRule.isCanEditPrice());
        mPriceEt.setFocusable(freightCalculationRule.isCanEditPrice());
        mPriceEt.setFocusableInTouchMode(freightCalculationRule.isCanEditPrice());
        // Setting the rule's price into the field fires the price watcher, which writes that text
        // back into the rule and recomputes freight.
        mPriceEt.setText(freightCalculationRule.getConsignmentPrice());
        mFreight.setClickable(freightCalculationRule.isCanEditTransportCost());
        mFreight.setFocusable(freightCalculationRule.isCanEditTransportCost());
        mFreight.setFocusableInTouchMode(freightCalculationRule.isCanEditTransportCost());
        countFreightByRule();
    }

    public void setFocus(Activity activity) {
        // Focuses the name field and opens the soft keyboard on it.
        if (mNameEt != null) {
            mNameEt.requestFocus();
            Utils.showSoftInput(mNameEt);
        }
    }

    private void changeSelection(final EditText editText) {
        // The unit price field gets no click or touch handling from this method.
        if (editText == mPriceEt) return;
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
            }
        });
        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                // Returning false lets the EditText go on to handle the touch as usual.
                return false;
            }
        });
    }

    /**
     * Every watcher does its work in afterTextChanged, when the new text is already in the field.
     */
    private void addTextChangedListener() {
        mFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String freightValue = mFreight.getText().toString();
                // Empty freight counts as 0, and text that does not parse also reports 0.
                freightValue = freightValue.equals("") ? "0" : freightValue;
                try {
                    double f = Double.parseDouble(freightValue);
                    mListener.onFreightChanged(f);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    mListener.onFreightChanged(0);
                }
                // The RuleHolder recomputes only while the freight field has focus, so writes made
                // while it lacks focus, such as from setFreight, reach the listener but not the
                // RuleHolder.
                if (mFreight.hasFocus() && ruleHolder != null)
                    ruleHolder.compute(goodsDetailView, "运费");

            }
        });

        mWeightEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String weight = mWeightEt.getText().toString();
                try {
                    // Empty weight counts as 0; unparsable text reports 0 through the catch.
                    double w = Double.parseDouble(weight.equals("") ? "0" : weight);
                    mListener.onWeightChanged(w);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    mListener.onWeightChanged(0);
                }
                // Recomputes freight before the RuleHolder runs; e.g. weight "2.5" under rule
                // "重量*单价" with price 4 writes freight "10".
                countFreightByRule();
                if (mWeightEt.hasFocus() && ruleHolder != null)
                    ruleHolder.compute(goodsDetailView, "重量");
            }
        });

        mVolumeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String volume = mVolumeEt.getText().toString();
                try {
                    // No empty check here: empty text throws NumberFormatException and the catch
                    // reports 0, which gives the same result.
                    double v = Double.parseDouble(volume);
                    mListener.onVolumeChanged(v);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    mListener.onVolumeChanged(0);
                }
                countFreightByRule();
                if (mVolumeEt.hasFocus() && ruleHolder != null)
                    ruleHolder.compute(goodsDetailView, "体积");
            }
        });

        mCountTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String volume = mCountTv.getText().toString();
                try {
                    // The count is reported as a double, then parsed separately as an int for
                    // mCount; e.g. "12" reports 12.0 and stores 12, and empty text reports 0 and
                    // stores 0.
                    double v = !volume.equals("") ? Double.parseDouble(volume) : 0;
                    mListener.onNumChanged(v);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    mListener.onNumChanged(0);
                }

                try {
                    mCount = Integer.parseInt(mCountTv.getText().toString());//计算件数
                } catch (NumberFormatException e1) {
                    mCount = 0;
                }
                countFreightByRule();
                // No focus check, so every count change, including the +/- buttons and
                // setDefultGoodsCount, reaches the RuleHolder.
                if (ruleHolder != null)
                    ruleHolder.compute(goodsDetailView, "件数");
            }
        });

        mPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the typed text into the rule's consignment price so countFreightByRule
                // multiplies by the new price.
                if (freightCalculationRule != null) {
                    freightCalculationRule.setConsignmentPrice(s.toString());
                    countFreightByRule();
                }
                // Everything below runs only for user edits while the price field has focus and a
                // RuleHolder exists.
                if (mPriceEt.hasFocus() && ruleHolder != null) {
                    if (price > 0 && freightBak > 0 && !s.toString().equals("")) {
                        double singlePrice = 0;
                        try {
                            singlePrice = Double.parseDouble(s.toString());
                        } catch (NumberFormatException e) {

                        }
                        BigDecimal decimal = new BigDecimal(autoFreight);
                        // Rounds half-up to two decimals through BigDecimal, e.g. 3.125 becomes
                        // 3.13 and is shown as "3.13".
                        autoFreight = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mFreight.setText(subZeroAndDot(autoFreight + ""));
                    }
                    // 按新单价与原单价的比例重算其他费用
                    if (price > 0 && otherMoney.size() > 0 && !s.toString().equals("")) {
                        double singlePrice = 0;
                        try {
                            singlePrice = Double.parseDouble(s.toString());
                        } catch (NumberFormatException e) {

                        }
                        // Example: base 20, price 10, typed 15 gives 20 / 10 * 15 = 30. The new
                        // amount goes through setOrderMoney with isAutoUpdate true, so the base
                        // stays 20, and since price is not changed here each edit scales from the
                        // same base.
                        Set<TextType> set = otherMoney.keySet();
                        for (TextType t : set) {
                            double temp = otherMoneyBak.get(t) / price * singlePrice;
                            otherMoney.put(t, temp);
                            setOrderMoney(t, temp, true, 2);
                        }

                    }
                }
            }
        });
        // Recomputes with an empty label, and only while the name field has focus.
        mNameEt.addTextChangedListener(new TextWatcher() {
            String before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mNameEt.hasFocus() && ruleHolder != null)
                    ruleHolder.compute(goodsDetailView, "");
            }
        });

        mPackStyleEt.addTextChangedListener(new TextWatcher() {
            String before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Compares with the text captured in beforeTextChanged, so setting identical text
                // again, e.g. through setPackStyle, does not recompute; focus is not required.
                if (!before.equals(s.toString()) && ruleHolder != null)
                    ruleHolder.compute(goodsDetailView, "");
            }
        });

        etGoodsType.addTextChangedListener(new TextWatcher() {
            String before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same change check as the pack style field, reporting the goods-type label, so
                // setGoodsType with a new name triggers a recompute.
                if (!before.equals(s.toString()) && ruleHolder != null)
                    ruleHolder.compute(goodsDetailView, "商品类别");
            }
        });

        etPricingMethod.addTextChangedListener(new TextWatcher() {
            String before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same change check, reporting the pricing-method label for setPricingMethod or
                // setDefultPricingMethod changes.
                if (!before.equals(s.toString()) && ruleHolder != null)
                    ruleHolder.compute(goodsDetailView, "计价方式");
            }
        });
    }

    private void countFreightByRule() {
        // Needs a loaded rule with a non-empty price; that price must parse as a number, because
        // the parse below has no catch.
        if (freightCalculationRule == null || TextUtils.isEmpty(freightCalculationRule.getConsignmentPrice()))
            return;
        String expression = freightCalculationRule.getPriceExpressions();
        double price = Double.parseDouble(freightCalculationRule.getConsignmentPrice());
        // Weight, volume or count is chosen by the rule's expression, accepting either operand
        // order; any other expression leaves freight untouched, and an operand field that does not
        // parse, including an empty one, writes "0".
        switch (expression) {
            case "重量*单价":
            case "单价*重量":
                String weightValue = mWeightEt.getText().toString();
                try {
                    double weight = Double.parseDouble(weightValue);
                    mFreight.setText(Utils.subZeroAndDot(String.valueOf(countPoint(weight * price))));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    mFreight.setText("0");
                }
                break;
            case "体积*单价":
            case "单价*体积":
                String volumeValue = mVolumeEt.getText().toString();
                try {
                    double volume = Double.parseDouble(volumeValue);
                    mFreight.setText(Utils.subZeroAndDot(String.valueOf(countPoint(volume * price))));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    mFreight.setText("0");
                }
                break;
            case "件数*单价":
            case "单价*件数":
                String countValue = mCountTv.getText().toString();
                try {
                    double count = Double.parseDouble(countValue);
                    mFreight.setText(Utils.subZeroAndDot(String.valueOf(countPoint(count * price))));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    mFreight.setText("0");
                }
                break;
        }
    }

    /**
     * Rounds to freightPointCount decimals with Math.round; e.g. 3.456 gives 3.46 with 2, 3.5 with
     * 1 and 3.0 with 0, while -1 or any other value returns it unchanged.
     */
    private double countPoint(double value) {
        double result = value;
        switch (freightPointCount) {
            case 0:
                result = Math.round(value * 1) / 1.0;//运费整数显示
                break;
            case 1:
                result = Math.round(value * 10) / 10.0;//运费一位小数点显示
                break;
            case 2:
                result = Math.round(value * 100) / 100.0;//运费两位小数点显示
                break;
        }
        return result;
    }


    /**
     * 得到运费
     *
     * @return
     */
    public double getFreight() {
        // Reads the visible text rather than the freight field, so user edits and rule results are
        // both included; empty or unparsable text gives 0.
        String freightValue = mFreight.getText().toString();
        freightValue = freightValue.equals("") ? "0" : freightValue;
        try {
            double f = Double.parseDouble(freightValue);
            return f;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 设置件数
     */
    public void setCount(int count) {
        // Updates only mCount; the count text is not changed, so no watcher runs.
        this.mCount = count;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goods_count_decrease_iv: {
                // 输入框有焦点时先读取输入的件数
                if (mCountTv.hasFocus()) {
                    // When the count field has focus, its typed text is read first so the step
                    // starts from what the user entered; empty text becomes "0" beforehand.
                    setEmptyDefultValue();
                    mCount = Integer.parseInt(mCountTv.getText().toString());
                }
                // Never goes below 1; e.g. 3 becomes 2 and 1 stays 1.
                mCount = mCount - 1 >= 1 ? mCount - 1 : 1;
                // setText fires the count watcher, which reports onNumChanged and recomputes,
                // before onCountChanged is sent.
                mCountTv.setText(String.valueOf(mCount));
                mCountTv.setSelection(mCountTv.getText().length());
                if (mListener != null) mListener.onCountChanged();
                break;
            }
            case R.id.goods_count_increase_iv: {
                if (mCountTv.hasFocus()) {
                    setEmptyDefultValue();
                    mCount = Integer.parseInt(mCountTv.getText().toString());
                }
                // Increments with no upper bound, then writes the text, which again fires the
                // count watcher.
                mCountTv.setText(String.valueOf(++mCount));
                mCountTv.setSelection(mCountTv.getText().length());
                if (mListener != null) mListener.onCountChanged();
                break;
            }
            case R.id.goods_remove_iv:
                mListener.onRemoved(this);
                break;
            case R.id.goods_count_tv: {
                // Makes the count field editable on tap, opens the keyboard and selects its text
                // so typing replaces it.
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                v.requestFocus();
                Utils.showSoftInput((Activity) getContext(), v);
                mCountTv.setSelectAllOnFocus(true);
                mCountTv.selectAll();
                break;
            }
            case R.id.ll_goods_type:
            case R.id.et_goods_type:
                if (mListener != null) mListener.onClickGoodsTypeLayout(this);
                break;
            case R.id.ll_pricing_method:
            case R.id.et_pricing_method:
                if (mListener != null) mListener.onClickPricingMethodLayout(this);
                break;
            case R.id.goods_pack_style_layout:
            case R.id.goods_pack_style_et:
                if (mListener != null) mListener.onClickPackStyleLayout(this);
        }
    }

    public void setOnClickOrderGoodsDetailViewListener(OnClickOrderGoodsDetailViewListener listener) {
        mListener = listener;
    }

    /**
     * Writes "0" into an empty count field so the Integer.parseInt that follows has a number.
     */
    private void setEmptyDefultValue() {
        if (TextUtils.isEmpty(mCountTv.getText().toString())) {
            mCountTv.setText("0");
        }
    }

    public void setTitle(String title) {
        // The title shows the customised name label followed by the given title, and every field
        // label is refreshed from CustomLableUtil.
        mTitleTv.setText(getCustormLable("货物名称") + title);
        setCustormLable(R.id.tv_goods_count_lable, "件数", null, "");
        setCustormLable(R.id.tv_goods_pack_style_lable, "包装样式", mPackStyleEt, "请选择");
        setCustormLable(R.id.tv_goods_weight_lable, "重量", null, "");
        setCustormLable(R.id.tv_goods_volume_lable, "体积", null, "");
        setCustormLable(R.id.tv_goods_price_lable, "单价", null, "");
        setCustormLable(R.id.tv_goods_freight_lable, "运费", null, "");
        setCustormLable(R.id.tv_goods_total_price_lable, "货物价值", null, "");
        setCustormLable(R.id.tv_goods_type_lable, "商品类别", null, "");
        setCustormLable(R.id.tv_pricing_method_lable, "计价方式", null, "");
    }

    /**
     * Replaces the label text with its customised name and, when a field is given, sets its hint
     * to the hint prefix plus that name, e.g. "请选择" plus the pack-style label.
     */
    private void setCustormLable(int resId, String lableOldName, TextView textView, String hint) {
        String lableName = getCustormLable(lableOldName);
        TextView tv = (TextView) findViewById(resId);
        tv.setText(lableName);
        if (textView != null)
            textView.setHint(hint + lableName);
    }

    public void setDefultGoodsName(String goodName) {
        mNameEt.setText("" + goodName);
    }

    public void setDefultPricingMethod(String pricingMethodName) {
        etPricingMethod.setText("" + pricingMethodName);
    }

    public void setDefultGoodsCount(String goodsCount) {
        mCountTv.setText("" + goodsCount);
    }

    private String getCustormLable(String old) {
        return CustomLableUtil.newInstance(getContext()).getLableName(old);
    }

    /**
     * The description is shown in the field; the value is kept in mPackTypeValue for setGoodsInfo.
     */
    public void setPackStyle(String packStyleDesc, String packStyleValue) {
        mPackStyleEt.setText(packStyleDesc);
        this.mPackTypeValue = packStyleValue;
    }

    public String getGoodsName() {
        return mNameEt.getText().toString();
    }

    public String getPackingType() {
        return mPackStyleEt.getText().toString();
    }

    public int getGoodsCount() {
        return mCount;
    }

    public double getOrderMoney(TextType type) {
        // Returns 0 for a charge type with no stored amount.
        return otherMoney.get(type) == null ? 0 : otherMoney.get(type);
    }


    public double getGoodsWeight() {
        try {
            // Empty weight returns 0 without going through the exception path.
            if (mWeightEt.getText().toString().equals("")) return 0;
            return Double.parseDouble(mWeightEt.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public double getGoodsVolume() {
        try {
            // Empty volume returns 0 without going through the exception path.
            if (mVolumeEt.getText().toString().equals("")) return 0;
            return Double.parseDouble(mVolumeEt.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public String getGoodsPrice() {
        return mPriceEt.getText().toString();
    }

    public String getGoodsType() {
        return etGoodsType.getText().toString();
    }

    public String getGoodsPackStyle() {
        return mPackStyleEt.getText().toString();
    }

    public String getPricingMethod() {
        return etPricingMethod.getText().toString();
    }

    public String getGoodsTotalPrice() {
        return mTotalPriceEt.getText().toString();
    }

    public void setGoods(Goods goods) {
        this.mGoods = goods;
    }

    public Goods getGoods() {
        return this.mGoods;
    }

    public void setGoodsInfo() {
        // Does nothing until setGoods has attached a Goods.
        if (mGoods == null) return;
        mGoods.setName(this.mNameEt.getText().toString());
        // Refreshes mCount from the text as well, treating an empty count as 0.
        mCount = Integer.parseInt(mCountTv.getText().toString().equals("") ? "0" : mCountTv.getText().toString());
        mGoods.setNumberOfPackages(mCount);//件数
        // Pack style and goods type are written as their stored codes, while the pricing method is
        // written as its visible text.
        mGoods.setPackingType(mPackTypeValue);
        // An empty unit price becomes 0; the other numeric fields go through Utils.s2d.
        mGoods.setUnitPrice(Double.parseDouble(mPriceEt.getText().toString().equals("") ? "0" : mPriceEt.getText().toString()));
        mGoods.setValueOfGoods(Utils.s2d(mTotalPriceEt.getText().toString()));
        mGoods.setWeight(Utils.s2d(mWeightEt.getText().toString()));
        mGoods.setVolume(Utils.s2d(mVolumeEt.getText().toString()));
        mGoods.setFreight(Utils.s2d(this.mFreight.getText().toString()));
        mGoods.setGoodsType(mGoodsTypeValue);
        mGoods.setPricingMethod(etPricingMethod.getText().toString());
    }

    private void initSettingData(SharedPreferences sharedPreferences) {
        mPackStyleLayout.setVisibility(sharedPreferences.getBoolean("default_baozhuangyangshi", false) ? VISIBLE : GONE);
        zhongliang.setVisibility(sharedPreferences.getBoolean("default_zhongliang", false) ? VISIBLE : GONE);
        tiji.setVisibility(sharedPreferences.getBoolean("default_tiji", false) ? VISIBLE : GONE);
        danjia.setVisibility(sharedPreferences.getBoolean("default_danjia", false) ? VISIBLE : GONE);
        huowujiazhi.setVisibility(sharedPreferences.getBoolean("default_huowujiazhi", false) ? VISIBLE : GONE);
        // The pricing-method row is shown or hidden by its flag only when the global price-range
        // setting equals "是"; otherwise it keeps its layout visibility.
        if (BasePreferences.getINSTANCE().getConsignmentOtherSetPriceRangeEnable().equals("是")) {
            llPricingMethod.setVisibility(sharedPreferences.getBoolean("default_pricing_manner", false) ? VISIBLE : GONE);
        }
        llGoodsType.setVisibility(sharedPreferences.getBoolean("default_goods_type", false) ? VISIBLE : GONE);
    }

    public void setPricingMethod(String pricingMethod, String RateId) {
        // Only the display text is set, which fires the pricing-method watcher when the text
        // differs.
        etPricingMethod.setText(pricingMethod);
    }

    public void setGoodsType(String goodsType, String goodsTypeValue) {
        // Display text and code are set together; the text change fires the goods-type watcher.
        etGoodsType.setText(goodsType);
        mGoodsTypeValue = goodsTypeValue;
    }

    public void setPrice(String price) {
        // Stores price as the base for rescaling extra charges and shows it without trailing
        // zeros, e.g. "10.00" shows "10"; the price watcher fires, but its rescaling needs focus.
        this.price = Double.valueOf(price);
        mPriceEt.setText(subZeroAndDot(price + ""));
    }

    public void setOther(double price, double fre) {
        // Sets the unit price and freight fields without touching any text, so no watcher runs.
        this.price = price;
        this.freight = fre;
    }

    /**
     * 启用禁止修改运费
     *
     * @param mode
     */
    public void canEditFreight(boolean mode) {
        mFreight.setEnabled(mode);
    }

    /**
     * 启用禁止修改价格
     *
     * @param mode
     */
    public void canEditPrice(boolean mode) {
        mPriceEt.setEnabled(mode);
    }

    /**
     * 设置输入第一个单价得到的最小运费
     *
     */
    public void canEditFreightSamll(double freightSmall) {
        // Sets the same autoFreight field as setAutoFreight.
        this.autoFreight = freightSmall;
    }

    public void setAutoFreight(double autoFreight) {
        this.autoFreight = autoFreight;
    }

    public double getAutoFreight() {
        return autoFreight;
    }

    /**
     * 设置最低运费比率
     *
     */
    public void setMinRate(String minRate) {
        try {
            // Empty text gives 0, and unparsable text also gives 0 through the catch.
            if (!minRate.equals("")) {
                this.minRate = Double.valueOf(minRate);
            } else {
                this.minRate = 0;
            }
        } catch (Exception e) {
            this.minRate = 0;
        }
    }

    /**
     * 获取最低运费比率
     *
     */
    public double getMinRate() {
        return this.minRate;
    }

    /**
     * Removes trailing zeros and then a trailing dot, only when the string contains a dot; e.g.
     * "12.500" gives "12.5", "12.0" gives "12", and "100" stays "100".
     */
    public static String subZeroAndDot(String s) {
        if (s.equals(""))
            return s;
        if (s.indexOf(".") >= 0) {
            s = s.replaceAll("0+?$", "");// 去掉多余的0
            s = s.replaceAll("[.]$", "");// 如最后一位是.则去掉
        }
        return s;
    }

    public void setOrderMoney(TextType t, double temp, boolean isAutoUpdate, int type) {
        // With isAutoUpdate false the amount also becomes the base for later price rescaling; the
        // type code is passed through to onOrderMoney.
        otherMoney.put(t, temp);
        if (!isAutoUpdate) {
            otherMoneyBak.put(t, temp);
        }
        mListener.onOrderMoney(t, type);
    }

    /**
     * Sets both the amount and its base without notifying the listener.
     */
    public void updateOrderMoney(TextType t, double temp) {
        otherMoney.put(t, temp);
        otherMoneyBak.put(t, temp);
    }

    /**
     * Drops all bases and freightBak, notifies with type 0 for each charge whose amount is above
     * 0, then clears the amounts.
     */
    public void clearOrderMoney() {
        otherMoneyBak.clear();
        freightBak = 0.0;
        Set<TextType> ts = otherMoney.keySet();
        for (TextType t : ts) {
            if (otherMoney.get(t) > 0)
                mListener.onOrderMoney(t, 0);
        }
        otherMoney.clear();
    }

    /**
     * Collects extra-charge rate beans; getOtherMoneyRate hands out this list itself.
     */
    public void addOtherMoneyRate(OtherMomeyBean bean) {
        momeyBeans.add(bean);
    }

    public void clearOtherMoneyRate() {
        momeyBeans.clear();

    }

    public List<OtherMomeyBean> getOtherMoneyRate() {
        return momeyBeans;
    }

}
