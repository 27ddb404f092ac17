/*
 * Routes a tapped workbench tile, given as a ProvinceItem, to the screen it opens, after checking
 * the account state, the deployment type and the user's permission flags. Either a
 * CustomControlActivity or a NewWorkbenchFragment hosts it. Whichever constructor ran supplies the
 * Context used for every launch, and it also decides where the two account checks are sent: to the
 * fragment when one is set, otherwise to the activity. show switches on the item's id. Most fixed
 * ids run the unbound-mobile check, then the overdue check, then refuse with the upgrade toast
 * when isBSProject is set, then use RightSettingUtil flags to choose between an add screen and a
 * query or manager screen, showing a permission toast when neither flag is set. Ids without a case
 * take the default branch, which reads from the item itself which checks to apply, which right to
 * test and which Activity class to start.
 */
package com.lc.fywl.custom.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.R;
import com.lc.fywl.carmanager.activity.AddCarActivity;
import com.lc.fywl.carmanager.activity.CarManagerActivity;
import com.lc.fywl.custom.activity.CustomControlActivity;
import com.lc.fywl.custom.bean.ProvinceItem;
import com.lc.fywl.delivery.activity.DeliveryActivity;
import com.lc.fywl.delivery.activity.DeliveryManagerActivity;
import com.lc.fywl.delivery.activity.SortBargeActivity;
import com.lc.fywl.driver.activity.DriverTaskActivity;
import com.lc.fywl.driver.activity.OrderBillAddActivity;
import com.lc.fywl.driver.activity.TraceMainActivity;
import com.lc.fywl.express.activity.ExpressCreateOrderActivity;
import com.lc.fywl.finance.activity.AccountManagerActivity;
import com.lc.fywl.finance.activity.CollectionGoodsValueActivity;
import com.lc.fywl.finance.activity.CollectionGoodsValueManagerActivity;
import com.lc.fywl.finance.activity.DailyExpensesActivity;
import com.lc.fywl.finance.activity.EveryDaySettlementManagerActivity;
import com.lc.fywl.finance.activity.EverydaySettlementHomeActivity;
import com.lc.fywl.finance.activity.PrepayAddRechargeActivity;
import com.lc.fywl.finance.activity.PrepayChargeManagerActivity;
import com.lc.fywl.finance.activity.ReceivablePayableAddActivity;
import com.lc.fywl.finance.activity.ReceivablePayableManagerActivity;
import com.lc.fywl.finance.dialog.AddAccountDialog;
import com.lc.fywl.finance.dialog.AddDailyExpensesDialog;
import com.lc.fywl.fragment.NewWorkbenchFragment;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.preadmissbility.activity.PreadmissbilityDeliveryTruckActivity;
import com.lc.fywl.preadmissbility.activity.PreadmissbilityListActivity;
import com.lc.fywl.preadmissbility.activity.PreadmissbilitySendCarListActivity;
import com.lc.fywl.settings.LoginGrantActivity;
import com.lc.fywl.transport.activity.TransportActivity;
import com.lc.fywl.transport.activity.TransportAddActivity;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.valueadded.activity.InsuranceManagerActivity;
import com.lc.fywl.valueadded.activity.SmsSendActivity;
import com.lc.fywl.waybill.activity.CreateOrder2Activity;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;

/**
 * Each instance has exactly one host: the activity constructor leaves fragment null, and the
 * fragment constructor leaves activity null.
 */
public class StartActivityUtils {

    /**
     * Non-null only when built from the activity constructor. Cases 22 and 23 test it to decide
     * which fragment manager shows their dialogs.
     */
    private CustomControlActivity activity;
    /**
     * Captured once at construction, either the activity itself or the fragment's context. Every
     * Intent and the database lookup in case 1 use it.
     */
    private Context context;
    /**
     * Worked out once in the constructors by checkURL, so a root URL changed later is not seen by
     * an existing instance. When true, most fixed cases show the upgrade toast instead of opening
     * anything.
     */
    private boolean isBSProject;
    /**
     * When non-null, both check helpers go to the fragment, and case 999 launches through it.
     */
    private NewWorkbenchFragment fragment;

    /**
     * The activity is both the host and the Context. isBSProject is set last, after the host
     * fields are filled.
     */
    public StartActivityUtils(CustomControlActivity activity) {
        this.activity = activity;
        this.context = activity;
        isBSProject = checkURL();
    }

    /**
     * The context is read from the fragment here, once, so the fragment should already be attached
     * when this is built.
     */
    public StartActivityUtils(NewWorkbenchFragment fragment) {
        this.fragment = fragment;
        this.context = fragment.getContext();
        isBSProject = checkURL();
    }

    /**
     * Each branch ends in break or return, so at most one screen, dialog or toast follows a tap.
     * An account check that returns true ends the method silently and leaves any follow-up to the
     * host.
     */
    public void show(ProvinceItem bean) {
        // The numeric ids are fixed tile ids and are not in order. For example, 39 and 41 sit
        // between 2 and 3, and 999 sits between 48 and 19. The order of the cases has no effect.
        switch (bean.getId()) {
            case 1:
                // The unbound-mobile check always runs before the overdue check in the fixed
                // cases. If it returns true, the overdue check is never reached.
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                // Only the waybill add right is tested here. The isBSProject flag is not consulted
                // for this tile.
                if (RightSettingUtil.getWaybill_add()) {
                    // Looks up at most one CreateOrderOtherSetting row whose SetName equals the
                    // literal. limit(1).unique() yields null when no row matches.
                    CreateOrderOtherSetting createOrderOtherSetting = DbManager.getINSTANCE(context).getDaoSession().getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("APP开单页默认样式")).limit(1).unique();
                    // A missing row falls to the else branch, and so does a value without the
                    // literal substring. Both open CreateOrder2Activity, so express ordering needs
                    // the setting to be present and to contain that text.
                    if (createOrderOtherSetting != null && createOrderOtherSetting.getSetValue().contains("快递开单")) {
                        Intent intent = new Intent(context, ExpressCreateOrderActivity.class);
                        context.startActivity(intent);
                    } else {
                        CreateOrder2Activity.showActivity(context);
                    }
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
            case 2:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                // This guard comes after both account checks. A tap on a BS project can therefore
                // still be stopped by an account check before the toast shows.
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // Query is tested before add, so a user holding both rights lands on the list
                    // screen. A user with only the add right goes straight to
                    // TransportAddActivity.
                    if (RightSettingUtil.getTransport_query()) {
                        Intent intentTransport = new Intent(context, TransportActivity.class);
                        Bundle transportBundle = new Bundle();
                        // TransportActivity is shared by this case and case 3. The KEY_TYPE string
                        // is the only difference between the departure entry here and the arrival
                        // entry there.
                        transportBundle.putString("KEY_TYPE", "发车");
                        intentTransport.putExtras(transportBundle);
                        context.startActivity(intentTransport);
                    } else if (RightSettingUtil.getTransport_add()) {
                        Intent intentTransport = new Intent(context, TransportAddActivity.class);
                        context.startActivity(intentTransport);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            // Only the account checks and the BS guard apply. No RightSettingUtil flag is
            // consulted before LoginGrantActivity opens.
            case 39:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    Intent intentRight = new Intent(context, LoginGrantActivity.class);
                    context.startActivity(intentRight);
                }
                break;
            case 41:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // As in case 2, query is preferred: the manager list opens when allowed, and
                    // the add screen opens only for add-only users.
                    if (RightSettingUtil.getCarmanager_query()) {
                        Intent intentCar = new Intent(context, CarManagerActivity.class);
                        context.startActivity(intentCar);
                    } else if (RightSettingUtil.getCarmanager_add()) {
                        Intent intentCar = new Intent(context, AddCarActivity.class);
                        context.startActivity(intentCar);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            case 3:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // Only the arrival query right is tested. Unlike case 2, there is no
                    // add-screen fallback.
                    if (RightSettingUtil.getTransport_car_arrive_query()) {
                        Intent intentTransport = new Intent(context, TransportActivity.class);
                        Bundle transportBundle = new Bundle();
                        transportBundle.putString("KEY_TYPE", "到车");
                        intentTransport.putExtras(transportBundle);
                        context.startActivity(intentTransport);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            case 4:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {

                    // Here the add right is tested first, which is the reverse of cases 2 and 41.
                    // KEY_TYPE picks the delivery mode: 1 here, 2 in case 5, 3 in case 6, 5 in
                    // case 7 and 4 in case 8.
                    if (RightSettingUtil.getDelivery_pay_goods_add()) {
                        Intent intentDelivery = new Intent(context, DeliveryActivity.class);
                        Bundle deliveryBundle = new Bundle();
                        deliveryBundle.putInt("KEY_TYPE", 1);
                        // The query and delete rights are passed as extras so the opened screen
                        // can decide whether to offer them. The manager branch below leaves out
                        // IS_CAN_QUERY, because reaching it already proves the query right.
                        deliveryBundle.putBoolean("IS_CAN_QUERY", RightSettingUtil.getDelivery_pay_goods_query());
                        deliveryBundle.putBoolean("IS_CAN_DELETE", RightSettingUtil.getDelivery_pay_goods_delete());
                        intentDelivery.putExtras(deliveryBundle);
                        context.startActivity(intentDelivery);
                    } else if (RightSettingUtil.getDelivery_pay_goods_query()) {
                        Intent intentDelivery = new Intent(context, DeliveryManagerActivity.class);
                        Bundle deliveryBundle = new Bundle();
                        deliveryBundle.putInt("KEY_TYPE", 1);
                        deliveryBundle.putBoolean("IS_CAN_DELETE", RightSettingUtil.getDelivery_pay_goods_delete());
                        intentDelivery.putExtras(deliveryBundle);
                        context.startActivity(intentDelivery);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            case 5:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // Same add-before-query pattern and the same extras as case 4, but with
                    // KEY_TYPE 2. The add path opens SortBargeActivity instead of
                    // DeliveryActivity, while the query path still opens DeliveryManagerActivity.
                    if (RightSettingUtil.getDelivery_add()) {
                        Intent intentDelivery = new Intent(context, SortBargeActivity.class);
                        Bundle deliveryBundle = new Bundle();
                        deliveryBundle.putInt("KEY_TYPE", 2);
                        deliveryBundle.putBoolean("IS_CAN_QUERY", RightSettingUtil.getDelivery_query());
                        deliveryBundle.putBoolean("IS_CAN_DELETE", RightSettingUtil.getDelivery_delete());
                        intentDelivery.putExtras(deliveryBundle);
                        context.startActivity(intentDelivery);
                    } else if (RightSettingUtil.getDelivery_query()) {
                        Intent intentDelivery = new Intent(context, DeliveryManagerActivity.class);
                        Bundle deliveryBundle = new Bundle();
                        deliveryBundle.putInt("KEY_TYPE", 2);
                        deliveryBundle.putBoolean("IS_CAN_DELETE", RightSettingUtil.getDelivery_delete());
                        intentDelivery.putExtras(deliveryBundle);
                        context.startActivity(intentDelivery);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            case 6:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // Mirrors case 4 with the special-line rights and KEY_TYPE 3.
                    if (RightSettingUtil.getDelivery_special_line_add()) {
                        Intent intentDelivery = new Intent(context, DeliveryActivity.class);
                        Bundle deliveryBundle = new Bundle();
                        deliveryBundle.putInt("KEY_TYPE", 3);
                        deliveryBundle.putBoolean("IS_CAN_QUERY", RightSettingUtil.getDelivery_special_line_query());
                        deliveryBundle.putBoolean("IS_CAN_DELETE", RightSettingUtil.getDelivery_special_line_delete());
                        intentDelivery.putExtras(deliveryBundle);
                        context.startActivity(intentDelivery);
                    } else if (RightSettingUtil.getDelivery_special_line_query()) {
                        Intent intentDelivery = new Intent(context, DeliveryManagerActivity.class);
                        Bundle deliveryBundle = new Bundle();
                        deliveryBundle.putInt("KEY_TYPE", 3);
                        deliveryBundle.putBoolean("IS_CAN_DELETE", RightSettingUtil.getDelivery_special_line_delete());
                        intentDelivery.putExtras(deliveryBundle);
                        context.startActivity(intentDelivery);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            case 7:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // Mirrors case 4 with the direct-business rights. The KEY_TYPE is 5, not 7, so
                    // a new case cannot take its number from the case id.
                    if (RightSettingUtil.getDirect_business_add()) {
                        Intent intentDelivery = new Intent(context, DeliveryActivity.class);
                        Bundle deliveryBundle = new Bundle();
                        deliveryBundle.putInt("KEY_TYPE", 5);
                        deliveryBundle.putBoolean("IS_CAN_QUERY", RightSettingUtil.getDirect_business_query());
                        deliveryBundle.putBoolean("IS_CAN_DELETE", RightSettingUtil.getDirect_business_delete());
                        intentDelivery.putExtras(deliveryBundle);
                        context.startActivity(intentDelivery);
                    } else if (RightSettingUtil.getDirect_business_query()) {
                        Intent intentDelivery = new Intent(context, DeliveryManagerActivity.class);
                        Bundle deliveryBundle = new Bundle();
                        deliveryBundle.putInt("KEY_TYPE", 5);
                        deliveryBundle.putBoolean("IS_CAN_DELETE", RightSettingUtil.getDirect_business_delete());
                        intentDelivery.putExtras(deliveryBundle);
                        context.startActivity(intentDelivery);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            case 8:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // Mirrors case 4 with the through-transport rights and KEY_TYPE 4.
                    if (RightSettingUtil.getThrough_transport_add()) {
                        Intent intentDelivery = new Intent(context, DeliveryActivity.class);
                        Bundle deliveryBundle = new Bundle();
                        deliveryBundle.putInt("KEY_TYPE", 4);
                        deliveryBundle.putBoolean("IS_CAN_QUERY", RightSettingUtil.getThrough_transport_query());
                        deliveryBundle.putBoolean("IS_CAN_DELETE", RightSettingUtil.getThrough_transport_delete());
                        intentDelivery.putExtras(deliveryBundle);
                        context.startActivity(intentDelivery);
                    } else if (RightSettingUtil.getThrough_transport_query()) {
                        Intent intentDelivery = new Intent(context, DeliveryManagerActivity.class);
                        Bundle deliveryBundle = new Bundle();
                        deliveryBundle.putInt("KEY_TYPE", 4);
                        deliveryBundle.putBoolean("IS_CAN_DELETE", RightSettingUtil.getThrough_transport_delete());
                        intentDelivery.putExtras(deliveryBundle);
                        context.startActivity(intentDelivery);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            case 9:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                // The right is tested before the BS guard, the reverse of the other cases. A user
                // without the right gets the permission toast even on a BS project.
                if (RightSettingUtil.getChange_yyb_send_query()) {
                    if (isBSProject) {
                        Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                    } else {
                        Intent intentDelivery = new Intent(context, SortBargeActivity.class);
                        Bundle deliveryBundle = new Bundle();
                        deliveryBundle.putInt("KEY_TYPE", 2);
                        // Reuses SortBargeActivity with KEY_TYPE 2, as in case 5. IS_CHANGE_SALES
                        // is set to true, and no IS_CAN_QUERY or IS_CAN_DELETE extras are sent.
                        deliveryBundle.putBoolean("IS_CHANGE_SALES", true);
                        intentDelivery.putExtras(deliveryBundle);
                        context.startActivity(intentDelivery);
                    }
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
            case 26:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // The prepay list is preferred when the query right is held. Add-only users go
                    // directly to the recharge screen.
                    if (RightSettingUtil.getPrepay_charge_query()) {
                        Intent prepayIntent = new Intent();
                        prepayIntent.setClass(context, PrepayChargeManagerActivity.class);
                        context.startActivity(prepayIntent);
                    } else if (RightSettingUtil.getPrepay_charge_add()) {
                        Intent prepayIntent = new Intent();
                        prepayIntent.setClass(context, PrepayAddRechargeActivity.class);
                        context.startActivity(prepayIntent);
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            // This case skips both account checks and any permission flag. Only the BS guard
            // applies.
            case 43:
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    Intent intentSendMsgList = new Intent(context, SmsSendActivity.class);
                    context.startActivity(intentSendMsgList);
                }
                break;
            // No checks at all: InsuranceManagerActivity opens on every tap, including on a BS
            // project.
            case 44:
                Intent intentSendMsgList = new Intent(context, InsuranceManagerActivity.class);
                context.startActivity(intentSendMsgList);
                break;
            case 45:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // Add is preferred: a user with both rights opens OrderBillAddActivity, and
                    // the list opens only for query-only users.
                    if (RightSettingUtil.getPreadmissbility_add()) {
                        context.startActivity(new Intent(context, OrderBillAddActivity.class));
                    } else if (RightSettingUtil.getPreadmissbility_query()) {
                        context.startActivity(new Intent(context, PreadmissbilityListActivity.class));
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            case 46:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // Query is preferred here, which is the reverse of case 45 just above.
                    if (RightSettingUtil.getPreadmissbility_sendcar_query()) {
                        context.startActivity(new Intent(context, PreadmissbilitySendCarListActivity.class));
                    } else if (RightSettingUtil.getPreadmissbility_sendcar_add()) {
                        context.startActivity(new Intent(context, PreadmissbilityDeliveryTruckActivity.class));
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            case 47:
                // In cases 47 and 48 the BS guard comes before the account checks. On a BS project
                // the account checks never run, and only the toast appears.
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    if (checkOverdueUnBandMobileEnterHome())
                        return;
                    if (checkOverdueEnterHome())
                        return;
                    // No RightSettingUtil flag is checked before the driver task screen opens.
                    context.startActivity(new Intent(context, DriverTaskActivity.class));
                }
                break;
            case 48:
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    if (checkOverdueUnBandMobileEnterHome())
                        return;
                    if (checkOverdueEnterHome())
                        return;
                    context.startActivity(new Intent(context, TraceMainActivity.class));
                }
                break;
            case 999:
                // The launch goes through the fragment field, so the result comes back to the
                // fragment's onActivityResult with request code 258. No account, BS or permission
                // checks apply.
                Intent intentResume = new Intent(context, CustomControlActivity.class);
                fragment.startActivityForResult(intentResume, 258);
                break;
            case 19:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // Add is preferred over query, as in cases 20 and 21.
                    if (RightSettingUtil.getFinance_collectiongoodsvalue_add()) {
                        context.startActivity(new Intent(context, CollectionGoodsValueActivity.class));
                    } else if (RightSettingUtil.getFinance_collectiongoodsvalue_query()) {
                        context.startActivity(new Intent(context, CollectionGoodsValueManagerActivity.class));
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            case 20:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    if (RightSettingUtil.getFinance_receivablepayable_add()) {
                        context.startActivity(new Intent(context, ReceivablePayableAddActivity.class));
                    } else if (RightSettingUtil.getFinance_receivablepayable_query()) {
                        context.startActivity(new Intent(context, ReceivablePayableManagerActivity.class));
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            case 21:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // Same add-before-query rule: EverydaySettlementHomeActivity for the add
                    // right, and the manager screen only for query-only users.
                    if (RightSettingUtil.getFinance_everydaysettlement_add()) {
                        context.startActivity(new Intent(context, EverydaySettlementHomeActivity.class));
                    } else if (RightSettingUtil.getFinance_everydaysettlement_query()) {
                        context.startActivity(new Intent(context, EveryDaySettlementManagerActivity.class));
                    } else {
                        Toast.makeShortText(R.string.right_instrution);
                    }
                }
                break;
            case 22:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // Query is preferred. A user with only the add right gets an
                    // AddDailyExpensesDialog shown over the current screen instead of a new
                    // activity.
                    if (RightSettingUtil.getFinance_daily_expenses_query()) {
                        context.startActivity(new Intent(context, DailyExpensesActivity.class));
                    } else if (RightSettingUtil.getFinance_daily_expenses_add()) {
                        AddDailyExpensesDialog addDailyExpensesDialog = AddDailyExpensesDialog.newInstance(1);
                        // The dialog is attached through the host that is set: the activity's
                        // support fragment manager, otherwise the fragment's own manager. The tag
                        // "add_account" is the same one case 23 uses.
                        if (activity != null)
                            addDailyExpensesDialog.show(activity.getSupportFragmentManager(), "add_account");
                        else
                            addDailyExpensesDialog.show(fragment.getFragmentManager(), "add_account");
                    } else {
                        // Cases 22 and 23 show a long toast with no_authority text, whereas the
                        // other cases show a short right_instrution toast.
                        Toast.makeLongText(R.string.no_authority);
                    }
                }
                break;
            case 23:
                if (checkOverdueUnBandMobileEnterHome())
                    return;
                if (checkOverdueEnterHome())
                    return;
                if (isBSProject) {
                    Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                } else {
                    // Same structure as case 22: the account list when the query right is held,
                    // otherwise the AddAccountDialog for add-only users.
                    if (RightSettingUtil.getFinance_accoutmanager_query()) {
                        context.startActivity(new Intent(context, AccountManagerActivity.class));
                    } else if (RightSettingUtil.getFinance_accoutmanager_add()) {
                        AddAccountDialog addAccountDialog = AddAccountDialog.newInstance(1);
                        if (activity != null)
                            addAccountDialog.show(activity.getSupportFragmentManager(), "add_account");
                        else
                            addAccountDialog.show(fragment.getFragmentManager(), "add_account");
                    } else {
                        Toast.makeLongText(R.string.no_authority);
                    }
                }
                break;
            // The item's flags select the checks, applied in the same order as the fixed cases:
            // phone, overdue, then BS. For example, with isCheckPhone false, isCheckOverdue true
            // and isCheckBs false, only the overdue check runs before the right test.
            default:
                if (bean.isCheckPhone()) {
                    if (checkOverdueUnBandMobileEnterHome())
                        return;
                }
                if (bean.isCheckOverdue()) {
                    if (checkOverdueEnterHome())
                        return;
                }
                if (bean.isCheckBs()) {
                    if (isBSProject) {
                        Toast.makeShortText("请联系当地分公司升级F6系统后开启此功能!");
                        // This return is needed because there is no else branch. Without it,
                        // control would go on to the right test and could open the screen after
                        // the toast.
                        return;
                    }
                }
                // bean.getRight() is the key handed to RightSettingUtil.getRightSetting. When that
                // returns true, the Activity class held by the item is started directly, with no
                // extras.
                if (RightSettingUtil.getRightSetting(bean.getRight())) {
                    Intent intentDef = new Intent(context, bean.getActivity());
                    context.startActivity(intentDef);
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
        }
    }

    /**
     * Goes to the fragment whenever one was given, otherwise to the activity. The boolean is
     * passed back unchanged, and true tells show to stop.
     */
    private boolean checkOverdueUnBandMobileEnterHome() {
        if (fragment != null) {
            return fragment.checkOverdueUnBandMobileEnterHome();
        } else {
            return activity.checkOverdueUnBandMobileEnterHome();
        }
    }

    /**
     * Uses the same host choice as the mobile check. In the fixed cases it is called second, so it
     * is reached only when the mobile check returned false.
     */
    private boolean checkOverdueEnterHome() {
        if (fragment != null) {
            return fragment.checkOverdueEnterHome();
        } else {
            return activity.checkOverdueEnterHome();
        }
    }

    // A root URL without the "asq?" marker counts as a BS project
    private boolean checkURL() {
        // The test is a case-sensitive substring match on the stored root URL. For example, a URL
        // containing "asq?" gives contains true, so the method returns false and the upgrade
        // toasts stay off.
        return !BasePreferences.getINSTANCE().getAppRootUrl().contains("asq?");
    }
}
