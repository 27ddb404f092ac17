/*
 * Makes a Spinner also notify its OnItemSelectedListener when the position being set is already
 * selected, a case in which the base AdapterView stays silent. Both setSelection overloads record
 * whether the position matches and then delegate. They call onItemSelected themselves only in that
 * case, so a real change is still reported once, by the base class.
 */
package com.lc.fywl.scan.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class CostumSpinner extends Spinner {
    public CostumSpinner(Context context) {
        super(context);
    }

    public CostumSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CostumSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // Must be computed before super, because after super the two positions always match.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    @Override
    public void setSelection(int position) {
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
