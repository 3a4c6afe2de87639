// Stand-in for play-services-basement's DataHolder (rows of named columns kept in cursor windows, with a status code and metadata); only the members the code uses.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public final class DataHolder implements Closeable {
    private final int versionCode;
    private final String[] columns;
    private final CursorWindow[] windows;
    private final int statusCode;
    private final Bundle metadata;
    private final Map<String, Integer> columnIndexes = new HashMap<>();
    private int[] windowStartRows;
    private int rowCount;
    private boolean closed;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    // Indexes the columns and counts the rows of each window.
    public final void validateContents() {
        for (int i = 0; i < columns.length; i++) {
            columnIndexes.put(columns[i], i);
        }
        windowStartRows = new int[windows.length];
        int total = 0;
        for (int i = 0; i < windows.length; i++) {
            windowStartRows[i] = windows[i].getStartPosition();
            total = windowStartRows[i] + windows[i].getNumRows();
        }
        rowCount = total;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Bundle getMetadata() {
        return metadata;
    }

    public int getCount() {
        return rowCount;
    }

    public int getWindowIndex(int row) {
        if (row < 0 || row >= rowCount) {
            throw new IllegalStateException("row " + row + " out of 0.." + rowCount);
        }
        int i = 0;
        while (i < windowStartRows.length && row >= windowStartRows[i]) {
            i++;
        }
        return i - 1;
    }

    /**
     * Unlike the public DataHolder, the row is not checked against the row count here, so an
     * out-of-range row is left to the CursorWindow to reject.
     */
    public String getString(String column, int row, int windowIndex) {
        Integer columnIndex = columnIndexes.get(column);
        if (columnIndex == null) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (closed) {
            throw new IllegalArgumentException("Buffer is closed.");
        }
        return windows[windowIndex].getString(row, columnIndex);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            for (CursorWindow window : windows) {
                window.close();
            }
        }
    }
}
