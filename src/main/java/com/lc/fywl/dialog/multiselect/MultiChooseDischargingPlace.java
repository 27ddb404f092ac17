/*
 * Lists discharging places for multi-selection, from one of two sources. If
 * setCreateOrderSearch(true) was called before the view is built, places are requested from the
 * server for the stored address; otherwise every AllCountry row is read from the local database at
 * once. Server results are gathered in a field and passed to update when the request completes. An
 * auth error opens a login dialog, and a successful login repeats the request.
 */
package com.lc.fywl.dialog.multiselect;

import android.os.Bundle;
import android.text.TextUtils;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.DischargingPlace;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class MultiChooseDischargingPlace extends BaseMultiselectDialog {
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_ADDRESS = "KEY_ADDRESS";
    private String title;
    private String address;
    /**
     * Collects one bean per place returned by the server request; update receives it when the
     * request completes.
     */
    private List<SortLetterBean> sortLetterBeen = new ArrayList<>();
    /**
     * Chooses the data source; it must be set before initViews runs initList, and false by default
     * selects the local table.
     */
    private boolean isCreateOrderSearch = false;

    public static MultiChooseDischargingPlace newInstance(String address) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ADDRESS, address);
        MultiChooseDischargingPlace fragment = new MultiChooseDischargingPlace();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the one-argument factory but also stores a title; without one, title and hint fall
     * back to the default text.
     */
    public static MultiChooseDischargingPlace newInstance(String address, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ADDRESS, address);
        bundle.putString(KEY_TITLE, title);
        MultiChooseDischargingPlace fragment = new MultiChooseDischargingPlace();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setCreateOrderSearch(boolean createOrderSearch) {
        isCreateOrderSearch = createOrderSearch;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString(KEY_TITLE);
        address = getArguments().getString(KEY_ADDRESS);
    }

    @Override
    protected String title() {
        // A null or empty title gives the default text; otherwise the title follows a fixed
        // prefix.
        if (TextUtils.isEmpty(title)) {
            return "选择卸货地点";
        }
        return "选择" + title;
    }

    @Override
    protected String searchHint() {
        // The search hint uses the same text as the title.
        if (TextUtils.isEmpty(title)) {
            return "选择卸货地点";
        }
        return "选择" + title;
    }

    @Override
    protected void initList() {
        if (isCreateOrderSearch) {
            getDischargingPlace(address);
        } else {
            // This local list shadows the field, so the local path never touches the server
            // results.
            List<SortLetterBean> sortLetterBeen = new ArrayList<>();
            List<AllCountry> list = DbManager.getINSTANCE(getActivity()).getDaoSession().getAllCountryDao().loadAll();
            // An empty or missing table returns without calling update, so the dialog stays open
            // with an empty list and no message.
            if (list == null || list.size() == 0) {
                return;
            }
            for (AllCountry country : list) {
                String cnName = country.getCnName();
                sortLetterBeen.add(new SortLetterBean(PinyinUtils.getAlpha(cnName), cnName, country.getBarCodeNumber(),
                        country.getCompanyCode(), country.getCompanyOtherCode(), country.getEnName()));
            }
            update(sortLetterBeen);
        }
    }

    /**
     * Shows progress until the request fails, hits an auth error or completes. observeOn comes
     * before the unwrapping steps, so they and all callbacks run on the main thread.
     */
    private void getDischargingPlace(final String keyword) {
        showProgress();
        HttpManager.getINSTANCE().getOrderBusiness().getDischargingPlace(keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze<DischargingPlace>())
                .subscribe(new OtherSubscriber<DischargingPlace>(this) {
                    @Override
                    public void onFailed(String error) throws Exception {
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(DischargingPlace place) throws Exception {
                        // Places carry no barcode or codes, so those fields are empty strings and
                        // the English name goes in the last field.
                        sortLetterBeen.add(new SortLetterBean(PinyinUtils.getAlpha(place.getCnName()), place.getCnName(),
                                "", "", "", place.getEnName()));
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        // On an auth error this dialog hides its progress and shows a login dialog
                        // from its own child fragment manager; a successful login starts the
                        // request again for the stored address.
                        dismissProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "login");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // The retry uses the address field, the same value the first call
                                // passed as keyword.
                                getDischargingPlace(address);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                        // No places at all is passed on as null, so update shows the fetch-failed
                        // message, not the no-results one, and closes the dialog.
                        if (sortLetterBeen == null || sortLetterBeen.size() == 0) {
                            update(null);
                        } else {
                            update(sortLetterBeen);
                        }
                    }
                });
    }
}
