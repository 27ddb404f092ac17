/*
 * Checks that BinderRet reads back from a Parcel exactly what it wrote when its data array is
 * empty, so the next value in the parcel stays in place.
 */
package com.dralero.dev.base;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderRetTest {

    /** A result with empty data read back from a parcel that carries more after it. */
    @Test
    public void emptyDataLeavesTheNextFieldInPlace() {
        Parcel parcel = Parcel.obtain();
        new BinderRet(7, new byte[0], null).writeToParcel(parcel, 0);
        parcel.writeInt(42);
        // Rewinds to the start, since reads begin at the current position, which the writes left
        // at the end.
        parcel.setDataPosition(0);

        BinderRet back = (BinderRet) BinderRet.CREATOR.createFromParcel(parcel);

        assertEquals(7, back.getRet());
        assertEquals(0, back.getData().length);
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }
}
