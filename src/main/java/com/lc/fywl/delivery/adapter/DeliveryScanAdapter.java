/*
 * Shows scan results newest first. The adapter holds a list of IScanBeans, adds new scans at its
 * end, and maps display position p to list index size-1-p, so the last item added sits at the top.
 * A type 1 item makes the row's bar-code field focusable and gives it focus. A type 2 item is a
 * ScanBeans shown with colors chosen by its state and a clock time cut from its timestamp. clear
 * and inputData both change the list and then refresh every row.
 */
package com.lc.fywl.delivery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

public class DeliveryScanAdapter extends RecyclerView.Adapter<DeliveryScanAdapter.ViewHolder> {

	private Context context;
	/**
	 * The constructor replaces this initial list with the caller's list itself, so the caller and
	 * the adapter share one list.
	 */
	private List<IScanBeans> list = new LinkedList<IScanBeans>();

	public DeliveryScanAdapter(Context context, List<IScanBeans> list) {
		this.context = context;
		this.list = list;
	}

	/**
	 * Empties the list and tells the list view that the rows are gone.
	 */
	public void clear() {
		list.clear();
		notifyDataSetChanged();
	}

	/**
	 * 这是添加每个数据的方法
	 */
	public void inputData(IScanBeans o) {
		// Appended at the end of the list, which is displayed at position 0 because of the
		// reversed mapping; the full refresh rebinds every row.
		list.add(o);
		notifyDataSetChanged();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		// Only the default branch exists, so every view type inflates the same item_scan_info
		// layout, which is then passed to the screen scale helper.
		switch (viewType) {
			default:
				view = LayoutInflater.from(context).inflate(R.layout.item_scan_info, parent, false);
				ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
				break;
		}
		ViewHolder holder = new ViewHolder(view);
		return holder;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {

		// Reverses the order: with 3 items, position 0 binds index 2 (the newest) and position 2
		// binds index 0.
		holder.loadDatas(list.size() - 1 - position);

	}

	@Override
	public int getItemViewType(int position) {
		// Uses the same reversed index as bind, so the type reported belongs to the item bound
		// at that position.
		return 	  list.get(list.size() - 1 - position).getType();
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	class ViewHolder extends RecyclerView.ViewHolder {

		private EditText barCode;
		private TextView state;
		private TextView number;
		private TextView time;
		private LinearLayout llHead;

		public ViewHolder(View view) {
			super(view);
			barCode = (EditText) view.findViewById(R.id.tv_scan_bar_code);
			state = (TextView) view.findViewById(R.id.tv_scan_state);
			number = (TextView) view.findViewById(R.id.tv_scan_num);
			time = (TextView) view.findViewById(R.id.tv_scan_time);
			llHead = (LinearLayout) view.findViewById(R.id.ll_head);

			// The count view is hidden in every row, though loadDatas still sets its text and
			// color.
			number.setVisibility(View.GONE);

		}

		/**
		 * Despite its name, the argument is a list index that onBindViewHolder has already
		 * reversed.
		 */
		public void loadDatas(final int position) {

			IScanBeans iScanBeans = list.get(position);
			// Types other than 1 and 2 leave the row's views as they were last set.
			switch (iScanBeans.getType()) {
				case 1:{
					barCode.setFocusable(true);
					barCode.setFocusableInTouchMode(true);
					barCode.requestFocus();
					break;
				}
				case 2:{
					ScanBeans beans = (ScanBeans) iScanBeans;
					// The state string picks the colors: the error state gives a red background
					// with white text, the duplicate state yellow with white text, anything else
					// white with black text. Every branch sets all five colors, so a recycled row
					// never keeps the previous item's colors.
					if (beans.getState().equals("错误")) {
						llHead.setBackgroundColor(Color.rgb(255, 0, 0));
						barCode.setBackgroundColor(Color.rgb(255, 0, 0));
						state.setTextColor(Color.WHITE);
						number.setTextColor(Color.WHITE);
						time.setTextColor(Color.WHITE);
					} else if (beans.getState().equals("重复")) {
						llHead.setBackgroundColor(Color.rgb(255, 255, 0));
						barCode.setBackgroundColor(Color.rgb(255, 255, 0));
						state.setTextColor(Color.WHITE);
						number.setTextColor(Color.WHITE);
						time.setTextColor(Color.WHITE);
					} else {
						llHead.setBackgroundColor(Color.rgb(255, 255, 255));
						barCode.setBackgroundColor(Color.rgb(255, 255, 255));
						state.setTextColor(Color.BLACK);
						number.setTextColor(Color.BLACK);
						time.setTextColor(Color.BLACK);
					}
					barCode.setText(beans.getBarCode());

					state.setText(beans.getState());

					number.setText(beans.getNumber());

					String scanTime = beans.getTime();
					// The timestamp must be at least 14 characters, with characters 8 to 13
					// holding hours, minutes and seconds: if those six are "093015", the row shows
					// "09:30:15".
					String clock = scanTime.substring(8, scanTime.length());

					String hours = clock.substring(0, 2) + ":";
					String minutes = clock.substring(2, 4) + ":";
					String seconds = clock.substring(4, 6);

					String clockText = hours + minutes + seconds;
					time.setText(clockText);

					break;
				}
			}
		}
	}
}
