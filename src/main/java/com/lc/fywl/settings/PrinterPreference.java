/*
 * Preference row for a printer slot that shows the stored printer name and address as its summary.
 * Tapping it opens a dialog listing printer brands. The row handles no selection itself; the
 * chosen index goes to a listener that the owner must supply through `setOnClickListener` before
 * the dialog opens. The brand list is fixed at construction from the display printer setting. The
 * persisted string value is restored or seeded in `onSetInitialValue`.
 */
package com.lc.fywl.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.DialogPreference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;

public class PrinterPreference extends DialogPreference {

	private static final String TAG = "PrinterPreference";

	private static final String DEFAULT_VALUE = "";

	private String mCurrentValue;

	private ListView lvBluetoothDevices;

	/**
	 * Starts empty and is always replaced in the constructor, so the dialog never uses this empty
	 * array.
	 */
	private String[] items = new String[0];
	/**
	 * Passed unchanged to the dialog's item list, so it receives the clicked brand index.
	 */
	private DialogInterface.OnClickListener onClickListener;
	
	public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	/**
	 * Two-argument constructor, the one used when the row is inflated from preference XML.
	 */
	public PrinterPreference(Context context, AttributeSet attrs) {
		super(context, attrs);

		// hide the dialog's positive and negative buttons
		setPositiveButtonText("");
		setNegativeButtonText("");

		 // An empty setting or "飞扬" yields a one-entry brand list. Any other value loads the full
		 // `printer_brand1` array.
		 String printerBrand= BaseApplication.basePreferences.getDisplayPrinterSet();
		if(TextUtils.isEmpty(printerBrand)||printerBrand.equals("飞扬")){
			items=new String[]{
					"飞扬"};
		}else {
			items=context.getResources().getStringArray(R.array.printer_brand1);
		}

		// The key comes from the XML. Each matching key reads its own stored name/address pair and
		// joins them with a full-width space. A key matching none keeps whatever summary the XML
		// gave.
		if (getKey().equals("printer_one")) {
			setSummary(BaseApplication.basePreferences.getPrinterOneName()+"　"+BaseApplication.basePreferences.getPrinterOneAddress());
		}
		if (getKey().equals("printer_two")) {
			setSummary(BaseApplication.basePreferences.getPrinterTwoName()+"　"+BaseApplication.basePreferences.getPrinterTwoAddress());
		}
		if (getKey().equals("printer_three")) {
			setSummary( BaseApplication.basePreferences.getPrinterThreeName()+"　"+ BaseApplication.basePreferences.getPrinterThreeAddress());
		}
		if (getKey().equals("printer_four")) {
			setSummary( BaseApplication.basePreferences.getPrinterFourName()+"　"+ BaseApplication.basePreferences.getPrinterFourAddress());
		}
		if (getKey().equals("printer_five")) {
			setSummary( BaseApplication.basePreferences.getPrinterFiveName()+"　"+ BaseApplication.basePreferences.getPrinterFiveAddress());
		}
		if (getKey().equals("printer_six")) {
			setSummary( BaseApplication.basePreferences.getPrinterSixName()+"　"+ BaseApplication.basePreferences.getPrinterSixAddress());
		}
		if (getKey().equals("printer_seven")) {
			setSummary( BaseApplication.basePreferences.getPrinterSevenName()+"　"+BaseApplication.basePreferences.getPrinterSevenAddress());
		}
		if (getKey().equals("printer_eight")) {
			setSummary( BaseApplication.basePreferences.getPrinterEightName()+"　"+ BaseApplication.basePreferences.getPrinterEightAddress());
		}
		if (getKey().equals("printer_nine")) {
			setSummary( BaseApplication.basePreferences.getPrinterNineName()+"　"+ BaseApplication.basePreferences.getPrinterNineAddress());
		}
		if (getKey().equals("printer_ten")) {
			setSummary( BaseApplication.basePreferences.getPrinterTenName()+"　"+ BaseApplication.basePreferences.getPrinterTenAddress());
		}
		if (getKey().equals("printer_eleven")) {

			// Unlike the other slots, this one puts the address before the name.
			setSummary(BaseApplication.basePreferences.getPrinterEvelenAddress()+"　" +BaseApplication.basePreferences.getPrinterElevenName());
		}
		if (getKey().equals("printer_thirteen")) {

			setSummary( BaseApplication.basePreferences.getPrinterThirteenName()+"　"+ BaseApplication.basePreferences.getPrinterThirteenAddress());
		}
		if (getKey().equals("printer_recipt")) {

			setSummary( BaseApplication.basePreferences.getPrinterReciptName()+"　"+ BaseApplication.basePreferences.getPrinterReciptAddress());
		}

	}

	@Override
	protected View onCreateDialogView() {

		return super.onCreateDialogView();

	}

	@Override
	protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
		// Replaces the dialog body with a plain item list. Since the buttons are hidden, picking
		// an item is the only way to act besides dismissing.
		builder.setItems(items, onClickListener);
	}

	@Override
	protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
		if (restoreValue) {
			// Restores the saved string, falling back to "" when nothing has been persisted.
			mCurrentValue = getPersistedString(DEFAULT_VALUE);
		} else {
			// With no saved value, the XML default is cast to String and stored at once, so later
			// loads take the restore branch.
			mCurrentValue = (String) defaultValue;
			persistString(mCurrentValue);
		}
	}

	@Override
	protected void onDialogClosed(boolean positiveResult) {
		super.onDialogClosed(positiveResult);
	}

	
}
