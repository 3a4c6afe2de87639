/*
 * Wraps the platform CountDownTimer behind a fluent builder: the setters only store duration,
 * interval and listeners, createTimer turns them into a TickCountDownTimer, and start launches it,
 * building one first if none exists. The inner timer forwards each tick and the finish callback to
 * the listeners stored when it was built. Settings changed after the timer exists take effect only
 * after createTimer is called again.
 */
package com.lanbeza.lib_middle.device;

import android.os.CountDownTimer;

/**
 * 倒计时工具类
 */
public class CountDownBuilder {
    private static final long SECOND_MILLIS = 1000L;
    /**
     * Built lazily by start or explicitly by createTimer; cancel keeps it, so a later start
     * restarts the same timer from its full duration.
     */
    private TickCountDownTimer timer;
    private FinishListener finishListener;
    private TickListener tickListener;
    private long countDownInterval;
    /**
     * Zero by default; CountDownTimer calls onFinish at once on start when the duration is not
     * positive, so start without setMillisInFuture finishes immediately.
     */
    private long millisInFuture = 0;

    public static CountDownBuilder newBuilder() {
        return new CountDownBuilder();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void createTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        long interval = countDownInterval;
        // A non-positive interval is replaced by one longer than the whole duration, e.g. 5000 ms
        // gives 6000 ms, so no regular ticks are scheduled and at most one tick comes before
        // finish.
        if (interval <= 0) {
            interval = millisInFuture + SECOND_MILLIS;
        }
        timer = new TickCountDownTimer(millisInFuture, interval);
        timer.setTickListener(tickListener);
        timer.setFinishListener(finishListener);
    }

    public CountDownBuilder setCountDownInterval(long pCountDownInterval) {
        this.countDownInterval = pCountDownInterval;
        return this;
    }

    public CountDownBuilder setMillisInFuture(long pMillisInFuture) {
        this.millisInFuture = pMillisInFuture;
        return this;
    }

    public CountDownBuilder setFinishListener(FinishListener pFinishDelegate) {
        this.finishListener = pFinishDelegate;
        return this;
    }

    public CountDownBuilder setTickListener(TickListener pTickDelegate) {
        this.tickListener = pTickDelegate;
        return this;
    }

    public void start() {
        if (timer == null) {
            createTimer();
        }
        timer.start();
    }

    public interface FinishListener {
        void onFinish();
    }

    public interface TickListener {
        void onTick(final long pMillis);
    }

    /**
     * 将计时事件转发给监听器的倒计时器
     */
    private static class TickCountDownTimer extends CountDownTimer {
        private FinishListener finishListener;
        private TickListener tickListener;

        /**
         * @param millisInFuture   倒计时总时长
         * @param countDownInterval 间隔时间
         */
        public TickCountDownTimer(final long millisInFuture, final long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        void setFinishListener(final FinishListener pFinishDelegate) {
            this.finishListener = pFinishDelegate;
        }

        void setTickListener(final TickListener pTickDelegate) {
            this.tickListener = pTickDelegate;
        }

        @Override
        public void onFinish() {
            if (finishListener != null) {
                finishListener.onFinish();
            }

        }

        @Override
        public void onTick(final long pMillisUntilFinished) {
            if (tickListener != null) {
                tickListener.onTick(pMillisUntilFinished);
            }

        }

    }

}
