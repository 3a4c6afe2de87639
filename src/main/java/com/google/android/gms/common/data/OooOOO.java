/*
 * Groups the rows of a data holder into runs of consecutive rows that share a marker column value,
 * and exposes each run as one item. The first call to get or getCount triggers a single
 * synchronized scan that records where each run starts. get then turns a group index into a start
 * row and a row count and hands them to the subclass's item factory. Subclasses name the marker
 * column and may name an optional column that marks a one-row group as empty.
 */
package com.google.android.gms.common.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

@com.google.android.gms.common.annotation.OooO00o_2
public abstract class OooOOO<T> extends OooO00o_2<T> {
    /**
     * Becomes true only after a scan finishes, so later calls reuse the recorded starts without
     * rescanning.
     */
    private boolean o0000oO = false;
    /**
     * Ascending first-row indexes of each group, and its size is the group count; for marker
     * values a,a,b,b,b,a it holds [0,2,5].
     */
    private ArrayList<Integer> o0000O0;

    @com.google.android.gms.common.annotation.OooO00o_2
    protected OooOOO(@NonNull DataHolder dataHolder) {
        super(dataHolder);
    }

    // Records the first row of every run of rows that share the same marker column value.
    private final void OooO() {
        // Locking on the instance stops two threads from building the list at the same time.
        synchronized (this) {
            if (!this.o0000oO) {
                int count = Preconditions.checkNotNull(this.o0000oo).getCount();
                this.o0000O0 = new ArrayList();
                // With no rows the list stays empty, so getCount returns 0 and every get index is
                // rejected.
                if (count > 0) {
                    this.o0000O0.add(Integer.valueOf(0));
                    String markerColumn = OooO0OO();
                    int firstWindow = this.o0000oo.getWindowIndex(0);
                    String lastMarker = this.o0000oo.getString(markerColumn, 0, firstWindow);
                    for (int row = 1; row < count; row++) {
                        int windowEnd = this.o0000oo.getWindowIndex(row);
                        String marker = this.o0000oo.getString(markerColumn, row, windowEnd);
                        // Any row after the first with a null marker aborts the scan; row 0's
                        // value is only used for comparison.
                        if (marker == null) {
                            StringBuilder stringBuilder = new StringBuilder((78 + String.valueOf(markerColumn).length()));
                            stringBuilder.append("Missing value for markerColumn: ");
                            stringBuilder.append(markerColumn);
                            stringBuilder.append(", at row: ");
                            stringBuilder.append(row);
                            stringBuilder.append(", for window: ");
                            stringBuilder.append(windowEnd);
                            throw new NullPointerException(stringBuilder.toString());
                        }
                        // Only a change from the previous row starts a new group, so a,b,a yields
                        // three groups, not two.
                        if (!marker.equals(lastMarker)) {
                            this.o0000O0.add(Integer.valueOf(row));
                            lastMarker = marker;
                        }
                    }
                }
                // If the scan threw, this stays false and the next call scans again from scratch.
                this.o0000oO = true;
            }
        }
    }

    /**
     * Turns a group index into its first row; the list must already be built by OooO, and indexes
     * outside 0 to size-1 throw IllegalArgumentException.
     */
    final int OooO0oo(int i) {
        if (i < 0 || i >= this.o0000O0.size()) {
            StringBuilder stringBuilder = new StringBuilder(53);
            stringBuilder.append("Position ");
            stringBuilder.append(i);
            stringBuilder.append(" is out of bounds for this buffer");
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        return this.o0000O0.get(i).intValue();
    }

    @NonNull
    @com.google.android.gms.common.annotation.OooO00o_2
    protected abstract T OooO0O0(int rowStart, int rowCount);

    @NonNull
    @com.google.android.gms.common.annotation.OooO00o_2
    protected abstract String OooO0OO();

    @Override
    @NonNull
    @com.google.android.gms.common.annotation.OooO00o_2
    public final T get(int i) {
        int rowCount;
        // Builds the group starts lazily before any index lookup.
        OooO();
        int rowStart = OooO0oo(i);
        if (i >= 0) {
            if (i != this.o0000O0.size()) {
                int end;
                int start;
                // The last group runs to the end of the data; with 6 rows and starts [0,2,5],
                // group 2 gets 6 - 5 = 1 row.
                if (i == this.o0000O0.size() - 1) {
                    end = Preconditions.checkNotNull(this.o0000oo).getCount();
                    start = this.o0000O0.get(i).intValue();
                } else {
                    end = this.o0000O0.get(i + 1).intValue();
                    start = this.o0000O0.get(i).intValue();
                }
                rowCount = end - start;
                // A single-row group counts as empty when its optional column has no value.
                if (rowCount == 1) {
                    int row = OooO0oo(i);
                    int window = Preconditions.checkNotNull(this.o0000oo).getWindowIndex(row);
                    String optionalColumn = OooO00o();
                    // Applies only when the subclass names an optional column; with the default
                    // null the count stays 1.
                    if (optionalColumn != null && this.o0000oo.getString(optionalColumn, row, window) == null) {
                        rowCount = 0;
                    }
                }
                return OooO0O0(rowStart, rowCount);
            }
        }
        rowCount = 0;
        return OooO0O0(rowStart, rowCount);
    }

    @Override
    @com.google.android.gms.common.annotation.OooO00o_2
    public int getCount() {
        // Counts groups, not rows.
        OooO();
        return this.o0000O0.size();
    }

    @Nullable
    @com.google.android.gms.common.annotation.OooO00o_2
    protected String OooO00o() {
        return null;
    }
}
