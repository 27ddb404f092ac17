/*
 * Lists scan records in a prompt with submit and cancel buttons. newInstance parses the given JSON
 * text into a static array. initViews later turns each element into a ScanBeans row for
 * DeliveryScanPromptAdapter. Submit reports to an OnSureLisener, while cancel only dismisses.
 */
package com.lc.fywl.delivery.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lc.fywl.R;
import com.lc.fywl.delivery.adapter.DeliveryScanPromptAdapter;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;

import java.util.ArrayList;
import java.util.List;

public class DeliveryScanPromptDialog extends BaseCenterDialog {
  private static final String KEY_TITLE = "KEY_TITLE";
  TextView txtTitle;
  RecyclerView recyclerView;
  private OnSureLisener listener;
  /**
   * Static, so all instances share it: each newInstance call replaces it, and initViews shows
   * whichever array was parsed last.
   */
  private static JsonArray scanArray = null;
  private DeliveryScanPromptAdapter adapter;
  Button bnSubmit;
  Button bnCancel;
  Unbinder unbinder;

  public DeliveryScanPromptDialog() {
  }

  public static DeliveryScanPromptDialog newInstance(Context context, String scanBeanArray) {
    Bundle args = new Bundle();
    DeliveryScanPromptDialog fragment = new DeliveryScanPromptDialog();
    fragment.setArguments(args);
    JsonParser parser = new JsonParser();
    // getAsJsonArray throws if the text is not a JSON array, so the caller must pass array text.
    scanArray = parser.parse(scanBeanArray).getAsJsonArray();
    return fragment;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initViews(View inflate) {
    unbinder = ButterKnife.bind(this, inflate);
    txtTitle.setText("系统提示");
    // Both row callbacks are empty, so tapping a row or the header does nothing.
    adapter = new DeliveryScanPromptAdapter(getActivity(), new DeliveryScanPromptAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(IScanBeans Bean) {

      }

      @Override
      public void onHeadClick() {

      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
    List<IScanBeans> scanBeansList = new ArrayList<>();
    Gson gson = new Gson();

    if (scanArray != null) {
      for (JsonElement jsonElement : scanArray) {
        ScanBeans scanBeans = gson.fromJson(jsonElement, (new TypeToken<ScanBeans>() {
        }).getType());
        // Each row is rebuilt from the barcode, the state turned into a string, an empty third
        // value and the time.
        scanBeansList.add(new ScanBeans(scanBeans.getBarCode(), scanBeans.getState() + "", "", scanBeans.getTime()));
      }

    }
    adapter.setData(scanBeansList);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the ButterKnife bindings made in initViews.
    unbinder.unbind();
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.bn_submit:
        // Submit notifies the listener without a null check and without dismissing, so the
        // listener must be set and decides what happens next.
        listener.onSure();
        break;
      case R.id.bn_cancel:
        dismiss();
        break;
    }
  }

  public void setListener(OnSureLisener listener) {
    this.listener = listener;
  }

  @Override
  protected int layoutID() {
    return R.layout.dialog_delivery_scan_prompt;
  }

  public interface OnSureLisener {
    void onSure();
  }
}
