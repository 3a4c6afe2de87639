/*
 * Delivers each value set here at most once: setValue raises a shared pending flag, and the
 * wrapper added by observe forwards a change only if it can clear that flag, so a replay on
 * lifecycle restart or a second observer finds it cleared.
 */
package com.lanbeza.lib_common.commonbase.utils

import app.common.log.report.CrashReporter
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 改进的 LiveData，专用于事件通知
 * 特点：
 * 1. 仅支持一对一通知
 * 2. 消息不丢失，未被消费时自动发送给观察者
 */
class SingleLiveEvent<T> : MutableLiveData<T> {
    /**
     * True from a setValue until one wrapped observer consumes it; compareAndSet lets only one
     * wrapper win each event.
     */
    private val pending = AtomicBoolean(false)

    constructor(value: T) : super(value)
    constructor() : super()

    /**
     * 发送一次空值事件
     */
    @MainThread
    fun call() {
        // Goes through the overridden setValue, so the null is marked pending like any other
        // event.
        value = null
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only logs; the extra observer is still registered, and whichever wrapper runs first
        // consumes each event.
        if (hasActiveObservers()) {
            CrashReporter.log(TAG, "注册了多个观察员，但只有一名观察员会收到更改通知")
        }

        // 封装观察者，仅在有待处理的事件时转发
        class PendingObserver(private val observer: Observer<in T>) : Observer<T> {
            override fun onChanged(t: T) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        }

        super.observe(owner, PendingObserver(observer))
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
