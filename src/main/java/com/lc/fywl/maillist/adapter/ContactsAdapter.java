/*
 * Shows ContactsBean records as contact rows, and the type string given to the constructor picks
 * which bean fields fill the two label/value pairs. Binding a row also writes two things back into
 * the bean: the trimmed phone text shown and the row's layout position. It then draws an initial
 * badge, or a default head image, whose color comes from that position. setSelct switches rows
 * between two modes. In selection mode, tapping the row toggles the bean's select flag and the
 * icon. In normal mode, the icon and the row report to the separate listenerRight and listener
 * inherited from BaseAdapter.
 */
package com.lc.fywl.maillist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.common.bean.ContactsBean;

public class ContactsAdapter extends BaseAdapter<ContactsBean, ContactsAdapter.ViewHolder> {

    /**
     * Read only in loadDatas, so a change shows only on rows bound after it.
     */
    private boolean isSelct;//是否开启选择
    /**
     * Matched against the case strings in loadDatas and must not be null, since a switch on a null
     * String throws NullPointerException.
     */
    private String type;//类型
    /**
     * Both image arrays have four entries and are indexed by position modulo their length, so
     * position 6 uses index 2.
     */
    private int[] bgList = {R.mipmap.bg_blue, R.mipmap.bg_green, R.mipmap.bg_orange, R.mipmap.bg_red};//图片颜色数组
    private int[] headList = {R.mipmap.head_blue, R.mipmap.head_green, R.mipmap.head_yellow, R.mipmap.head_red};//默认头像数组

    public ContactsAdapter(Context context, String type) {
        super(context);
        this.type = type;
    }

    public void setSelct(boolean selct) {
        isSelct = selct;
    }

    @Override
    protected ContactsAdapter.ViewHolder viewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_contacts;
    }

    protected class ViewHolder extends BaseViewHolder<ContactsBean> {

        TextView tvLable;
        TextView tvFirstLable;
        TextView tvFirstValue;
        TextView tvSecondLable;
        TextView tvSecondValue;
        ImageView ivCall;
        private final View root;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the view fields through ContactsAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
            root = itemView;
        }

        @Override
        public void loadDatas(ContactsBean bean) {
            // There is no default case, so a type matching none of these leaves the four texts as
            // they already were.
            switch (type) {
                case "司机":
                    //司机
                    tvFirstLable.setText("司机姓名：");
                    tvSecondLable.setText("司机电话：");
                    tvFirstValue.setText(replaceNull(bean.getDriverName()));
                    tvSecondValue.setText(replaceNull(bean.getDriverMobileTelephoneNumber()));
                    break;
                case "月结":
                    //月结
                    tvFirstLable.setText("客户名称：");
                    tvSecondLable.setText("客户电话：");
                    tvFirstValue.setText(replaceNull(bean.getContactName()));
                    tvSecondValue.setText(replaceNull(bean.getMobileTelephone()));
                    break;
                case "员工":
                    //员工
                    tvFirstLable.setText("员工姓名：");
                    tvSecondLable.setText("员工电话：");
                    tvFirstValue.setText(replaceNull(bean.getOperatorName()));
                    // Uses getTelephoneNumber2 when getTelephoneNumber1 is null or empty.
                    tvSecondValue.setText(replaceNull(TextUtils.isEmpty(bean.getTelephoneNumber1()) ? bean.getTelephoneNumber2() : bean.getTelephoneNumber1()));
                    break;
                case "网点":
                    //网点
                    tvFirstLable.setText("公司名称：");
                    tvSecondLable.setText("公司电话：");
                    tvFirstValue.setText(replaceNull(bean.getCompanyName()));
                    tvSecondValue.setText(replaceNull(bean.getCompanyPhoneNumber()));
                    break;
                case "中转公司":
                    //中转公司
                    tvFirstLable.setText("中转公司名称：");
                    tvSecondLable.setText("发站电话：");
                    tvFirstValue.setText(replaceNull(bean.getTransferCompanyName()));
                    tvSecondValue.setText(replaceNull(bean.getSendStationPhoneNumber()));
                    break;
                case "收货人":
                    //收货人
                    tvFirstLable.setText("收货人姓名：");
                    tvSecondLable.setText("收货人手机：");
                    tvFirstValue.setText(replaceNull(bean.getName()));
                    tvSecondValue.setText(replaceNull(bean.getMobileTelephone()));
                    break;
                case "发货人":
                    //发货人
                    tvFirstLable.setText("发货人姓名：");
                    tvSecondLable.setText("发货人手机：");
                    tvFirstValue.setText(replaceNull(bean.getName()));
                    tvSecondValue.setText(replaceNull(bean.getMobileTelephone()));
                    break;
                case "开户人":
                    //开户人
                    tvFirstLable.setText("开户人名：");
                    tvSecondLable.setText("开户人手机：");
                    tvFirstValue.setText(replaceNull(bean.getAccountHolder()));
                    tvSecondValue.setText(replaceNull(bean.getMobileTelephoneNumber()));
                    break;
                case "一卡通客户":
                    //一卡通客户
                    tvFirstLable.setText("客户姓名：");
                    tvSecondLable.setText("手机号码：");
                    tvFirstValue.setText(replaceNull(bean.getOneCardName()));
                    tvSecondValue.setText(replaceNull(bean.getMobileTelephone()));
                    break;
                case "散户":
                    //散户
                    tvFirstLable.setText("姓名：");
                    tvSecondLable.setText("手机：");
                    tvFirstValue.setText(replaceNull(bean.getContactName()));
                    tvSecondValue.setText(replaceNull(bean.getMobileTelephoneNumber()));
                    break;
            }

            // The stored call number is the text actually shown, so it is an empty string when the
            // source field was null, empty or the literal "null".
            bean.setAppCallNumber(tvSecondValue.getText().toString().trim());
            // Rebinding overwrites this, so the bean keeps the position of its latest binding.
            bean.setDataIndex(getLayoutPosition());

            // The badge is based on the trimmed first value, which is the name shown for the
            // current type.
            showImage(tvLable, bean.getDataIndex(), tvFirstValue.getText().toString().trim());

            //是否选择模式
            if (isSelct) {
                // The icon's selected state mirrors the bean's flag, so a rebound row shows the
                // saved choice.
                ivCall.setSelected(bean.isSelect());
                ivCall.setImageResource(R.drawable.driver_task_choose);
                ivCall.setBackgroundColor(Color.TRANSPARENT);

                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped before the listener runs, so the listener sees the
                        // new state.
                        bean.setSelect(!bean.isSelect());
                        ivCall.setSelected(bean.isSelect());
                        if (listener != null) {
                            listener.onItemClick(bean);
                        }
                    }
                });
            } else {
                // In normal mode the icon and the row body go to different listeners, and a null
                // listener makes the tap do nothing.
                ivCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listenerRight != null) {
                            listenerRight.onItemClick(bean);
                        }
                    }
                });

                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(bean);
                        }
                    }
                });
            }
        }
    }

    /**
     * An empty label gives a blank badge on a default head image. Otherwise the badge shows the
     * label's first char on a colored background. For example, position 5 with label "Li" shows
     * "L" on bgList[1].
     */
    private void showImage(TextView tv, int position, String lable) {
        if (TextUtils.isEmpty(lable)) {
            tv.setText("");
            tv.setBackgroundResource(headList[position % headList.length]);
        } else {
            // substring(0, 1) takes the first UTF-16 char, and a non-empty label always has one.
            tv.setText(lable.substring(0, 1));
            tv.setBackgroundResource(bgList[position % bgList.length]);
        }
    }

    /**
     * Returns "" for null, for empty text and for the literal string "null", and returns any other
     * text unchanged.
     */
    private String replaceNull(String messages) {
        if (TextUtils.isEmpty(messages) || messages.equals("null")) {
            messages = "";
        }
        return messages;
    }
}
