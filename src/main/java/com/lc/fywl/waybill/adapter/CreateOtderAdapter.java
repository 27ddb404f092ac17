/*
 * Shows up to max image URLs as square tiles sized from the screen width, plus one trailing add
 * tile while fewer than max are present. Each tile's UploadView sends its clicks to the adapter's
 * onClick, which checks the view id to tell the listener whether an image or its delete button was
 * tapped. removeDatas(String) notifies the removal first, then drops the URL from the list and the
 * upload set.
 */
package com.lc.fywl.waybill.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.lc.fywl.R;
import com.belrivel.imageuploadmaster.views.UploadView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CreateOtderAdapter extends RecyclerView.Adapter<CreateOtderAdapter.ViewHolder> implements View.OnClickListener {
    private static final String TAG = "CreateOrderAdapter";
    /**
     * Defaults to 3 tiles unless the three-argument constructor sets another limit.
     */
    private int max = 3;
    private int marginTop = 0;

    private Context context;
    private List<String> list;
    private Set<String> uploadSet = new HashSet<>();
    private OnItemClickListener onItemClickListener;
    private final int width;

    public CreateOtderAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        // Display width in pixels, read once; each tile is a quarter of it.
        this.width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
    }

    public CreateOtderAdapter(Context context, List<String> list, int max) {
        this.context = context;
        this.list = list;
        this.max = max;
        this.width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.upload_view:
                // onItemClickListener must be set before any tap, since both branches call it
                // without a null check.
                onItemClickListener.onItemClick(view);
                break;
            case R.id.iv_uploadview_delete:
                Log.d(TAG, "--> onDeleteClick");
                onItemClickListener.onDeleteClick(view);
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void removeDatas(String url) {
        // The index is looked up before the list removal, because afterwards the URL no longer has
        // one; an unknown URL gives -1 and no notification.
        removeDatas(list.indexOf(url));
        list.remove(url);
        uploadSet.remove(url);
    }

    public void removeDatas(int position) {
        if (position != -1)
            notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(context).inflate(R.layout.item_create_order_image, null);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // With max 3 and two URLs, getItemCount is 3: positions 0 and 1 show images, and position
        // 2 equals list.size() so it shows the add picture.
        if (position == list.size() && list.size() < max) {
            holder.uploadView.setImageResources(R.drawable.bridevel_addpic_unfocused);
        } else {
            holder.uploadView.setImageUrl(list.get(position));
        }
        holder.uploadView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        if (list == null) list = new ArrayList<>();
        // Reaching max removes the add tile: with max 3, three URLs give 3 items, two URLs give 3
        // and none gives 1. A null list is replaced by an empty one here.
        return list.size() == max ? list.size() : list.size() + 1;
    }

    /**
     * The ViewHolder constructor reads this value, so it only affects holders created after the
     * call.
     */
    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public UploadView uploadView;

        public ViewHolder(View itemView) {
            super(itemView);
            // On a screen 1080 pixels wide each tile is 270 by 270, with a right margin of 270 / 8
            // = 33 after integer division.
            int width_gv = width / 4;
            LinearLayout.LayoutParams ll_popup = new LinearLayout.LayoutParams(width_gv, width_gv);
            ll_popup.setMargins(0, marginTop, width_gv / 8, 0);
            UploadView upload_view = itemView.findViewById(R.id.upload_view);
            upload_view.setLayoutParams(ll_popup);
            upload_view.requestLayout();
            uploadView = upload_view;
        }
    }

    public interface OnItemClickListener {
        void onDeleteClick(View view);

        void onItemClick(View view);
    }
}
