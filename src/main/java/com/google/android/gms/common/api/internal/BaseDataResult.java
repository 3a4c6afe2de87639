/*
 * Base for results that pair a Status with a DataHolder; releasing such a result closes that
 * holder.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * 使用 DataHolder 的基本结果实现。
 *
 */
@KeepForSdk
public abstract class BaseDataResult implements Result, Releasable {
	/**
	 * 结果的状态。
	 */
	@NonNull
	@KeepForSdk
	protected final Status status;
	/**
	 * 包含此结果数据的数据持有者。
	 */
	@NonNull
	@KeepForSdk
	protected final DataHolder dataHolder;

	/**
	 * 创建新的数据结果，状态取自数据持有者的状态码。
	 *
	 * @param dataHolder {@link DataHolder}
	 */
	@KeepForSdk
	protected BaseDataResult(@NonNull DataHolder dataHolder) {
		// The status is built only from the holder's status code, so it carries no message text.
		this(dataHolder, new Status(dataHolder.getStatusCode()));
	}

	/**
	 * Stores both as given, so the status may differ from the holder's own status code.
	 */
	@KeepForSdk
	protected BaseDataResult(@NonNull DataHolder dataHolder, @NonNull Status status) {
		this.status = status;
		this.dataHolder = dataHolder;
	}

	/**
	 * 获取此结果的状态。
	 */
	@Override
	@KeepForSdk
	@NonNull
	public Status getStatus() {
		return this.status;
	}

	@Override
	@KeepForSdk
	public void release() {
		// Checks for null although the field is declared non-null; after close the holder's data
		// should not be read.
		if (this.dataHolder != null) {
			this.dataHolder.close();
		}
	}
}
