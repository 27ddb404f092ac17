/*
 * Bottom dialog that lets the user tick any number of roles and confirm them. newInstance stores
 * the confirm button's label in the arguments, onCreate reads it back, and initViews binds the
 * views, fills the list through ChooseRoleAdapter and sets that label. update replaces the
 * contents of the shared list, and each tap on an item flips its check flag and refreshes the
 * list. Confirm joins the checked titles and passes them to the listener set through setListener.
 */
package com.lc.fywl.operator.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.operator.adapter.ChooseRoleAdapter;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 选择角色的对话框
 */
public class ChooseRoleDialog extends BaseBottomDialog {

	private final static String KEY_TYPE = "KEY_TYPE";
	private String bnStr;

	@BindView(R.id.title_bar)
	TitleBar titleBar;
	@BindView(R.id.listview)
	ListView listview;
	@BindView(R.id.bn_confirm)
	Button bnConfirm;

	private OnSureClick listener;
	/**
	 * Shared with the adapter by reference, so update and taps change what the list view shows
	 * without a new adapter.
	 */
	private List<WaybillPopBean> list = new ArrayList<>();
	private ChooseRoleAdapter chooseRoleAdapter;
	Unbinder unbinder;

	public static ChooseRoleDialog newInstance(String type) {
		Bundle bundle = new Bundle();
		ChooseRoleDialog dialog = new ChooseRoleDialog();
		bundle.putString(KEY_TYPE, type);
		dialog.setArguments(bundle);
		return dialog;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		bnStr = bundle.getString(KEY_TYPE);
	}

	@Override
	protected int layoutID() {
		return R.layout.dialog_choose_role;
	}

	@Override
	protected void initViews(View view) {
		unbinder = ButterKnife.bind(this, view);
		titleBar.setCenterTv("操作员角色");
		titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
			@Override
			public void onClick(byte position) {
				// Only position 0 of the title bar closes the dialog; other positions are ignored.
				if (position == 0) {
					dismiss();
				}
			}
		});
		chooseRoleAdapter = new ChooseRoleAdapter(getActivity(), list);
		listview.setAdapter(chooseRoleAdapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				list.get(position).setCheck(!list.get(position).isCheck());
				chooseRoleAdapter.notifyDataSetChanged();
			}
		});
		bnConfirm.setText(bnStr);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}


	public void update(List<WaybillPopBean> list) {
		// Clearing and refilling keeps the same list object the adapter holds; no notify call is
		// made here.
		this.list.clear();
		this.list.addAll(list);
	}

	public void setListener(OnSureClick listener) {
		this.listener = listener;
	}

	@OnClick(R.id.bn_confirm)
	public void onViewClicked() {
		int size = list == null ? 0 : list.size();
		StringBuffer str = new StringBuffer();
		for (int i = 0; i < size; ++i) {
			if (list.get(i).isCheck()) {
				// A separator follows each checked title; checked titles A and C give "A|C|", and
				// the last character is cut below to send "A|C".
				str.append(list.get(i).getTitle()).append("|");
			}
		}
		// With nothing checked, a toast asks for a selection and the dialog stays open.
		if (str.length() == 0) {
			Toast.makeShortText("请选择角色");
			return;
		}
		listener.onSureClick(str.substring(0, str.length() - 1));
		dismiss();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		list.clear();
	}


	//--------------------------------------回调---------------------------------------

	public interface OnSureClick {
		/**
		 * 点击确定按钮，多选角色
		 */
		void onSureClick(String list);
	}
}
