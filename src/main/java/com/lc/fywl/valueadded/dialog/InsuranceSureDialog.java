/*
 * Confirmation dialog for insurance. When its view is set up, it turns the notice titles and URLs
 * of the chosen insurance code into red, clickable links that open InsuranceNotesActivity.
 * Confirming reports to the listener only once the check mark is selected. setInsuranceCodeId must
 * be called before the views are initialised, because initViews reads the code straight away.
 */
package com.lc.fywl.valueadded.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.valueadded.activity.InsuranceNotesActivity;
import com.lc.libinternet.valueadded.beans.InsuranceCodeListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class InsuranceSureDialog extends BaseCenterDialog {

    private static final String KEY_TITLE = "KEY_TITLE";

    TextView tvTitle;
    TextView tvContent;
    LinearLayout llInsuranceMsg;
    Button bnCancle;
    Button bnSure;
    ImageView ivCheck;

    Unbinder unbinder;
    /**
     * Optional; when it is null, confirming still closes the dialog but notifies no one.
     */
    private OnSureLisener listener;

    /**
     * Not stored in the fragment arguments, so it exists only on this instance.
     */
    private InsuranceCodeListBean.ObjectBean insuranceCode;

    public void setListener(OnSureLisener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_insurance_sure;
    }


    public static InsuranceSureDialog newInstance() {
        Bundle bundle = new Bundle();
        InsuranceSureDialog fragment = new InsuranceSureDialog();
        fragment.setArguments(bundle);
        return fragment;
    }



    public void setInsuranceCodeId(InsuranceCodeListBean.ObjectBean insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View rootView) {
        // Binds first, so llInsuranceMsg exists before links are added to it.
        unbinder = ButterKnife.bind(this, rootView);
        addInsuranceSure();
    }

    // Adds one clickable notice link per comma-separated title/url pair
    private void addInsuranceSure() {
        // If either string is null or empty, no link is added and only a toast is shown; the
        // dialog still opens with an empty notice area.
        if (TextUtils.isEmpty(this.insuranceCode.getNoticeTitles()) || TextUtils.isEmpty(this.insuranceCode.getNoticeUrls())) {
            Toast.makeShortText("投保须知有误");
            return;
        }

        final String[] titles = this.insuranceCode.getNoticeTitles().split(",");
        final String[] urls = this.insuranceCode.getNoticeUrls().split(",");

        // String.split never returns null and drops trailing empty pieces, so a value of "," gives
        // a zero-length array, which the next check rejects.
        int titleSize = titles == null ? 0 : titles.length;
        int urlSize = urls == null ? 0 : urls.length;

        // Titles and URLs pair by position: "A,B" with "u1,u2" gives links 《A》→u1 and 《B》→u2,
        // while "A,B" with "u1" has sizes 2 and 1 and adds nothing.
        if (titleSize == 0 || urlSize == 0 || titleSize != urlSize) {
            Toast.makeShortText("投保须知有误");
            return;
        }

        for (int i = 0; i < titleSize; i++) {
            TextView textView = new TextView(getActivity());
            textView.setText("《" + titles[i] + "》");
            textView.setTextColor(Color.RED);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(26));
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setGravity(Gravity.CENTER);
            setClickAction(textView, urls[i], titles[i]);
            llInsuranceMsg.addView(textView);
        }

    }

    /**
     * Each link opens the notes screen with its own url and title, passed under the keys key_url
     * and key_title.
     */
    private void setClickAction(TextView textView, final String url, final String title) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), InsuranceNotesActivity.class);
                intent.putExtra("key_url", url);
                intent.putExtra("key_title", title);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check:
            case R.id.tv_check:
                // The image and its label toggle the same selected state, which bn_sure reads as
                // the agreement flag.
                ivCheck.setSelected(!ivCheck.isSelected());
                break;
            case R.id.bn_cancle:
                dismiss();
                break;
            case R.id.bn_sure:
                // Without the check, the dialog stays open and the listener is not called.
                if (!ivCheck.isSelected()) {
                    Toast.makeShortText("请阅读并勾选投保须知");
                    return;
                }
                if (listener != null) {
                    listener.sure();
                }
                dismiss();
                break;
            default:
                break;
        }
    }


    public interface OnSureLisener {
        void sure();
    }
}
