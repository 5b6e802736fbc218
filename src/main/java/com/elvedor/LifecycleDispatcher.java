/*
 * Forwards Activity lifecycle events to four shared static components: a resume counts the
 * activity, marks it resumed, resumes timers and sends events, while a back press reaches only the
 * timer registry and the sender. The helper methods flush, reset, pause, clear or release those
 * same instances.
 */
package com.elvedor;

import android.app.Activity;

/**
 * 生命周期分发器：将 Activity 生命周期事件转发给各个跟踪组件。
 */
public final class LifecycleDispatcher {
    /**
     * All four components are created once when the class loads and are shared by every method.
     */
    private static ForegroundTracker foregroundTracker = new ForegroundTracker();
    private static ActivityCounter activityCounter = new ActivityCounter();
    private static TimerRegistry timerRegistry = new TimerRegistry();
    private static AnalyticsSender analyticsSender = new AnalyticsSender();

    static void onActivityResumed(Activity activity) {
        activityCounter.increment();
        foregroundTracker.markResumed();
        
        // 恢复之前被暂停的打点
        timerRegistry.resume();
        
        // 发送累积的事件
        analyticsSender.send();
    }

    static void onBackPressed(Activity activity) {
        // 返回按钮按下时立即打点和发送事件
        timerRegistry.onBack();
        analyticsSender.onBack();
    }

    // ========== 辅助方法 ==========

    static void flushCounters() {
        activityCounter.flush();
        foregroundTracker.flush();
    }

    /**
     * Resets all four components, whereas flushCounters touches only the counter and the
     * foreground tracker.
     */
    static void resetCounters() {
        activityCounter.reset();
        foregroundTracker.reset();
        timerRegistry.reset();
        analyticsSender.reset();
    }
    
    static void pauseAll() {
        timerRegistry.pause();
        analyticsSender.pause();
    }
    
    /**
     * Cancels timers first, then clears the sender, tracker and counter.
     */
    static void clearState() {
        timerRegistry.cancelAll();
        analyticsSender.clear();
        foregroundTracker.clear();
        activityCounter.clear();
    }
    
    static void releaseResources() {
        activityCounter.release();
        foregroundTracker.release();
        timerRegistry.release();
        analyticsSender.release();
    }

    /**
     * 当前实现始终返回 false。
     *
     * @return false
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Always returns false, like isReady.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Does nothing and touches no component.
     */
    public static void refresh() {
    }
}
