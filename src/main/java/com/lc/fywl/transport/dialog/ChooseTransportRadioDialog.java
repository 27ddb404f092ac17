/*
 * Presents a searchable single-choice list of unloading places built from TransportEndPlace
 * records. newInstance stores the list in the argument Bundle, and onCreate reads it back into
 * endPlaceList. The ChooseDialog hook initList then turns each record into a SortLetterBean keyed
 * by the pinyin initial of its company name and passes the whole list to update.
 */
package com.lc.fywl.transport.dialog;

import android.os.Bundle;

import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.transport.bean.TransportEndPlace;
import com.lc.fywl.utils.PinyinUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseTransportRadioDialog extends ChooseDialog {
    private static final String KEY_ENDPLACE = "KEY_ENDPLACE";

    public static ChooseTransportRadioDialog newInstance(List<TransportEndPlace> endPlaceList) {
        Bundle args = new Bundle();
        // The cast requires the runtime list to implement Serializable, such as an ArrayList; any
        // other List type fails here with ClassCastException.
        args.putSerializable(KEY_ENDPLACE, (Serializable) endPlaceList);
        ChooseTransportRadioDialog fragment = new ChooseTransportRadioDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private List<TransportEndPlace> endPlaceList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the dialog is built through newInstance; with a bare
        // constructor getArguments() is null.
        this.endPlaceList = (List<TransportEndPlace>) getArguments().getSerializable(KEY_ENDPLACE);
    }

    @Override
    protected void initList() {
        List<SortLetterBean> list = new ArrayList<>();
        for (int i = 0; i < endPlaceList.size(); i++) {
            TransportEndPlace transportEndPlace = endPlaceList.get(i);
            // The pinyin initial comes first, and the third field is always an empty string.
            list.add(new SortLetterBean(PinyinUtils.getAlpha(transportEndPlace.getCompanyName()),
                    transportEndPlace.getCompanyName(), "",
                    transportEndPlace.getCompanyCode(),
                    transportEndPlace.getCompanyOtherCode(),
                    transportEndPlace.getEnName()));
        }

        update(list);
    }

    @Override
    protected String searchHint() {
        return "请输入卸车地点";
    }

    @Override
    protected String title() {
        return "卸车地点选择";
    }
}
