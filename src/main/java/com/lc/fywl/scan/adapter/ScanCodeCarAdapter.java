/*
 * Supplies one row per entry of the scan_code_car string array, which is read once when the
 * adapter is built; each row is inflated from item_scan_code_car. The holder gets its icon and
 * title views through BoundViewHelper, which fills the annotated fields, and then scales the row
 * with the screen helper. loadData writes the title stored at a given index.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.bound.BoundViewHelper;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ScanCodeCarAdapter extends RecyclerView.Adapter<ScanCodeCarAdapter.ViewHolder> {

    private Context context;

    /**
     * Read once in the constructor and never changed, so the item count stays fixed for the
     * adapter's life.
     */
    private final String[] titleArray;

    public ScanCodeCarAdapter(Context context) {
        this.context = context;
        titleArray = context.getResources().getStringArray(R.array.scan_code_car);
    }

    @Override
    public ScanCodeCarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_scan_code_car, null);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return titleArray.length;
    }

    @Override
    public void onBindViewHolder(ScanCodeCarAdapter.ViewHolder holder, int position) {
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BoundView(R.id.iv_item_scan_code_car)
        private ImageView iconView;

        @BoundView(R.id.tv_item_scan_code_car)
        private TextView titleView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The annotated fields are null until this call fills them from itemView.
            BoundViewHelper.boundView(this, itemView);
            // 添加屏幕适配
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
        }

        public void loadData(int position) {
            // The index must lie within the string array, or ArrayIndexOutOfBoundsException is
            // thrown.
            titleView.setText(titleArray[position]);
        }
    }
}
