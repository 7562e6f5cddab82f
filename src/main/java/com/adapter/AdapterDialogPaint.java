/*
 * Shows a list of colour swatches, one FitButton per colour string in listItem, reusing rows
 * through the view-holder pattern. Each bind parses the row's string into the button colour and
 * attaches a SharedPositionClickListener carrying this adapter, the position, the colour string
 * and the mode value 1.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welrelin.libapp.R;
import com.dialog.SharedPositionClickListener;
import com.github.nikartm.button.FitButton;

import java.util.ArrayList;
import java.util.List;

public class AdapterDialogPaint extends BaseAdapter {
    /**
     * Overwritten on every getView call, so it refers to the holder of the row bound most recently
     * and is only meaningful during a bind.
     */
    public ViewHolder mViewHolder;
    public final ReadyListener readyListener;
    public final List<String> listItem;
    public final LayoutInflater mInflater;

    public interface ReadyListener {
    }

    public AdapterDialogPaint(Context paramContext, ArrayList<String> paramArrayList, ReadyListener paramReadyListener) {
        this.mInflater = LayoutInflater.from(paramContext);
        this.listItem = paramArrayList;
        this.readyListener = paramReadyListener;
    }

    public int getCount() {
        return this.listItem.size();
    }

    public Object getItem(int paramInt) {
        return null;
    }

    public long getItemId(int paramInt) {
        return paramInt;
    }

    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        // A row is inflated and its holder stored as the view tag only when no recycled view is
        // passed; otherwise the tag supplies the existing holder.
        if (paramView == null) {
            paramView = this.mInflater.inflate(R.layout.item_dialog_panting, paramViewGroup, false);
            this.mViewHolder = new ViewHolder();
            this.mViewHolder.color_button = paramView.findViewById(R.id.colorBtn);
            paramView.setTag(this.mViewHolder);
        } else {
            this.mViewHolder = (ViewHolder) paramView.getTag();
        }
        // The string must be in a form Color.parseColor accepts, such as "#FF0000"; an unparsable
        // string throws IllegalArgumentException and the row is not bound.
        String color = this.listItem.get(paramInt);
        this.mViewHolder.color_button.setButtonColor(Color.parseColor(color));
        this.mViewHolder.color_button.setOnClickListener(new SharedPositionClickListener(this, paramInt, color, 1));
        return paramView;
    }

    public static class ViewHolder {
        public FitButton color_button;
    }
}
