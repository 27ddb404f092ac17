/*
 * Fills one row per city string in the form province-city-district and colours the typed search
 * text blue in each. The static highlight helper is also used by AddressListAdapter. A row tap
 * passes the city string to the base adapter's item listener.
 */
package com.lc.fywl.express.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;

/**
 * 城市搜索结果（“省-市-区”），输入的文字标蓝，点一行回调监听。
 */
public class SearchCityAdapter extends BaseAdapter<String, SearchCityAdapter.ViewHolder> {

    /**
     * Set only in the constructor, so a different search needs a new adapter.
     */
    private String searchKey;

    public SearchCityAdapter(Context context, String searchKey) {
        super(context);
        this.searchKey = searchKey;
    }

    /**
     * 把 text 中每处 key 标成蓝色；key 为空时原样返回。
     */
    static CharSequence highlight(String text, String key) {
        // A null text gives an empty result, so rows with missing names show blank rather than
        // failing.
        if (text == null) {
            return "";
        }
        SpannableString span = new SpannableString(text);
        // A null or empty key returns the text unstyled. An empty key would otherwise match at
        // every position.
        if (TextUtils.isEmpty(key)) {
            return span;
        }
        // Matches are exact and case-sensitive. Each found range is coloured with a span that does
        // not grow when text is typed at its edges.
        int index = text.indexOf(key);
        while (index >= 0) {
            span.setSpan(new ForegroundColorSpan(Color.BLUE), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of the match, so matches never overlap. For
            // example, in "aaa" with key "aa" only 0–2 is coloured, while "abab" with key "ab"
            // colours 0–2 and 2–4.
            index = text.indexOf(key, index + key.length());
        }
        return span;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_express_search_city;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<String> {
        private TextView tvCity;

        ViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_city);
        }

        @Override
        public void loadDatas(final String data) {
            tvCity.setText(highlight(data, searchKey));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }
    }
}
