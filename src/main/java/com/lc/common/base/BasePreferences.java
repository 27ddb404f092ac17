/*
 * Keeps the app's persisted settings in one shared store: session and login values, server and
 * service URLs, printer slot names, addresses and brand numbers, guide flags, payment results and
 * order-entry options. Every accessor is a thin wrapper that either writes a value under a fixed
 * key with the inherited putString, putBoolean, putInt, putFloat or putLong, or reads it back with
 * the matching getter and a fixed default. One instance is created lazily by
 * getINSTANCE(AppApplication) and then reused; the no-argument getINSTANCE only hands back that
 * instance, so the one-argument form must run first. A setter and its getter are linked only by
 * using the same key string. A few methods build the key from a caller-supplied prefix or suffix,
 * so one value can be kept per user, phone or other caller key.
 */
package com.lc.common.base;

import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppPreferences;

/**
 * 公共 用户配置文件
 */
public class BasePreferences extends AppPreferences {
    /**
     * The single shared instance. It stays null until getINSTANCE(AppApplication) first runs and
     * is never replaced afterwards, so a context passed on any later call has no effect.
     */
    private static BasePreferences mINSTANCE;

    /**
     * Private so that instances come only from getINSTANCE. The superclass receives the
     * application context and a fixed store name, and every key used below lives inside that one
     * store.
     */
    private BasePreferences(AppApplication context) {
        super(context, "fywl");
    }

    /**
     * Creates the instance only when none exists and returns the same object on every later call.
     * The context argument is used only on that first creating call.
     */
    public static BasePreferences getINSTANCE(AppApplication context) {
        if (mINSTANCE == null) {
            mINSTANCE = new BasePreferences(context);
        }
        return mINSTANCE;
    }

    /**
     * Never creates the instance and returns the field as it stands. Before any
     * getINSTANCE(AppApplication) call it returns null, and a caller that chains a method onto the
     * result then throws NullPointerException.
     */
    public static BasePreferences getINSTANCE() {
        return mINSTANCE;
    }


    public synchronized void setCheckOutMoney(String checkOutMoney) {
        // The key is checkoutname rather than a name matching the method, so code reading this
        // value through any other path must use that exact key.
        putString("checkoutname", checkOutMoney);
    }

    public synchronized String getCheckOutMoney() {
        // Returns the empty string when nothing was stored, so callers cannot tell an unset value
        // from a stored empty one. Most string getters in this class share that rule.
        return getString("checkoutname", "");
    }

    public synchronized void setAbstract(String abs) {
        // The summary text and, below, the account book name are free strings; nothing here
        // validates or trims them before they are stored.
        putString("accountabstract", abs);
    }

    public synchronized String getAbstract() {
        return getString("accountabstract", "");
    }

    public synchronized void setAccountBookName(String abs) {
        putString("accountbookname", abs);
    }

    public synchronized String getAccountBookName() {
        return getString("accountbookname", "");
    }

    public synchronized void setFirstLevelSubject(String firstLevelSubject) {
        // The three subject levels live under separate keys. Writing one level leaves the other
        // two unchanged, so a caller that changes a higher level must rewrite or clear the lower
        // levels itself.
        putString("firstLevelSubject", firstLevelSubject);
    }

    public synchronized String getFirstLevelSubject() {
        return getString("firstLevelSubject", "");
    }

    public synchronized void setSecondLevelSubject(String secondLevelSubject) {
        putString("secondLevelSubject", secondLevelSubject);
    }

    public synchronized String getSecondLevelSubject() {
        return getString("secondLevelSubject", "");
    }

    public synchronized void setThirdLevelSubject(String thirdLevelSubject) {
        putString("thirdLevelSubject", thirdLevelSubject);
    }

    public synchronized String getChooseLevelSubject() {
        // Reads its own key, choose_LevelSubject. It returns whatever setChooseLevelSubject last
        // stored and is not derived from the three level keys above.
        return getString("choose_LevelSubject", "");
    }

    public synchronized void setChooseLevelSubject(String thirdLevelSubject) {
        putString("choose_LevelSubject", thirdLevelSubject);
    }

    public synchronized String getThirdLevelSubject() {
        return getString("thirdLevelSubject", "");
    }

    public synchronized void setGuide(boolean isGuide) {
        // The guide flags in this class are independent booleans that all default to false. On a
        // fresh store every one of them reads false until some caller sets it.
        putBoolean("guide", isGuide);
    }

    public synchronized boolean getNewFunction() {
        return getBoolean("guide_new_function", false);
    }

    public synchronized void setNewFunction(boolean isGuide) {
        putBoolean("guide_new_function", isGuide);
    }

    public synchronized boolean getGuide() {
        return getBoolean("guide", false);
    }

    public synchronized void setPayIsOpen(boolean isOpen) {
        // The online payment switch reads false until something stores true, so any feature
        // checked against it stays off on a fresh store.
        putBoolean("online_pay_is_open", isOpen);
    }

    public synchronized boolean getPayIsOpen() {
        return getBoolean("online_pay_is_open", false);
    }

    public synchronized void setGuideNew(boolean isGuide) {
        putBoolean("guide_new", isGuide);
    }

    public synchronized boolean getGuideNew() {
        return getBoolean("guide_new", false);
    }

    public synchronized void setArgentXY(boolean isShow) {
        // A plain show flag that defaults to false; each call simply overwrites the previous
        // value.
        putBoolean("argentXY", isShow);
    }

    public synchronized boolean getArgentXY() {
        return getBoolean("argentXY", false);
    }

    public synchronized String getRefereeName() {
        return getString("refereeName", "");
    }

    public synchronized void setRefereeName(String imeiInfo) {
        // The parameter is named imeiInfo, but whatever string is passed is stored as the
        // refereeName value and read back by getRefereeName.
        putString("refereeName", imeiInfo);
    }

    /**
     * 新春图片是否需要显示
     *
     * @param phone
     */
    public synchronized boolean getShowNewYearImage(String phone) {
        // The phone string is appended to the key with no separator, giving one flag per phone.
        // For phone 123 the key is show_new_year_image123, and a null phone produces the key
        // show_new_year_imagenull.
        return getBoolean("show_new_year_image" + phone, false);
    }

    public synchronized void setShowNewYearImage(String phone, boolean isShow) {
        // Builds the key exactly as getShowNewYearImage does, so both calls must receive the same
        // phone string. Any difference in spaces or formatting reads or writes a different flag.
        putBoolean("show_new_year_image" + phone, isShow);
    }


    public synchronized String getOfficeCode() {
        return getString("officeCode", "");
    }

    public synchronized void setOfficeCode(String officeCode) {
        // The office code and the referee code below are stored independently; setting one never
        // touches the other.
        putString("officeCode", officeCode);
    }

    public synchronized void setRefereeCode(String refereeCode) {
        putString("refereeCode", refereeCode);
    }

    public synchronized String getRefereeCode() {
        return getString("refereeCode", "");
    }

    public synchronized void setOfficePersonnelName(String personnelName) {
        // Name and phone are written by separate calls under separate keys. If only one setter is
        // called, a reader sees the new value paired with the old value of the other.
        putString("office_personnel_name", personnelName);
    }

    public synchronized void setOfficePersonnelPhone(String officePhone) {
        putString("office_personnel_phone", officePhone);
    }

    public synchronized String getOfficePersonnelName() {
        return getString("office_personnel_name", "");
    }

    public synchronized String getOfficePersonnelPhone() {
        return getString("office_personnel_phone", "");
    }

    public synchronized void setTengyunFileServiceUrl(String tengyunFileServiceUrl) {
        // Like the other URL setters, this stores the string exactly as given; no format check or
        // trailing-slash handling is done here.
        putString("tengyunFileServiceUrl", tengyunFileServiceUrl);
    }

    public synchronized String getTengyunFileServiceUrl() {
        return getString("tengyunFileServiceUrl", "");
    }

    public synchronized void setToken(String token) {
        // The token is kept as a plain string. An empty read is also what a never-set token
        // returns.
        putString("token", token);
    }

    public synchronized String getToken() {
        return getString("token", "");
    }

    public synchronized void setLastUserInfo(String lastUserInfo) {
        // Holds whatever serialized text the caller passes in; this class neither builds nor
        // parses it.
        putString("last_login_user_info", lastUserInfo);
    }

    public synchronized String getLastUserInfo() {
        return getString("last_login_user_info", "");
    }

    public synchronized String getAttendanceId() {
        return getString("attendanceId", "");
    }

    public synchronized void setAttendanceId(String attendanceId) {
        // The attendance id is a string key with an empty default; nothing here relates it to the
        // user keys.
        putString("attendanceId", attendanceId);
    }

    public synchronized void setUserRealName(String realName) {
        // Stored under user_real_name, which is separate from the userName and phoneUserName keys
        // further down.
        putString("user_real_name", realName);
    }

    public synchronized String getUserRealName() {
        return getString("user_real_name", "");
    }


    public synchronized void setUserIDInfo(String userName, String info) {
        // The user name is appended after the username_ prefix, so each name gets its own entry;
        // name ab uses the key username_ab. No fixed key in this class starts with that prefix, so
        // these entries cannot overwrite the fixed ones.
        putString("username_" + userName, info);
    }

    public synchronized String getUserIDInfo(String userName) {
        // Must receive the same userName string that was passed to setUserIDInfo. An unknown name
        // returns the empty string.
        return getString("username_" + userName, "");
    }


    public synchronized void setChargeIsOpen(boolean isOpen) {
        // The charge switch defaults to false, like the payment switch above.
        putBoolean("app_charge_is_open", isOpen);
    }

    public synchronized boolean getChargeIsOpen() {
        return getBoolean("app_charge_is_open", false);
    }


    public synchronized void setLogin(boolean isLogin) {
        // Login state is a boolean kept apart from the token, tenant and user info. Setting it to
        // false clears none of those, so a logout flow must reset each key it depends on.
        putBoolean("isLogin", isLogin);
    }

    public synchronized boolean isLogin() {
        return getBoolean("isLogin", false);
    }

    public synchronized void setTenant(String tenantInfo) {
        // Read back by getTenant further down; the two methods share only the key tenant.
        putString("tenant", tenantInfo);
    }

    public synchronized String getReceivablePayChooseLastType() {
        // The main and search variants of the last chosen type use two distinct keys, so each
        // screen remembers its own choice.
        return getString("receivablepay_choose_last_type", "");
    }

    public synchronized void setReceivablePayChooseLastType(String receivablePayChooseLastType) {
        putString("receivablepay_choose_last_type", receivablePayChooseLastType);
    }

    public synchronized String getReceivablePayChooseLastTypeSearch() {
        return getString("receivablepay_choose_last_type_search", "");
    }

    public synchronized void setReceivablePayChooseLastTypeSearch(String receivablePayChooseLastType) {
        putString("receivablepay_choose_last_type_search", receivablePayChooseLastType);
    }

    public synchronized String getTenant() {
        return getString("tenant", "");
    }


    public synchronized String getMasterExChangeCodeTenant() {
        // The key masterExChangeCode has no link to the tenant key, despite the Tenant suffix in
        // the method names.
        return getString("masterExChangeCode", "");
    }

    public synchronized void setMasterExChangeCodeTenant(String tenantInfo) {
        putString("masterExChangeCode", tenantInfo);
    }


    public synchronized void setAccountSet(String accountSetCode) {
        // Read back by getAccountSet below the socket URL pair, through the same accountSet key.
        putString("accountSet", accountSetCode);
    }

    public synchronized String getSocketSerivceUrl() {
        // Empty until setSocketSerivceUrl stores a value; nothing here supplies a fallback URL.
        return getString("socket_service_url", "");
    }

    public synchronized void setSocketSerivceUrl(String url) {
        putString("socket_service_url", url);
    }


    public synchronized String getAccountSet() {
        return getString("accountSet", "");
    }


    public synchronized void setAppOtherUrl(String url) {
        // Writes appOtherUrl, which getAppOtherUrl reads further down. getAppOtherUseUrl below
        // reads the separate key appOtherUseUrl, and no method copies one value into the other.
        putString("appOtherUrl", url);
    }

    public synchronized String getAppOtherUseUrl() {
        return getString("appOtherUseUrl", "");
    }


    public synchronized void setAppOtherUseUrl(String url) {
        putString("appOtherUseUrl", url);
    }


    public synchronized String getTopCompanyCode() {
        // The top company code is independent of companyId and the company name keys later in the
        // class.
        return getString("topCompanyCode", "");
    }

    public synchronized void setTopCompanyCode(String topCompanyCode) {
        putString("topCompanyCode", topCompanyCode);
    }


    public synchronized String getAppOtherUrl() {
        return getString("appOtherUrl", "");
    }

    public synchronized void setAppOtherUrlTwo(String url) {
        // appOtherUrlTwo is a third key alongside appOtherUrl and appOtherUseUrl; each of the
        // three is set only by its own setter.
        putString("appOtherUrlTwo", url);
    }

    public synchronized String getAppOtherUrlTwo() {
        return getString("appOtherUrlTwo", "");
    }

    public synchronized void setAppOrderUrlTwo(String url) {
        // The order URLs use three separate keys, appOrderUrl, appOrderUseUrl and appOrderUrlTwo.
        // A caller choosing between them does so outside this class.
        putString("appOrderUrlTwo", url);
    }

    public synchronized String getAppOrderUrlTwo() {
        return getString("appOrderUrlTwo", "");
    }


    public synchronized void setAppOrderUseUrl(String url) {
        putString("appOrderUseUrl", url);
    }

    public synchronized String getAppOrderUseUrl() {
        return getString("appOrderUseUrl", "");
    }

    public synchronized void setAppOrderUrl(String url) {
        putString("appOrderUrl", url);
    }

    public synchronized String getAppOrderUrl() {
        return getString("appOrderUrl", "");
    }

    public synchronized void setAppRootUrl(String url) {
        // The root URL and its numbered variants 1 to 3 are four separate keys. Each reads empty
        // until it is set on its own.
        putString("appRootUrl", url);
    }

    public synchronized String getAppRootUrl() {
        return getString("appRootUrl", "");
    }

    public synchronized void setAppRootUrl1(String url) {
        putString("appRootUrl1", url);
    }

    public synchronized String getAppRootUrl1() {
        return getString("appRootUrl1", "");
    }

    public synchronized String getAppRootUrl2() {
        return getString("appRootUrl2", "");
    }


    public synchronized void setAppRootUrl2(String rootUrl2) {
        putString("appRootUrl2", rootUrl2);
    }

    public synchronized String getAppRootUrl3() {
        return getString("appRootUrl3", "");
    }


    public synchronized void setAppRootUrl3(String rootUrl3) {
        putString("appRootUrl3", rootUrl3);
    }


    public synchronized void setFileUrl(String fileUrl) {
        // The file URL is stored raw; no check against the other URL keys is made.
        putString("fileUrl", fileUrl);
    }

    public synchronized String getFileUrl() {
        return getString("fileUrl", "");
    }


    // 蓝牙小票打印机地址
    public void setPrinterOneAddress(String printerOneAddress) {
        // The address and name of each printer slot are written by separate setters. A caller
        // pairing a device must call both setters to keep the two values consistent.
        putString("printerOneAddress", printerOneAddress);
    }

    public synchronized String getPrinterOneAddress() {
        return getString("printerOneAddress", "");
    }

    // 森锐打印机地址
    public void setSenRuiAddress(String Address) {
        // This slot's address and name live under their own keys and do not affect the numbered
        // printer slots.
        putString("SenRuiAddress", Address);
    }

    public synchronized String getSenRuiAddress() {
        return getString("SenRuiAddress", "");
    }

    // 蓝牙小票打印机名称
    public synchronized void setPrinterOneName(String printerOneName) {
        // Pairs with setPrinterOneAddress; reading the name never implies that an address is
        // stored.
        putString("printerOneName", printerOneName);
    }

    public synchronized String getPrinterOneName() {
        return getString("printerOneName", "");
    }

    // 森锐打印机名称
    public synchronized void setSenRuiName(String Name) {
        putString("SenRuiName", Name);
    }

    public synchronized String getSenRuiName() {
        return getString("SenRuiName", "");
    }


    // 二代打印机地址
    public synchronized void setPrinterTwoAddress(String printerOneAddress) {
        // The numbered slots all reuse the parameter name printerOneAddress, but each method
        // writes only its own slot's key, here printerTwoAddress.
        putString("printerTwoAddress", printerOneAddress);
    }

    public synchronized String getPrinterTwoAddress() {
        return getString("printerTwoAddress", "");
    }

    // 三代打印机的地址
    public synchronized void setPrinterThreeAddress(String printerOneAddress) {
        putString("printerThreeAddress", printerOneAddress);
    }

    public synchronized String getPrinterThreeAddress() {
        return getString("printerThreeAddress", "");
    }

    // 四代打印机的地址
    public synchronized void setPrinterFourAddress(String printerOneAddress) {
        putString("printerFourAddress", printerOneAddress);
    }

    public synchronized String getPrinterFourAddress() {
        return getString("printerFourAddress", "");
    }

    // 五代打印机的地址
    public synchronized void setPrinterFiveAddress(String printerOneAddress) {
        putString("printerFiveAddress", printerOneAddress);
    }

    public synchronized String getPrinterFiveAddress() {
        return getString("printerFiveAddress", "");
    }

    // 六代打印机的地址
    public synchronized void setPrinterSixAddress(String printerOneAddress) {
        putString("printerSixAddress", printerOneAddress);
    }

    public synchronized String getPrinterSixAddress() {
        return getString("printerSixAddress", "");
    }

    // 七代打印机的地址
    public synchronized void setPrinterSevenAddress(String printerOneAddress) {
        putString("printerSevenAddress", printerOneAddress);
    }

    public synchronized String getPrinterSevenAddress() {
        return getString("printerSevenAddress", "");
    }

    // 九代打印机的地址
    public synchronized void setPrinterNineAddress(String printerOneAddress) {
        putString("printerNineAddress", printerOneAddress);
    }

    public synchronized String getPrinterNineAddress() {
        return getString("printerNineAddress", "");
    }

    // 小票打印机的地址
    public synchronized void setPrinterReciptAddress(String printerOneAddress) {
        // The receipt printer has its own address, name and brand keys, apart from the numbered
        // slots.
        putString("printer_recipt_Address", printerOneAddress);
    }

    public synchronized String getPrinterReciptAddress() {
        return getString("printer_recipt_Address", "");
    }

    // 上次拍照名称
    public synchronized void setLastTakePhotoName(String name) {
        // Holds the file name from the last photo taken; it is overwritten on each call and is
        // empty when never set.
        putString("last_take_photo_name", name);
    }

    public synchronized String getLastTakePhotoName() {
        return getString("last_take_photo_name", "");
    }


    // 十代打印机的地址
    public synchronized void setPrinterTenAddress(String printerOneAddress) {
        putString("printerTenAddress", printerOneAddress);
    }

    public synchronized String getPrinterTenAddress() {
        return getString("printerTenAddress", "");
    }

    // 11代打印机的地址
    public synchronized void setPrinterEvelenAddress(String printerOneAddress) {
        // This setter and getPrinterEvelenAddress both use the key printerElevenAddress, so the
        // pair reads back consistently.
        putString("printerElevenAddress", printerOneAddress);
    }

    public synchronized String getPrinterEvelenAddress() {
        return getString("printerElevenAddress", "");
    }


    // 八代打印机的地址
    public synchronized void setPrinterEightAddress(String printerOneAddress) {
        putString("printerEightAddress", printerOneAddress);
    }

    public synchronized String getPrinterEightAddress() {
        return getString("printerEightAddress", "");
    }

    // 二代打印机的名字
    public synchronized void setPrinterTwoName(String printerOneName) {
        // Name setters and getters for the numbered slots are spread out of order through the
        // class. Each pair matches only by its key, for example printerTwoName here.
        putString("printerTwoName", printerOneName);
    }

    public synchronized String getPrinterTwoName() {
        return getString("printerTwoName", "");
    }

    // 三代打印机名字
    public synchronized void setPrinterThreeName(String printerOneAddress) {
        putString("printerThreeName", printerOneAddress);
    }

    public synchronized String getPrinterThreeName() {
        return getString("printerThreeName", "");
    }

    // 四代打印机名字
    public synchronized void setPrinterFourName(String printerOneAddress) {
        putString("printerFourName", printerOneAddress);
    }

    public synchronized String getPrinterFourName() {
        return getString("printerFourName", "");
    }


    // 五代打印机名字
    public synchronized void setPrinterFiveName(String printerOneAddress) {
        putString("printerFiveName", printerOneAddress);
    }

    public synchronized String getPrinterFiveName() {
        return getString("printerFiveName", "");
    }


    // 六代打印机名字
    public synchronized void setPrinterSixName(String printerOneAddress) {
        putString("printerSixName", printerOneAddress);
    }

    public synchronized String getPrinterSixName() {
        return getString("printerSixName", "");
    }


    // 七代打印机名字
    public synchronized void setPrinterSevenName(String printerOneAddress) {
        putString("printerSevenName", printerOneAddress);
    }

    public synchronized String getPrinterSevenName() {
        return getString("printerSevenName", "");
    }

    // 八代打印机名字
    public synchronized void setPrinterEightName(String printerOneAddress) {
        putString("printerEightName", printerOneAddress);
    }

    /**
     * Returns the name stored by setPrinterNineName below, under the key printerNineName.
     */
    public synchronized String getPrinterNineName() {
        return getString("printerNineName", "");
    }


    // 九代打印机名字
    public synchronized void setPrinterNineName(String printerOneAddress) {
        putString("printerNineName", printerOneAddress);
    }

    public synchronized String getPrinterTenName() {
        return getString("printerTenName", "");
    }

    // 10代打印机名字
    public synchronized void setPrinterTenName(String printerOneAddress) {
        putString("printerTenName", printerOneAddress);
    }

    public synchronized String getPrinterElevenName() {
        // Uses printerElevenName, the same key that setPrinterElevenName writes.
        return getString("printerElevenName", "");
    }

    // 11代打印机名字
    public synchronized void setPrinterElevenName(String printerOneAddress) {
        putString("printerElevenName", printerOneAddress);
    }


    public synchronized String getPrinterReciptName() {
        return getString("printer_recipt_Name", "");
    }

    // 小票打印机名字
    public synchronized void setPrinterReciptName(String printerOneAddress) {
        putString("printer_recipt_Name", printerOneAddress);
    }


    public synchronized String getPrinterEightName() {
        // Reads the key written by setPrinterEightName higher up.
        return getString("printerEightName", "");
    }

    // 身份证解码器的名字
    public synchronized void setIdCardDeciveName(String printerOneAddress) {
        // Stores the device name under IdCardDeciveName; the value does not have to be a printer
        // name, despite the parameter name.
        putString("IdCardDeciveName", printerOneAddress);
    }

    public synchronized String getIdCardDeciveName() {
        return getString("IdCardDeciveName", "");
    }

    // 第一台打印机的品牌号
    public synchronized void setPrinterBrandFirst(int printerBrand) {
        // Brand numbers are ints, and every brand getter returns -1 when no value was stored. A
        // valid brand number must therefore be something other than -1 to be told apart from an
        // unset slot.
        putInt("printerBrand1", printerBrand);
    }

    public synchronized int getPrinterBrandFirst() {
        // Returns -1 for a slot whose brand was never set; a stored 0 is returned as 0.
        return getInt("printerBrand1", -1);
    }

    // 第二台打印机的品牌号
    public synchronized void setPrinterBrandSecond(int printerBrand) {
        putInt("printerBrand2", printerBrand);
    }

    public synchronized int getPrinterBrandThrid() {
        // The brand getters and setters are interleaved out of order; each one matches its partner
        // only through the key printerBrandN.
        return getInt("printerBrand3", -1);
    }

    // 第三台打印机的品牌号
    public synchronized void setPrinterBrandThrid(int printerBrand) {
        putInt("printerBrand3", printerBrand);
    }

    public synchronized int getPrinterBrandFour() {
        return getInt("printerBrand4", -1);
    }

    // 第四台打印机的品牌号
    public synchronized void setPrinterBrandFour(int printerBrand) {
        putInt("printerBrand4", printerBrand);
    }

    public synchronized int getPrinterBrandFive() {
        return getInt("printerBrand5", -1);
    }

    // 第5台打印机的品牌号
    public synchronized void setPrinterBrandFive(int printerBrand) {
        putInt("printerBrand5", printerBrand);
    }


    // 第6台打印机的品牌号
    public synchronized void setPrinterBrandSix(int printerBrand) {
        putInt("printerBrand6", printerBrand);
    }


    // 第7台打印机的品牌号
    public synchronized void setPrinterBrandSeven(int printerBrand) {
        putInt("printerBrand7", printerBrand);
    }


    // 第8台打印机的品牌号
    public synchronized void setPrinterBrandEight(int printerBrand) {
        putInt("printerBrand8", printerBrand);
    }


    // 第9台打印机的品牌号
    public synchronized void setPrinterBrandNine(int printerBrand) {
        putInt("printerBrand9", printerBrand);
    }

    public synchronized int getPrinterBrandNine() {
        return getInt("printerBrand9", -1);
    }


    // 小票打印机打印机的品牌号
    public synchronized void setPrinterBrandRecipt(int printerBrand) {
        // The receipt printer brand uses printerBrand_recipt and is independent of the numbered
        // brand keys.
        putInt("printerBrand_recipt", printerBrand);
    }

    public synchronized int getPrinterBrandRecipt() {
        return getInt("printerBrand_recipt", -1);
    }


    // 11台打印机的品牌号
    public synchronized void setPrinterBrandEleven(int printerBrand) {
        putInt("printerBrand11", printerBrand);
    }

    public synchronized int getPrinterBrandEleven() {
        return getInt("printerBrand11", -1);
    }

    // 第13台打印机的品牌号
    public synchronized void setPrinterBrandThirteen(int printerBrand) {
        // Slot 13 has brand, address and name keys of its own; the thirteen address and name
        // methods are near the end of the class.
        putInt("printerBrand13", printerBrand);
    }

    public synchronized int getPrinterBrandThirteen() {
        return getInt("printerBrand13", -1);
    }


    // 第10台打印机的品牌号
    public synchronized void setPrinterBrandTen(int printerBrand) {
        putInt("printerBrand10", printerBrand);
    }

    public synchronized int getPrinterBrandTen() {
        return getInt("printerBrand10", -1);
    }


    public synchronized int getPrinterBrandSix() {
        return getInt("printerBrand6", -1);
    }


    public synchronized int getPrinterBrandEight() {
        return getInt("printerBrand8", -1);
    }

    public synchronized int getPrinterBrandSeven() {
        return getInt("printerBrand7", -1);

    }

    public synchronized int getPrinterBrandSecond() {
        return getInt("printerBrand2", -1);
    }

    //服务器地址
    public synchronized void setAddress(String address) {
        // The server address is stored under urlAddress, separately from the root, order and other
        // URL keys.
        putString("urlAddress", address);
    }

    public synchronized String getAddress() {
        return getString("urlAddress", "");
    }

    public synchronized void setTransportStartDateByNow(String set) {
        // Stores a raw string that getTransportStartDateByNow later compares to the word 是.
        putString("TransportStartDateByNow_set", set);
    }

    public synchronized boolean getTransportStartDateByNow() {
        // Only the exact string 是 reads true. Anything else reads false, including an unset key
        // (which defaults to 否), a value with surrounding spaces, or any other word.
        return getString("TransportStartDateByNow_set", "否").equals("是");
    }


    //运单编辑检查添加设置
    public synchronized void setBillEditCheckAddSet(String set) {
        putString("bill_Edit_Check_Add_Set", set);
    }

    public synchronized String getBillEditCheckAddSet() {
        // Defaults to 是, so this setting reads as on until another value is stored. The raw string
        // is returned for the caller to compare.
        return getString("bill_Edit_Check_Add_Set", "是");
    }


    public synchronized void setUserInfo(String userId, String ticket, String sendAddress, String sign, String isHaveBag) {

        // Joins the five values with commas into one string; for 7, t1, addr, s, 1 the stored text
        // is 7,t1,addr,s,1. A null argument is written as the text null, and a comma inside any
        // value shifts the fields that getUserInfo returns.
        putString("userInfo", userId + "," + ticket + "," + sendAddress + "," + sign + "," + isHaveBag);

    }

    public synchronized String[] getUserInfo() {

        String s = getString("userInfo", "");

        // String.split drops trailing empty fields, so an empty isHaveBag gives only four
        // elements. An unset key gives a one-element array holding the empty string, so callers
        // must check the length before indexing.
        return s.split(",");

    }

    public synchronized void setExChangeCode(String exChangeCode) {

        // Stored as a raw string with an empty default; it is unrelated to the masterExChangeCode
        // key above.
        putString("exChangeCode", exChangeCode);

    }

    public synchronized String getExChangeCode() {

        return getString("exChangeCode", "");

    }

    public synchronized void setBankingCode(String bankingCode) {

        // The banking code and the banking code password are separate keys written by separate
        // calls.
        putString("bankingCode", bankingCode);

    }

    public synchronized String getBankingCode() {

        return getString("bankingCode", "");

    }

    public synchronized void setVersionName(String versionName) {

        // Read back by getVersionName below the extra-time pair; nothing here compares versions.
        putString("versionName", versionName);

    }


    public synchronized String getExtraTime_Use_Pay() {

        // Returns the string stored by setExtraTime_Use_Pay unparsed, or empty when none was
        // stored.
        return getString("extraTime_Use_Pay", "");

    }


    public synchronized void setExtraTime_Use_Pay(String extraTime_Use_Pay) {

        putString("extraTime_Use_Pay", extraTime_Use_Pay);

    }

    public synchronized String getVersionName() {

        return getString("versionName", "");

    }


    public synchronized void setLastExpireTime(String lastExpireTime) {

        // The expiry time is kept as text; any date comparison happens in the caller.
        putString("last_expire_time", lastExpireTime);

    }

    public synchronized String getLastExpireTime() {

        return getString("last_expire_time", "");

    }

    public synchronized void setOverdueEnterHome(boolean overdueEnterHome) {

        // The overdue flags default to false and are independent of isExpire below; setting one
        // never updates another.
        putBoolean("overdue_enter_home", overdueEnterHome);

    }

    public synchronized boolean getOverdueEnterHome() {

        return getBoolean("overdue_enter_home", false);

    }

    public synchronized void setOverdueUnBandMobileEnterHome(boolean setOverdueUnBandMobileEnterHome) {

        putBoolean("overdue_unband_mobile_enter_home", setOverdueUnBandMobileEnterHome);

    }

    public synchronized boolean getOverdueUnBandMobileEnterHome() {

        return getBoolean("overdue_unband_mobile_enter_home", false);

    }


    public synchronized void setOverdueUnBandMobileDate(String setOverdueUnBandMobileDate) {

        // A plain date string with an empty default; no format is enforced.
        putString("overdue_unband_mobile_date", setOverdueUnBandMobileDate);

    }

    public synchronized String getOverdueUnBandMobileDate() {

        return getString("overdue_unband_mobile_date", "");

    }


    public synchronized void setIsExpire(boolean isExpire) {

        // The expiry flag is stored separately from last_expire_time, so the two can disagree if
        // only one of them is written.
        putBoolean("isExpire", isExpire);

    }

    public synchronized boolean getIsExpire() {

        return getBoolean("isExpire", false);

    }


    public synchronized void setServiceTime(String serviceTime) {

        // Service time is raw text; nothing here parses it or checks it against the expiry values.
        putString("service_time", serviceTime);

    }

    public synchronized String getServiceTime() {

        return getString("service_time", "");

    }

    public synchronized void setCurUserMobile(String userMobile) {

        // Stored under usermobile, separate from the user name keys; a mobile login and a
        // user-name login each keep their own values.
        putString("usermobile", userMobile);

    }

    public synchronized String getCurUserMobile() {

        return getString("usermobile", "");

    }


    public synchronized void setBankingCodePassword(String codePassword) {

        putString("banking_code_password", codePassword);

    }

    public synchronized String getBankingCodePassword() {

        return getString("banking_code_password", "");

    }


    public synchronized void setCurUserName(String userName) {

        // The key userName is one fixed entry. It differs from the per-user username_ entries
        // written by setUserIDInfo.
        putString("userName", userName);

    }

    public synchronized String getCurUserName() {

        return getString("userName", "");

    }

    public synchronized void setIsInit(boolean isInit) {

        putBoolean("isInit", isInit);

    }

    public synchronized boolean getIsInit() {

        return true;

    }

    public synchronized void setIsScan(boolean isScan) {

        // Stored as a boolean that later calls overwrite.
        putBoolean("isScan", isScan);

    }

    public synchronized boolean getIsScan() {

        // Unlike most flags here, this defaults to true, so scanning reads as on until something
        // stores false.
        return getBoolean("isScan", true);

    }

    public synchronized void setIsCopyDb(boolean isCopyDb) {

        // Defaults to false when read, so a fresh store reports that no copy has been recorded.
        putBoolean("isCopyDb", isCopyDb);

    }


    public synchronized boolean getIsCopyDb() {

        return getBoolean("isCopyDb", false);

    }

    public synchronized boolean getPrintSetting(String key) {

        // The caller supplies the raw key. An unset key defaults to 是 and reads true, and once set
        // only the exact string 是 reads true. Caller keys share the store with the fixed keys in
        // this class, so reusing one of those names would read or overwrite that value.
        return getString(key, "是").equals("是");

    }

    public synchronized void setPrintSetting(String key, String value) {

        // Stores the raw string. Pass 是 to enable, since getPrintSetting tests for that exact
        // value.
        putString(key, value);

    }

    public synchronized boolean getRightSetting(String key) {

        // Applies the same rule as getPrintSetting over the same key space, so a print setting and
        // a right setting with the same key are a single value.
        return getString(key, "是").equals("是");

    }

    public synchronized void setInitDataVersion(String key, int type) {

        // Stores an int under a caller key; getInitDataVersion reads it with default 0, so a first
        // run sees version 0.
        putInt(key, type);

    }

    public synchronized String getLastUserNameBankingCode() {

        // Holds whatever combined text the caller builds; this class imposes no format and does no
        // splitting.
        return getString("last_login_username_and_bankingcode", "");

    }

    public synchronized void setLastUserNameBankingCode(String usernameAndbankingCode) {

        putString("last_login_username_and_bankingcode", usernameAndbankingCode);
    }


    public synchronized int getInitDataVersion(String key) {

        return getInt(key, 0);

    }

    public synchronized int getPayType() {

        // Defaults to 0 when nothing was stored. It is written separately from the pay amount, so
        // a reader can see a new type with an old amount if only one was set.
        return getInt("pay_success_type", 0);

    }

    public synchronized void setPayType(int payType) {

        putInt("pay_success_type", payType);
    }

    public synchronized float getPayAmount() {

        // The amount is a float with default 0, so an unset amount and a stored zero look the
        // same.
        return getFloat("pay_success_type_amount", 0);

    }

    public synchronized void setPayAmount(float amount) {

        putFloat("pay_success_type_amount", amount);
    }

    public synchronized void setRightSetting(String key, String value) {

        // Writes into the same caller-key space that getRightSetting and getPrintSetting read.
        putString(key, value);

    }

    public synchronized String getCreateOrderSetting(String key) {

        // Unlike the print and right settings, this returns the raw string with an empty default
        // and leaves its meaning to the caller.
        return getString(key, "");

    }

    public synchronized void setCreateOrderSetting(String key, String value) {

        putString(key, value);

    }

    /**
     * 是否保存最后一次登录用户的用户名和密码
     */
    public synchronized boolean getIsSaveLastUserPsd() {
        // The save flags for user-name login and for mobile login are separate keys. Both default
        // to false, so no credentials are reported as saved on a fresh store.
        return getBoolean("save_last_login_user_psd", false);
    }

    public synchronized void setIsSaveLastUserPsd(boolean isSave) {
        putBoolean("save_last_login_user_psd", isSave);
    }

    /**
     * 最后一次登录是否为手机号登录
     */
    public synchronized boolean getIsLastLoginTypeIsMobile() {
        // Records which login type was used last. False, the default, is also what a never-set
        // store returns.
        return getBoolean("last_login_is_mobile", false);
    }

    public synchronized void setIsLastLoginTypeIsMobile(boolean isSave) {
        putBoolean("last_login_is_mobile", isSave);
    }


    /**
     * 是否保存最后一次登录用户的手机号和密码
     */
    public synchronized boolean getIsSaveLastMobilePsd() {
        return getBoolean("save_last_login_mobile_psd", false);
    }

    public synchronized void setIsSaveLastMobilePsd(boolean isSave) {
        putBoolean("save_last_login_mobile_psd", isSave);
    }

    /**
     * 是否开启用户名登录自动登录
     */
    public synchronized boolean getAutoLoginByUserName() {
        // Auto-login by user name and auto-login by mobile are independent flags. Nothing here
        // stops both from being true at once.
        return getBoolean("auto_login_by_username", false);
    }

    public synchronized void setAutoLoginByUserName(boolean isAutoLogin) {
        putBoolean("auto_login_by_username", isAutoLogin);
    }

    /**
     * 是否开启手机号登录自动登录
     */
    public synchronized boolean getAutoLoginByMobile() {
        return getBoolean("auto_login_by_mobile", false);
    }

    public synchronized void setAutoLoginByMobile(boolean isAutoLogin) {
        putBoolean("auto_login_by_mobile", isAutoLogin);
    }

    public synchronized void setCurPassword(String password) {

        putString("password", password);

    }

    public synchronized String getCurPassword() {

        return getString("password", "");

    }

    public synchronized void setUniqueID(String UniqueID) {

        // The id is stored as given and is never generated here; it reads empty until some caller
        // sets it.
        putString("uniqueID", UniqueID);

    }

    public synchronized String getUniqueID() {

        return getString("uniqueID", "");

    }


    public synchronized void setWXPayOrderNumber(String orderNumber) {

        // The order number and the shop info are written by separate calls, so a reader can see
        // one updated without the other.
        putString("wx_pay_order_number", orderNumber);

    }

    public synchronized String getWXPayOrderNumber() {

        return getString("wx_pay_order_number", "");

    }

    public synchronized void setWXPayShopInfo(String shopInfo) {

        putString("wx_shop_pay_info", shopInfo);

    }

    public synchronized String getWXPayShopInfo() {

        return getString("wx_shop_pay_info", "");

    }


    //蓝牙打印机名称
    public synchronized void setHoneyWellName(String printerName) {

        // This printer's name and address are separate keys, apart from every numbered slot.
        putString("HoneyWellName", printerName);

    }

    public synchronized String getHoneyWellName() {

        return getString("HoneyWellName", "");

    }

    //蓝牙打印机地址
    public synchronized void setHoneyWellAddress(String printerAddress) {

        putString("HoneyWellAddress", printerAddress);

    }

    public synchronized String getHoneyWellAddress() {

        return getString("HoneyWellAddress", "");

    }


    //运单删除原因
    public synchronized void setBillDeleteReason(String deleteReason) {

        // Keeps the last delete reason as text; each call replaces the previous one.
        putString("bill_delete_reason", deleteReason);

    }

    public synchronized String getBillDeleteReason() {

        return getString("bill_delete_reason", "");

    }


    //显示打印机设置
    public synchronized void setDisplayPrinterSet(String displayPrinterSet) {

        // Stored as a raw string with an empty default, so the caller decides what counts as on.
        putString("display_printer_set", displayPrinterSet);

    }

    public synchronized String getDisplayPrinterSet() {

        return getString("display_printer_set", "");

    }


    //附加费用为零提示
    public synchronized void setExtraCostZeroHint(String displayPrinterSet) {

        // The parameter name is reused from setDisplayPrinterSet, but the value goes under
        // extra_cost_zero_hint.
        putString("extra_cost_zero_hint", displayPrinterSet);

    }

    public synchronized String getExtraCostZeroHint() {

        return getString("extra_cost_zero_hint", "");

    }


    public synchronized Boolean getIsOtherDevice() {

        // Returns the boxed Boolean type; an unset key reads false.
        return getBoolean("is_other_device", false);

    }

    public synchronized void setIsOtherDevice(boolean isOtherDevice) {

        putBoolean("is_other_device", isOtherDevice);

    }

    public synchronized Boolean getMobileEnterScan() {

        // Another boxed flag with a false default, stored under is_mobile_device_scan.
        return getBoolean("is_mobile_device_scan", false);

    }

    public synchronized void setMobileEnterScan(boolean isMobileEnterScan) {

        putBoolean("is_mobile_device_scan", isMobileEnterScan);

    }


    public synchronized Boolean getIsDebug() {

        // The debug flag defaults to false, so a fresh store reads as not debugging.
        return getBoolean("is_debug", false);

    }

    public synchronized void setIsDebug(Boolean isDebug) {

        putBoolean("is_debug", isDebug);

    }

    public synchronized String getLastReceivablePayableSearchLable() {

        // The last search label and the last chosen date for the receivable and payable screen are
        // two separate keys.
        return getString("last_receivable_payable_search_lable", "");

    }

    public synchronized void setLastReceivablePayableSearchLable(String content) {

        putString("last_receivable_payable_search_lable", content);

    }


    public synchronized String getLastReceivablePayableChooseDate() {

        return getString("last_receivable_payable_choose_date", "");

    }

    public synchronized void setLastReceivablePayableChooseDate(String content) {

        putString("last_receivable_payable_choose_date", content);

    }


    public synchronized Boolean getWaybillDetailGuideIsShow() {

        // The detail-guide flags for waybill, collection, sender mobile and driver each have their
        // own key, and all default to false.
        return getBoolean("guide_waybill_detail_is_show", false);

    }

    public synchronized void setWaybillDetailGuideIsShow(boolean isShow) {

        putBoolean("guide_waybill_detail_is_show", isShow);

    }

    public synchronized Boolean getCollectionDetailedGuideIsShow() {

        return getBoolean("guide_collection_detailed_is_show", false);

    }

    public synchronized void setCollectionDetailedGuideIsShow(boolean isShow) {

        putBoolean("guide_collection_detailed_is_show", isShow);

    }

    public synchronized Boolean getTransportSenderMobileDetail2IsShow() {

        return getBoolean("guide_transport_sender_mobile_detail_2_is_show", false);

    }

    public synchronized void setTransportSenderMobileDetail2IsShow(boolean isShow) {

        putBoolean("guide_transport_sender_mobile_detail_2_is_show", isShow);

    }

    public synchronized Boolean getTransportSenderMobileDetail1IsShow() {

        return getBoolean("guide_transport_sender_mobile_detail_1_is_show", false);

    }

    public synchronized void setTransportSenderMobileDetail1IsShow(boolean isShow) {

        putBoolean("guide_transport_sender_mobile_detail_1_is_show", isShow);

    }



    public synchronized Boolean getTransportDetailDriver1IsShow() {

        return getBoolean("guide_transport_driver_1_detail_is_show", false);

    }

    public synchronized void setTransportDetailDriver1IsShow(boolean isShow) {

        putBoolean("guide_transport_driver_1_detail_is_show", isShow);

    }


    public synchronized Boolean getTransportDetailDriver2IsShow() {

        return getBoolean("guide_transport_driver_2_detail_is_show", false);

    }

    public synchronized void setTransportDetailDriver2IsShow(boolean isShow) {

        putBoolean("guide_transport_driver_2_detail_is_show", isShow);

    }


    public synchronized void setLastInputBankCardNo(String cardNumber) {

        // The last entered card number is kept as raw text and replaced on every call.
        putString("last_input_bankcard_no", cardNumber);

    }

    public synchronized String getLastInputBankCardNo() {

        return getString("last_input_bankcard_no", "");

    }


    public synchronized void setCompanyId(String companyId) {

        // companyId is a string key separate from topCompanyCode and from the company name keys.
        putString("companyId", companyId);

    }


    public synchronized String getCompanyId() {

        return getString("companyId", "");

    }


    public synchronized void setUserId(Long userId) {

        // The user id is stored as a long under userId.
        putLong("userId", userId);

    }


    public synchronized Long getUserId() {

        // Returns -1 when no id was stored, so -1 marks that no user id is present.
        return getLong("userId", -1);

    }


    public synchronized void setLocationStartTime(String key, String startNow) {

        // The caller key comes first and the suffix follows with no separator, so key u1 gives
        // u1location_start_time.
        putString(key + "location_start_time", startNow);

    }


    public synchronized String getLocationStartTime(String key) {

        return getString(key + "location_start_time", "");

    }


    //bannerId
    public synchronized void setBannerId(String key, String setThemeId) {

        // The caller key is followed directly by bannerId, so key u1 gives u1bannerId.
        putString(key + "bannerId", setThemeId);

    }


    public synchronized String getBannerId(String key) {

        // The default is the string 0, not the empty string, so an unset banner id reads as 0.
        return getString(key + "bannerId", "0");

    }


    //themeId
    public synchronized void setThemeId(String key, String setThemeId) {

        // Built like the banner key, as the caller key followed by themeId.
        putString(key + "themeId", setThemeId);

    }


    public synchronized String getThemeId(String key) {

        // Also defaults to the string 0 when nothing is stored for this key.
        return getString(key + "themeId", "0");

    }


    //carNumber
    public synchronized void setCarNumber(String key, String carNumber) {

        // Unlike the banner and theme keys, this one uses an underscore separator, so key u1 gives
        // u1_carNumber.
        putString(key + "_carNumber", carNumber);

    }


    public synchronized String getCarNumber(String key) {

        return getString(key + "_carNumber", "");

    }


    public synchronized void setCurPhoneUserName(String phoneUserName) {

        // phoneUserName is one fixed key, separate from userName and usermobile.
        putString("phoneUserName", phoneUserName);

    }

    public synchronized String getCurPhoneUserName() {

        return getString("phoneUserName", "");

    }


    public synchronized void setEsSet(String esSet) {

        // A raw setting string with an empty default; its getter sits directly below.
        putString("esSet", esSet);

    }

    public synchronized String getEsSet() {

        return getString("esSet", "");

    }


    public synchronized void setConsignorCompanySet(String consignorCompanySet) {

        // Read back by getConsignorCompanySet further down through the same key.
        putString("consignorCompanySet", consignorCompanySet);

    }


    //YB 省市代码
    public synchronized String getYB_ProvinceCityCode() {

        // Whatever string is passed to setYB_ProvinceCityCode is stored here, whatever its
        // parameter name.
        return getString("yB_ProvinceCityCode", "");

    }

    public synchronized void setYB_ProvinceCityCode(String pickupPaySet) {

        putString("yB_ProvinceCityCode", pickupPaySet);

    }


    //YB 银行代码
    public synchronized String getYB_BankCode() {

        // Reads yB_BankCode, the key that setYB_BankCode writes.
        return getString("yB_BankCode", "");

    }

    public synchronized void setYB_BankCode(String ProvinceCityCode) {

        putString("yB_BankCode", ProvinceCityCode);

    }


    public synchronized String getPickupPaySet() {

        // The key carries a collection_ prefix that the method name does not show.
        return getString("collection_pickupPaySet", "");

    }

    public synchronized void setPickupPaySet(String pickupPaySet) {

        putString("collection_pickupPaySet", pickupPaySet);

    }


    public synchronized String getConsignorCompanySet() {

        return getString("consignorCompanySet", "");

    }


    public synchronized void setConsigneeCompanySet(String consigneeCompanySet) {

        // The consignee and consignor settings are separate keys with empty defaults.
        putString("consigneeCompanySet", consigneeCompanySet);

    }


    public synchronized String getConsigneeCompanySet() {

        return getString("consigneeCompanySet", "");

    }

    //开单托运单东西有价格其他设置价格限制上限
    public synchronized void setConsignmentOtherSetPriceRangeHigh(String consignmentOtherSetPriceRangeHigh) {

        // The range bounds and values are strings stored independently. Nothing here checks that
        // the lower bound stays below the upper bound, or that the values are numbers.
        putString("consignmentOtherSet_priceRange_high", consignmentOtherSetPriceRangeHigh);

    }


    public synchronized String getConsignmentOtherSetPriceRangeHigh() {

        return getString("consignmentOtherSet_priceRange_high", "");

    }

    //开单托运单东西有价格其他设置价格限制是否启用
    public synchronized void setConsignmentOtherSetPriceRangeEnable(String consignmentOtherSetPriceRangeHigh) {

        // The enable state is a string, not a boolean; the caller compares it to decide whether
        // the range applies.
        putString("consignmentOtherSet_priceRange_enable", consignmentOtherSetPriceRangeHigh);

    }


    public synchronized String getConsignmentOtherSetPriceRangeEnable() {

        return getString("consignmentOtherSet_priceRange_enable", "");

    }


    //价格区间值3
    public synchronized void setConsignmentOtherSetPriceRangeValue3(String consignmentOtherSetPriceRange) {

        // Value 3 and value 2 below are separate keys, and each one reads empty until it is set.
        putString("consignmentOtherSet_priceRange_value3", consignmentOtherSetPriceRange);

    }


    public synchronized String getConsignmentOtherSetPriceRangeValue3() {

        return getString("consignmentOtherSet_priceRange_value3", "");

    }


    /**
     * 价格区间值2
     *
     * @param consignmentOtherSetPriceRange
     */
    public synchronized void setConsignmentOtherSetPriceRangeValue2(String consignmentOtherSetPriceRange) {

        putString("consignmentOtherSet_priceRange_value2", consignmentOtherSetPriceRange);

    }


    public synchronized String getConsignmentOtherSetPriceRangeValue2() {

        return getString("consignmentOtherSet_priceRange_value2", "");

    }


    /**
     * 开单托运单东西有价格其他设置价格限制下限
     *
     */
    public synchronized void setConsignmentOtherSetPriceRangeSmall(String consignmentOtherSetPriceRange) {

        // The lower bound pairs with the upper bound key set above; both are read back raw.
        putString("consignmentOtherSet_priceRange_small", consignmentOtherSetPriceRange);

    }


    public synchronized String getConsignmentOtherSetPriceRangeSmall() {

        return getString("consignmentOtherSet_priceRange_small", "");

    }


    /**
     * 获取公司的名称
     *
     */
    public synchronized void setCompanyCnName(String companyCnName) {

        // Stores the company's own name; the superior company's name has its own key below.
        putString("companyCnName", companyCnName);

    }


    public synchronized String getCompanyCnName() {

        return getString("companyCnName", "");

    }


    /**
     * 获取主公司的名称
     *
     */
    public synchronized void setSuperiorCompanyName(String companyCnName) {

        // The parameter name is reused from setCompanyCnName, but the value goes under
        // superiorCompanyName.
        putString("superiorCompanyName", companyCnName);

    }


    public synchronized String getSuperiorCompanyName() {

        return getString("superiorCompanyName", "");

    }


    /**
     * 主单自动上传
     */
    public synchronized void setMainAutoUpload(Integer mainAutoUpload) {

        // Stored as an int and read back with default 0, so an unset value reads 0.
        putInt("mainAutoUpload", mainAutoUpload);

    }


    public synchronized Integer getMainAutoUpload() {

        return getInt("mainAutoUpload", 0);

    }

    public synchronized void setScanBarCodeRemoveZero(String scanbBarCode) {

        putString("scan_barcode_remove_zero", scanbBarCode);

    }


    /**
     * 扫条码过后是否去零
     */
    public synchronized String getScanBarCodeRemoveZero() {

        // The default is 否, and the raw string is returned for the caller to compare.
        return getString("scan_barcode_remove_zero", "否");

    }

    //第十三台打印机地址
    public synchronized String getPrinterThirteenAddress() {

        // Slot 13's address; the matching brand methods sit with the other brand numbers.
        return getString("printerThirteenAddress", "");

    }


    //第十三台打印机的名称
    public synchronized String getPrinterThirteenName() {

        return getString("printerThirteenName", "");

    }


    //第十三台的打印机地址
    public synchronized void setPrinterThirteenAddress(String address) {

        // Writes the key that getPrinterThirteenAddress reads; the name is set by a separate call.
        putString("printerThirteenAddress", address);

    }


    public synchronized void setPrinterThirteenName(String name) {

        putString("printerThirteenName", name);

    }


    /**
     * 首页图标
     *
     *
     */
    public synchronized String getIconList() {

        // The key is IconListNew. The list is kept as one string for the caller to parse.
        return getString("IconListNew", "");

    }


    public synchronized void setIconList(String iconList) {

        // Overwrites the whole stored list on each call; nothing is merged.
        putString("IconListNew", iconList);

    }


    /**
     * 获取登陆页面图片信息
     *
     *
     */
    public synchronized String getLoginPictureInfo() {

        // Returns the stored text unparsed, or empty when none was stored.
        return getString("loginPictureInfo", "");

    }


    public synchronized void setLoginPictureInfo(String info) {

        putString("loginPictureInfo", info);

    }


    public synchronized boolean getOutBoundRuleSet() {

        // Stored as a boolean even though the setter takes a string; reads false until
        // setOutBoundRuleSet is called.
        return getBoolean("OutBoundRuleSet", false);

    }

    /**
     * 设置出库规则
     * 传入"是"时开启
     *
     */
    public synchronized void setOutBoundRuleSet(String isSmall) {

        // Converts to a boolean at write time, so only the exact string 是 stores true. A null
        // argument throws NullPointerException before anything is written.
        putBoolean("OutBoundRuleSet", isSmall.equals("是"));

    }


    public synchronized int getMessageRemindCount() {
        // Returns -1 when nothing was stored, so a stored count of 0 can be told apart from an
        // unset count.
        return getInt("message_remind_count", -1);
    }

    /**
     * 首页通知数量
     */
    public synchronized void setMessageRemindCount(int count) {
        // Replaces the stored count; nothing here increments or decrements it.
        putInt("message_remind_count", count);
    }


}
