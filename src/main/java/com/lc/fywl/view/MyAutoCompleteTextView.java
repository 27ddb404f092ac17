/*
 * An auto-complete text field that searches sender or receiver contacts on a remote service and
 * shows the matches in its drop-down. Each text change goes through MyWatcher to onClickSearch.
 * That method picks one of three backends from settings read once in init and tags the request
 * with currTag. The RxJava callbacks add the results to consigneeBeanList and rebuild the
 * ContactPersonAdapter2 list. Picking a row sets isItemSelected and reaches the caller's
 * OnItemClickListener, either directly or after an extra order lookup. Deleting a contact is
 * offered on long click when canDelte is set.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.waybill.adapter.ContactPersonAdapter2;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.init.beans.InitSetting;
import com.lc.libinternet.order.bean.ConsignerConsigneeBean;
import com.lc.libinternet.order.bean.EsContactBean;
import com.lc.libinternet.order.bean.NewEsContactBean;
import com.lc.libinternet.order.bean.NewEsOrder;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.util.UtilToast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The attached adapter must be a ContactPersonAdapter2 or null, because every place that reads
 * getAdapter() casts to that type. Callers set mType with setmType and a listener with
 * setOnItemClickListener before results can be clicked.
 */
public class MyAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private static final String TAG = "MyAutoCompleteTextView";
    /**
     * 0x00 selects the sender side: searches call getConsigner, and the delete dialog asks about a
     * sender. Any other value selects the receiver side and getConsignee.
     */
    private byte mType;
    /**
     * Nothing in this class assigns mPage, so it stays 0 and every request sends page "1".
     */
    private int mPage;
    /**
     * When true, showResult installs a long-click handler that offers to delete the pressed
     * contact.
     */
    private boolean canDelte;
    private OnItemClickListener onItemClickListener;
    /**
     * Set when a drop-down row is clicked or through setItemSelected. The watcher clears it
     * instead of searching on the next text change.
     */
    private boolean isItemSelected = false;
    /**
     * When false, typing never triggers a search; selection and deletion still work on whatever
     * the adapter already holds.
     */
    private boolean isAutoSearch = true;
    /**
     * Results of the latest search. It is cleared at the start of each search and copied into the
     * adapter by showResult.
     */
    private List<ConsignerConsigneeBean> consigneeBeanList = new ArrayList<>();
    /**
     * Incremented once per search. Results are only kept when they carry the current value, so
     * replies to older keystrokes are dropped.
     */
    private long currTag = 0;
    /**
     * Parsed from the preferences JSON in init; stays null when that preference is empty, which
     * routes searches to the plain order API.
     */
    private InitSetting.EsSet esSet;
    private BasePreferences sp;
    /**
     * Takes priority over esSet: when true, searches go to getNewEsContact and item clicks fetch
     * order details first.
     */
    private boolean newEsOpen;
    private String newEsUrl;
    private String newEsToken;
    /**
     * Match mode sent to the new search service. It stays "后模糊" unless init finds a filter setting
     * while newEsOpen is true.
     */
    private String likeType="后模糊";

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCanDelte(boolean canDelte) {
        this.canDelte = canDelte;
    }

    /**
     * Bridges typing to onClickSearch; ClearWatcherTask adds it after removing the base class
     * watchers.
     */
    private class MyWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A single change is swallowed and the flag reset, so text written in after a row is
            // clicked does not start a new search for that same entry.
            if (isItemSelected) {
                isItemSelected = false;
            } else {
                // The search always uses the full current text and the current mType, not the
                // edited range.
                if (isAutoSearch) {
                    onClickSearch(mType,false,getText().toString());
                }
            }
        }
    }

    public MyAutoCompleteTextView(Context context) {
        super(context);
        init();
    }

    public MyAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor. It reads all backend settings once, so a settings change needs
     * a new view.
     */
    private void init() {
        // Started before anything else so that its onPreExecute, which runs synchronously here,
        // clears the watchers before this class adds any.
        new ClearWatcherTask().execute();
        // Starts the drop-down filtering at one typed character; onClickSearch still refuses
        // keywords below its own minimum lengths.
        this.setThreshold(1);
        this.setDropDownWidth(Utils.getScreenWidth());
        EditTextUtils.noSign(this);
        sp = BasePreferences.getINSTANCE();
        // esSet is parsed only from a non-empty string, so an empty preference leaves it null
        // rather than failing in Gson.
        if (!TextUtils.isEmpty(sp.getEsSet())) {
            esSet = new Gson().fromJson(sp.getEsSet(), InitSetting.EsSet.class);
        }

        DaoSession daoSession = DbManager.getINSTANCE(getContext()).getDaoSession();
        CreateOrderOtherSetting newEnOpen = daoSession.getCreateOrderOtherSettingDao().queryBuilder()
                .where(CreateOrderOtherSettingDao.Properties.SetName.eq("App客户信息调用ES服务设置NEW")).limit(1).unique();
        // Enabled only when the setting row exists and its value is exactly "是"; a missing row, an
        // empty value or any other text keeps the older paths.
        newEsOpen = newEnOpen != null&&!TextUtils.isEmpty(newEnOpen.getSetValue())&&newEnOpen.getSetValue().equals("是");
        if (newEsOpen) {
            // The address and token are only loaded when the new service is on; otherwise both
            // stay null and are never sent.
            newEsUrl = daoSession.getCreateOrderOtherSettingDao().queryBuilder()
                    .where(CreateOrderOtherSettingDao.Properties.SetName.eq("App客户信息调用ES服务设置NEW_地址")).limit(1).unique().getSetValue();
            newEsToken = daoSession.getCreateOrderOtherSettingDao().queryBuilder()
                    .where(CreateOrderOtherSettingDao.Properties.SetName.eq("App客户信息调用ES服务设置NEW_TOKEN")).limit(1).unique().getSetValue();
            CreateOrderOtherSetting openLikeType = daoSession.getCreateOrderOtherSettingDao().queryBuilder()
                    .where(CreateOrderOtherSettingDao.Properties.SetName.eq("收发货人散户信息过滤设置")).limit(1).unique();
            if (openLikeType!=null){
                // Any value that contains "全模糊" is reduced to exactly "全模糊"; any other value is
                // passed to the service as stored.
                if(openLikeType.getSetValue().contains("全模糊")){
                    likeType="全模糊";
                }else{
                    likeType = openLikeType.getSetValue();
                }
            }
        }
    }

    public void setAutoSearch(boolean isAutoSearch) {
        this.isAutoSearch = isAutoSearch;
    }

    public boolean isAutoSearch() {
        return isAutoSearch;
    }

    public void setmType(byte mType) {
        Log.d(TAG, "--> setMType");
        this.mType = mType;
    }

    public void setPhone() {
        EditTextUtils.onlyPhone(this);
    }

    public void setOnlyPhoneNum() {
        EditTextUtils.onlyPhoneNum(this);
    }

    public void setOnlyChEnNum() {
        EditTextUtils.noSign(this);
    }

    /**
     * Lets a caller that sets the text itself stop that one change from starting a search, as a
     * row click does.
     */
    public void setItemSelected(boolean itemSelected) {
        isItemSelected = itemSelected;
    }

    /**
     * Looks up the base class doBeforeTextChanged by reflection off the main thread; onPostExecute
     * invokes the Method it receives on this view.
     */
    private class ReflectionBeforeTask extends AsyncTask<Void, Void, Method> {
        @Override
        protected Method doInBackground(Void... params) {
            try {
                Class<?> autoCompleteClass = Class.forName("android.widget.AutoCompleteTextView");
                Method m_doBeforeTextChanged = autoCompleteClass.getDeclaredMethod("doBeforeTextChanged");
                m_doBeforeTextChanged.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Method method) {
            super.onPostExecute(method);
            method.setAccessible(true);
            try {
                method.invoke(MyAutoCompleteTextView.this);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Scans the base class declared methods by name for doAfterTextChanged and returns the first
     * match, or null if none is found. onPostExecute then makes it accessible and calls it on this
     * view on the main thread.
     */
    private class ReflectionAfterTask extends AsyncTask<Void, Void, Method> {
        @Override
        protected Method doInBackground(Void... params) {
            Method[] methods = AutoCompleteTextView.class.getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                String methodName = method.getName();
                if (methodName.equals("doAfterTextChanged")) {
                    return method;
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Method method) {
            super.onPostExecute(method);
            method.setAccessible(true);
            try {
                method.invoke(MyAutoCompleteTextView.this);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    // Removes the TextView's existing text watchers via reflection, then installs MyWatcher
    private class ClearWatcherTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            // Runs on the main thread inside execute(), while the view is being built, so the
            // watchers that a screen adds after inflation are not cleared.
            try {
                // mListeners is the private watcher list of TextView. If the field is not found,
                // the exception is only logged and the existing watchers stay in place.
                Field listenersField = TextView.class.getDeclaredField("mListeners");
                listenersField.setAccessible(true);
                Object o = listenersField.get(MyAutoCompleteTextView.this);
                List<?> observers = (List<?>) o;
                Log.d(TAG, "--> initTextWatcher:o1 before = " + observers.size());
                // Clears every watcher registered on this view so far, including the ones the
                // AutoCompleteTextView base class adds itself; MyWatcher is added afterwards in
                // onPostExecute, beside the watchers that the screen adds.
                observers.clear();
                Log.d(TAG, "--> initTextWatcher:o1 after= " + observers.size());

            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        /**
         * Nothing is done in the background; the hop only makes onPostExecute arrive later on the
         * main thread, so MyWatcher is registered after construction has finished.
         */
        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            addTextChangedListener(new MyWatcher());
        }
    }

    /**
     * Shows the no-network toast and returns false when Utils reports no connection, so searches
     * stop before any request.
     */
    private boolean checkNetworkWithToast() {
        boolean available = Utils.isNetworkAvailable(getContext());
        if (!available) {
            UtilToast.show(getContext(), R.string.toast_no_network);
        }
        return available;
    }

    /**
     * An empty keyword does nothing, not even clearing the adapter. isLike is not read; the
     * backend and the field that receives the keyword are chosen from settings and getSearchType.
     */
    private void onClickSearch(byte mType,boolean isLike,String keyword) {

        String text = keyword;
        if (!TextUtils.isEmpty(text)) {
            if (!this.checkNetworkWithToast()) {
                return;
            }

            // Minimum lengths depend on the type. A number or mobile (type 1 or 2) needs 6
            // characters and a name needs 2. For example, "138" on a phone field gives type 2 and
            // length 3, so the list is cleared and no request is sent.
            byte searchType = getSearchType(text);
            String name = "";
            String phone = "";
            String id = "";
            if (searchType != 1 && searchType != 2) {
                if (text.length() < 2) {
                    ContactPersonAdapter2 adapter = (ContactPersonAdapter2) getAdapter();
                    if (adapter == null) {
                        return;
                    }
                    adapter.clear();
                    return;
                }
            } else if (text.length() < 6) {
                ContactPersonAdapter2 adapter = (ContactPersonAdapter2) getAdapter();
                if (adapter == null) {
                    return;
                }
                adapter.clear();
                return;
            }

            // The list is cleared and the tag bumped before the request, so a late reply from an
            // earlier keystroke fails the tag check in addData.
            consigneeBeanList.clear();
            currTag ++;
            // Both branches split the keyword the same way: type 1 fills only id, type 2 only
            // phone, and anything else only name. The two other fields are sent as empty strings.
            if (mType == 0x00) {
                if (this.getSearchType(text) == 1) {
                    id = text;
                    phone = "";
                    name = "";
                } else if (this.getSearchType(text) == 2) {
                    phone = text;
                    id = "";
                    name = "";
                } else  {
                    name = text;
                    id = "";
                    phone = "";
                }
                // Backend priority is the new service first, then the older search service when
                // its isUse is "是", then the order API. Only the last differs between the sender
                // and receiver branches.
                if (newEsOpen){
                    getNewEsContact(phone,name,id,currTag);
                } else {
                    if (esSet != null && "是".equals(esSet.getIsUse())) {
                        getEsContact(esSet.getServiceAddress(), esSet.getPassCode(), BaseApplication.basePreferences.getTenant(), phone, name, id, currTag);
                    } else {
                        getConsigner(phone, name, id, currTag);
                    }
                }
            } else {
                if (this.getSearchType(text) == 1) {
                    id = text;
                    phone = "";
                    name = "";
                } else if (this.getSearchType(text) == 2) {
                    phone = text;
                    id = "";
                    name = "";
                } else {
                    name = text;
                    id = "";
                    phone = "";
                }
                if (newEsOpen){
                    getNewEsContact(phone,name,id,currTag);
                } else {
                    if (esSet != null && "是".equals(esSet.getIsUse())) {
                        getEsContact(esSet.getServiceAddress(), esSet.getPassCode(), BaseApplication.basePreferences.getTenant(), phone, name, id, currTag);
                    } else {
                        getConsignee(phone, name, id, currTag);
                    }
                }
            }
        }
    }

    private void getConsignee(String phone, String name, String id, long tag) {
        // HttpResultAnalyze unwraps the response and ListAnalyze emits each bean separately, so
        // onSuccess runs once per contact. onCompleted then refreshes the drop-down once. The "是"
        // flag and page number are sent as strings.
        HttpManager.getINSTANCE().getOrderBusiness().getConsignee(phone, name, id, "是", (mPage + 1) + "")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<ConsignerConsigneeBean>>())
                .flatMap(new ListAnalyze<>())
                .subscribe(new OtherSubscriber<ConsignerConsigneeBean>(this) {
                    @Override
                    public void onFailed(String e) throws Exception {
                        // A failure still refreshes the list, which then shows whatever was
                        // collected so far; after a fresh search that is usually nothing.
                        showResult();
                    }

                    @Override
                    public void onSuccess(ConsignerConsigneeBean bean) throws Exception {
                        addData(bean, tag);

                    }

                    @Override
                    public void onCompleted() {
                        showResult();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }
                });
    }

    private void getConsigner(String phone, String name, String id, long tag) {
        // Same pipeline as getConsignee, but it calls the sender endpoint; onFailed and
        // onCompleted both end in showResult.
        HttpManager.getINSTANCE().getOrderBusiness().getConsigner(phone, name, id, "是", (mPage + 1) + "")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<ConsignerConsigneeBean>>())
                .flatMap(new ListAnalyze<>())
                .subscribe(new OtherSubscriber<ConsignerConsigneeBean>(this) {
                    @Override
                    public void onFailed(String e) throws Exception {
                        showResult();
                    }

                    @Override
                    public void onSuccess(ConsignerConsigneeBean bean) throws Exception {
                        addData(bean, tag);
                    }

                    @Override
                    public void onCompleted() {
                        showResult();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }
                });
    }

    /**
     * The tenant from preferences is sent as the session id. Each reply asks for 20 rows, along
     * with the company and parent company names and likeType.
     */
    private void getNewEsContact(String phone, String name, String id, long tag) {
        String sessionId = BaseApplication.basePreferences.getTenant();
        String companyName = BaseApplication.basePreferences.getCompanyCnName();
        String parentName = BaseApplication.basePreferences.getSuperiorCompanyName();
        HttpManager.getINSTANCE().getOrderBusiness().getNewEsContact(likeType,newEsUrl,newEsToken,sessionId,phone,name,id,(mPage + 1) + "","20",companyName,parentName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<NewEsContactBean>(this){
                    @Override
                    public void onFailed(String e) throws Exception {
                        showResult();
                    }

                    @Override
                    public void onSuccess(NewEsContactBean bean) throws Exception {
                        // Contacts arrive as a list in object; each one goes through addData, so
                        // only replies for the current tag are kept.
                        if (bean!=null&&bean.getObject()!=null&&bean.getObject()!=null){
                            for (int i = 0; i<bean.getObject().size();i++){
                                addData(bean.getObject().get(i),tag);
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        showResult();
                    }
                });
    }

    private void getEsContact(String url, String passCode, String userName, String phone, String name, String id, long tag) {
        String companyName = BaseApplication.basePreferences.getCompanyCnName();
        String parentName = BaseApplication.basePreferences.getSuperiorCompanyName();
        // The tenant name is sent with an "f6_" prefix as the user name. The rows come back under
        // object.recordList, 20 per page.
        HttpManager.getINSTANCE().getOrderBusiness().getEsContact(url, passCode, "f6_" + userName, phone, name, id, (mPage + 1) + "", "20", companyName, parentName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<EsContactBean>(this) {
                    @Override
                    public void onFailed(String e) throws Exception {
                        showResult();
                    }

                    @Override
                    public void onSuccess(EsContactBean bean) throws Exception {
                        if (bean != null && bean.getObject() != null) {
                            if (bean.getObject().getRecordList() != null) {
                                for (int i = 0; i < bean.getObject().getRecordList().size(); i++) {
                                    addData(bean.getObject().getRecordList().get(i), tag);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        showResult();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }
                });
    }


    /**
     * Called on the main thread because every search observes on AndroidSchedulers.mainThread().
     * This keeps currTag and the list free of cross-thread access.
     */
    private void addData(ConsignerConsigneeBean bean, long tag) {
        if (tag==currTag){
            consigneeBeanList.add(bean);
        }

    }

    /**
     * The adapter is rebuilt from the whole current list each time, not appended. The click
     * handlers are installed again each time, so they always refer to this view's current state.
     */
    private void showResult() {
        ContactPersonAdapter2 adapter = (ContactPersonAdapter2) getAdapter();
        if (adapter == null) {
            return;
        }
        adapter.clear();
        adapter.addAll(consigneeBeanList);
        // Deletion sends a one-element JSON array, for example [{"id":"42"}] for a contact whose
        // id is 42.
        if (canDelte) {
            adapter.setOnItemLongClickListener(info -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(mType == 0x00 ? "是否删除发货人" : "是否删除收货人");
                builder.setMessage(info.getName() + "（" + info.getMobile() + "）信息");
                builder.setPositiveButton("是", (dialog, which) -> {
                    JsonArray array = new JsonArray();
                    JsonObject object = new JsonObject();
                    object.addProperty("id", info.getId());
                    array.add(object);
                    deleteContacts(new Gson().toJson(array));
                });
                builder.setNegativeButton("否", (dialog, which) -> {

                });
                builder.create().show();
            });
        }
        // Marks the selection before any callback, so the next text change that the selection
        // causes does not search again.
        adapter.setOnItemClickListener(bean -> {
            isItemSelected = true;
            if (newEsOpen){
                getNewEsContactOrder(bean);
            } else {
                onItemClickListener.onItemClick(bean);
            }
        });
    }

    /**
     * The caller always receives the clicked contact: unchanged if the lookup fails, or with its
     * goods and payment fields filled from the order on success.
     */
    private void getNewEsContactOrder(ConsignerConsigneeBean info) {
        String sessionId = BaseApplication.basePreferences.getTenant();
        HttpManager.getINSTANCE().getOrderBusiness().getNewEsContactOrder(newEsUrl,newEsToken,sessionId,info.getId())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new OtherSubscriber<NewEsOrder>(this){
            @Override
            public void onFailed(String e) throws Exception {
                onItemClickListener.onItemClick(info);
            }

            @Override
            public void onSuccess(NewEsOrder bean) throws Exception {
                // object holds a JSON string. Its "consignor" member is itself read as a string
                // and parsed again. Each of the five fields is copied only when present, so
                // missing keys keep the contact's existing values.
                JSONObject jsonObject = new JSONObject(bean.getObject());
                JSONObject consignerObj = new JSONObject(jsonObject.getString("consignor"));
                if (consignerObj.has("goodsName")){
                    info.setGoodsName(consignerObj.getString("goodsName"));
                }
                if (consignerObj.has("goodsPack")){
                    info.setGoodsPack(consignerObj.getString("goodsPack"));
                }
                if (consignerObj.has("goodsPickupMethod")){
                    info.setGoodsPickupMethod(consignerObj.getString("goodsPickupMethod"));
                }
                if (consignerObj.has("paymentMethod")){
                    info.setPaymentMethod(consignerObj.getString("paymentMethod"));
                }
                if (consignerObj.has("priceTransportRange")){
                    info.setPriceTransportRange(consignerObj.getString("priceTransportRange"));
                }
                onItemClickListener.onItemClick(info);
            }

            @Override
            public void onAuthError(String msg) throws Exception {

            }

            // Left empty because onSuccess or onFailed already hands the contact on; adding a call
            // here would fire the listener twice.
            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * The request is subscribed on the IO scheduler without switching back to the main thread. On
     * success the server message is shown, then a success toast when its code is 200.
     */
    private void deleteContacts(String json) {
        HttpManager.getINSTANCE().getOrderBusiness().contactDel(json)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeLongText("删除失败");
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> bean) throws Exception {
                        Toast.makeLongText(bean.getMsg());
                        if (bean.getCode() == 200) {
                            Toast.makeLongText("删除成功！");
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getResources().getString(R.string.login_outdate));
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Receives the chosen contact, possibly enriched by getNewEsContactOrder when the new search
     * service is on.
     */
    public interface OnItemClickListener {
        void onItemClick(ConsignerConsigneeBean bean);
    }

    /**
     * Returns 2 for a mobile number, 1 for other digits and 0 for names or empty text. The four
     * phone field ids always get 2, so on those fields any keyword needs 6 characters and is sent
     * as phone.
     */
    public byte getSearchType(String text) {
        if (getId() == R.id.order_receiver_phone_et
                || getId() == R.id.order_sender_phone_et
                || getId() == R.id.consignee_mobile_telephone_et
                || getId() == R.id.consignor_mobile_telephone_et) return 2;

        // Returns 0 for empty text, but onClickSearch never reaches this case because it returns
        // before searching when the text is empty.
        if (TextUtils.isEmpty(text)) {
            return 0x00;
        } else {
            if (Utils.checkMobile(text)) {
                return 2;
            } else if (Utils.checkNum(text)) {
                return 1;
            } else {
                return 0;
            }
        }
    }
}
