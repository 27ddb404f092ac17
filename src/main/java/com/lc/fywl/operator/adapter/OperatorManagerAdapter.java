/*
 * Shows a list of Operator records in a RecyclerView, one row per operator. onCreateViewHolder
 * inflates the row layout, and the holder scales it and binds its views. onBindViewHolder then has
 * the holder fill those views from the operator at that position and attach a click handler.
 * Clicks reach the listener given at construction along with the row's view, whose tag holds its
 * position.
 */
package com.lc.fywl.operator.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.libinternet.operator.beans.Operator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class OperatorManagerAdapter extends RecyclerView.Adapter<OperatorManagerAdapter.ViewHolder> {
	private Context context;
	private List<Operator> list;
	private static final String TAG = "operatorManagerAdapter";
	private OnItemClickListener onItemClickListener;

	public OperatorManagerAdapter(Context context, List<Operator> list, OnItemClickListener onItemClickListener) {
		this.context = context;
		this.list = list;
		this.onItemClickListener = onItemClickListener;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing the parent with attachToRoot false gives the row layout params from the
		// RecyclerView without adding it; the RecyclerView adds the row itself.
		View view = inflater.inflate(R.layout.item_operator, parent, false);
		ViewHolder viewHolder = new ViewHolder(view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		holder.loadDatas(position);
	}

	@Override
	public int getItemCount() {
		// The list is read directly, so it must not be null; the owner's changes to it appear
		// after a notify call.
		return list.size();
	}

	class ViewHolder extends RecyclerView.ViewHolder {

		ImageView ivHead;
		TextView tvOperatorName;
		TextView tvStatus;
		TextView tvCreateTime;
		ImageView ivOperatorJobNumber;
		TextView tvOperatorJobNumberLabel;
		TextView tvOperatorJobNumber;
		ImageView ivUseRange;
		TextView tvUseRangeLabel;
		TextView tvUseRange;
		ImageView ivMobileTelephone;
		TextView tvMobileTelephoneLabel;
		TextView tvMobileTelephone;
		LinearLayout llParent;
		private View rootView;


		public ViewHolder(View itemView) {
			super(itemView);
			ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
			ButterKnife.bind(this, itemView);
			this.rootView = itemView;
		}

		public void loadDatas(int position) {
			Operator operator = list.get(position);
			tvOperatorName.setText(operator.getOperatorName());
			// The status picks one of two backgrounds: one drawable when it equals this literal,
			// and the other for any other value. The status text itself is shown unchanged.
			if (operator.getStatus().equals("停用")) {
				tvStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_print_setting));
			} else {
				tvStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_operator_status));
			}
			tvStatus.setText(operator.getStatus());
			tvCreateTime.setText(operator.getCreateTime());
			tvOperatorJobNumber.setText(operator.getOperatorJobNumber());
			tvUseRange.setText(operator.getUseRange());
			tvMobileTelephone.setText(operator.getMobileTelephone());
			// The position is stored as the root view's tag because the listener receives only the
			// view. It is set again on each bind, since a recycled row can show a different
			// position.
			rootView.setTag(position);
			rootView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onItemClickListener.onItemClick(view);
				}
			});
		}
	}

	public interface OnItemClickListener {
		void onItemClick(View view);
	}
}
