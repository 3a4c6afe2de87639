/*
 * Runs a process-wide singleton that moves API calls, listener registrations, availability queries
 * and telemetry records from caller threads onto one handler thread, where handleMessage
 * dispatches them by message code. Public methods only wrap their arguments and post a message,
 * while per-API state lives in apiStates, keyed by ApiKey and filled lazily as calls arrive. Each
 * queued operation carries the sign-out count read when it was posted, so work posted before a
 * later signOut() can be failed with signOutStatus instead of running. Method-invocation telemetry
 * is batched in telemetryData and sent later by message 17, or sent at once when no delay is
 * given.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.AvailabilityCache;
import com.google.android.gms.common.internal.ConnectionManager;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.util.DeviceFeatures;
import com.google.android.gms.internal.base.CallbackHandler;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * GoogleApiManager 管理与 Google API 交互的核心类。
 * 
 * 该类负责：
 * - 管理所有 Google API 客户端的连接生命周期
 * - 在处理线程上调度跨 Google API 的请求并处理消息
 * - 管理遥测数据的收集和发送
 * - 处理注销后排队请求的取消
 */
@KeepForSdk
@ShowFirstParty
public class GoogleApiManager implements Handler.Callback {

    /**
     * Given to queued operations in cases 4, 8 and 13 when a sign-out happened after they were
     * posted and their manager's Oooo() is true.
     */
    @NonNull
    public static final Status signOutStatus = new Status(
            4,
            "Sign-out occurred while this API call was in progress.");
    
    // 全局单例实例
    @Nullable
    @GuardedBy("lock")
    private static GoogleApiManager instance;

    /**
     * Used in this class only as the value returned by getNotSignedInStatus.
     */
    private static final Status notSignedInStatus = new Status(
            4,
            "The user must be signed in to make this API call.");

    /**
     * Guards instance, clientSettings and grantedKeys, and is handed out through getLock so other
     * classes can hold it around the same state.
     */
    private static final Object lock = new Object();

    private final Context context;
    private final com.google.android.gms.common.GoogleApiAvailability availability;
    private final AvailabilityCache packageChecker;

    /**
     * Starts at 1, so nextRequestId returns 0 only after wrapping around, and attachTaskListener
     * treats 0 as no telemetry listener.
     */
    private final AtomicInteger sequenceNumber = new AtomicInteger(1);
    /**
     * Raised by every signOut(); its value at posting time is stored in each QueuedOperation and
     * compared again in handleMessage cases 4, 8 and 13.
     */
    private final AtomicInteger signOutCount = new AtomicInteger(0);
    
    /**
     * Built on the given looper with this class as callback, so every handleMessage call runs on
     * that one thread.
     */
    @NotOnlyInitialized
    private final Handler handler;
    
    /**
     * Initial capacity 5, load factor 0.75 and concurrency level 1. Entries are added in
     * getOrCreateApiInstance and removed in case 10, both on the handler thread, and the
     * concurrent map lets getApiInstance and getApiStates read it without holding lock.
     */
    private final Map<ApiKey<?>, oo0o0O0<?>> apiStates = new ConcurrentHashMap<>(5, 0.75f, 1);
    
    @Nullable
    private com.google.android.gms.common.internal.TelemetryLoggingClient telemetryClient;
    
    /**
     * The open telemetry batch. Null means no batch is open; case 18 opens one and schedules
     * message 17 to send it.
     */
    @Nullable
    private TelemetryData telemetryData;
    
    /**
     * The identity of the held tracker decides whether setClientSettings merges keys or starts
     * over.
     */
    @Nullable
    @GuardedBy("lock")
    private ApiKeyTracker clientSettings = null;
    
    /**
     * ArraySet is not thread-safe, so every read or write of this set must hold lock.
     */
    @GuardedBy("lock")
    private final Set<ApiKey<?>> grantedKeys = new androidx.collection.ArraySet<>();
    
    /**
     * Keys whose manager returned true from Oooo() when it was fetched. Not guarded by lock, so it
     * is read and written only on the handler thread, in getOrCreateApiInstance and case 10.
     */
    private final Set<ApiKey<?>> pendingRemovalKeys = new androidx.collection.ArraySet<>();

    /**
     * These two bounds are read by other classes through getMinDelayMs and getMaxDelayMs and are
     * not reassigned in this class.
     */
    private long minDelayMs = 5000;
    private long maxDelayMs = 120000;
    /**
     * Delay used when case 1 schedules message 12 for each API; case 1 sets it to 10000 or 300000
     * ms and case 6 to 300000 ms.
     */
    private long reconnectDelayMs = 10000;
    /**
     * Set by setTelemetryPaused and cleared by message 19; while it is true, isTelemetryAllowed
     * returns false.
     */
    private boolean telemetryPaused = false;
    /**
     * Volatile because it is written here during construction and read from other classes through
     * isEnabled; it starts true.
     */
    private volatile boolean enabled = true;

    /**
     * 私有构造函数 - 实现单例模式。
     * 
     * 通过 {@link #getInstance(android.content.Context)} 获取此类的实例。
     * 
     * @param context 应用上下文
     * @param looper 处理线程的 Looper
     * @param availability Google Play Services 可用性检查器
     */
    @KeepForSdk
    private GoogleApiManager(Context context, Looper looper,
                            com.google.android.gms.common.GoogleApiAvailability availability) {
        this.context = context;
        this.handler = new CallbackHandler(looper, this);
        this.availability = availability;
        this.packageChecker = new AvailabilityCache(availability);
        
        // 受限设备上关闭该标志
        if (DeviceFeatures.isRestricted(context)) {
            this.enabled = false;
        }
        
        // Message 6 registers the background-state listener on the handler thread, after
        // construction has finished and the instance exists.
        Handler mainHandler = this.handler;
        mainHandler.sendMessage(mainHandler.obtainMessage(6));
    }

    /**
     * 构建表示 API 不可用的 Status 对象。
     * 
     * @param apiKey API 的键
     * @param result 表示 API 不可用的 ConnectionResult
     * @return 包含不可用错误信息的 Status 对象
     */
    private static Status buildApiUnavailableStatus(ApiKey<?> apiKey, ConnectionResult result) {
        String apiName = apiKey.getApiName();
        String resultString = String.valueOf(result);
        // Capacity 63 is the length of the three fixed texts: "API: " is 5, " is not available on
        // this device. " is 34 and "Connection failed with: " is 24. String.valueOf turns a null
        // name into "null", so taking the length cannot fail.
        StringBuilder message = new StringBuilder(63 + String.valueOf(apiName).length() + resultString.length());
        message.append("API: ").append(apiName);
        message.append(" is not available on this device. ");
        message.append("Connection failed with: ").append(resultString);
        // The Status is built from the ConnectionResult itself, so it carries that result along
        // with the message.
        return new Status(result, message.toString());
    }

    /**
     * 记录一次注销。
     * 
     * 递增注销计数，并把关闭需要登录的 API 连接的消息放到队列最前面。
     */
    @KeepForSdk
    public static void signOut() {
        // The count increment and the front-of-queue post both happen under lock, on the instance
        // that getInstance published; with no instance there is nothing to cancel.
        synchronized (lock) {
            if (instance != null) {
                instance.signOutCount.incrementAndGet();
                Handler mainHandler = instance.handler;
                // Sent to the front of the queue so case 10 drops the managers in
                // pendingRemovalKeys before any operations already waiting are handled; those
                // operations still hold the old count.
                mainHandler.sendMessageAtFrontOfQueue(mainHandler.obtainMessage(10));
            }
        }
    }

    /**
     * 获取或创建 API 管理器实例。
     * 
     * 如果不存在该 API 的管理器，则创建一个新的，然后发起连接。
     * 
     * @param api Google API 客户端
     * @return ApiConnectionManager 管理器
     */
    @WorkerThread
    private oo0o0O0<?> getOrCreateApiInstance(com.google.android.gms.common.api.GoogleApi<?> api) {
        ApiKey<?> apiKey = api.getApiKey();
        oo0o0O0<?> manager = apiStates.get(apiKey);
        
        if (manager == null) {
            // The new manager receives both this manager and the api, and is stored under the
            // api's key.
            manager = new oo0o0O0(this, api);
            apiStates.put(apiKey, manager);
        }

        // Such a key is remembered so that the next sign-out, through message 10, removes its
        // manager from apiStates.
        if (manager.Oooo()) {
            pendingRemovalKeys.add(apiKey);
        }

        // OooOooO is called on every lookup, whether the manager is new or existing; cases 2 and 3
        // also call it after their own setup.
        manager.OooOooO();
        return manager;
    }

    /**
     * 获取或创建遥测客户端。
     * 
     * 遥测客户端用于发送客户端统计信息。
     * 
     * @return 遥测客户端
     */
    @WorkerThread
    private com.google.android.gms.common.internal.TelemetryLoggingClient getTelemetryClient() {
        if (telemetryClient == null) {
            // Created lazily on the handler thread the first time a batch or single invocation is
            // sent.
            telemetryClient = TelemetryLogging.getClient(context);
        }
        return telemetryClient;
    }

    /**
     * 发送待发送的遥测数据并将其清空。
     * 
     * 仅当配置版本大于 0 或允许发送遥测时才真正发送。
     */
    @WorkerThread
    private void flushTelemetry() {
        TelemetryData data = telemetryData;
        if (data != null) {
            // A batch with config version 2 is sent even while telemetry is paused; a version 0
            // batch is sent only when isTelemetryAllowed() returns true.
            if (data.getTelemetryConfigVersion() > 0 || isTelemetryAllowed()) {
                getTelemetryClient().OooO00o(data);
            }
            // Cleared whether or not it was sent, so a batch that is not allowed is dropped rather
            // than kept for a later attempt.
            telemetryData = null;
        }
    }

    /**
     * 将完成监听器附加到任务。
     * 
     * 当任务完成时，监听器将在处理线程上被调用。
     * 
     * @param task 任务
     * @param requestId 请求 ID（如果为 0 则不创建监听器）
     * @param api Google API 客户端
     * @param <T> 任务结果类型
     */
    private final <T> void attachTaskListener(com.google.android.gms.tasks.TaskCompletionSource<T> task,
                                             int requestId, 
                                             com.google.android.gms.common.api.GoogleApi api) {
        // A request id of 0 attaches nothing. MethodTelemetryListener.create can also return null,
        // and then nothing is attached either.
        if (requestId != 0) {
            MethodTelemetryListener listener = MethodTelemetryListener.create(this, requestId, api.getApiKey());
            if (listener != null) {
                Task<T> queuedTask = task.getTask();
                Handler handler = this.handler;
                // handler::post serves as the executor, so the listener runs on the handler thread
                // alongside handleMessage.
                queuedTask.addOnCompleteListener(handler::post, listener);
            }
        }
    }

    /**
     * 获取 Google API 管理器的实例。
     * 
     * 第一次调用时会创建实例。
     * 
     * @param context 应用上下文
     * @return GoogleApiManager 实例
     */
    @NonNull
    public static GoogleApiManager getInstance(@NonNull Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Every handler message runs on this looper, whichever thread first calls
                // getInstance.
                Looper mainLooper = ConnectionManager.getHandlerThread().getLooper();
                // The application context is kept, so the long-lived singleton does not hold on to
                // an activity or service context.
                instance = new GoogleApiManager(
                        context.getApplicationContext(), 
                        mainLooper,
                        com.google.android.gms.common.GoogleApiAvailability.getInstance());
            }
            return instance;
        }
    }

    /**
     * 获取已存在的 GoogleApiManager 实例。
     * 
     * 调用此方法时，实例必须已经被创建，否则将抛出异常。
     * 
     * @return GoogleApiManager 实例
     */
    @NonNull
    public static GoogleApiManager getExistingInstance() {
        synchronized (lock) {
            // No instance is created here; if getInstance was never called, the precondition check
            // fails instead.
            Preconditions.checkNotNull(instance, "Must guarantee manager is non-null before using getInstance");
            return instance;
        }
    }

    /**
     * 请求刷新所有 API。
     * 
     * 这会清除每个 API 上次的连接失败并重新连接。
     */
    public final void requestRefresh() {
        Handler mainHandler = this.handler;
        // Message 3 calls OooOoo and then OooOooO on every manager in apiStates.
        mainHandler.sendMessage(mainHandler.obtainMessage(3));
    }

    /**
     * 将 Google API 客户端注册到 Google API 管理器。
     * 
     * @param api 客户端使用的 API
     */
    public final void registerApi(@NonNull com.google.android.gms.common.api.GoogleApi<?> api) {
        Handler mainHandler = this.handler;
        // Message 7 only fetches or creates the manager through getOrCreateApiInstance; nothing
        // else is queued.
        mainHandler.sendMessage(mainHandler.obtainMessage(7, api));
    }

    /**
     * 记录 API 键的跟踪器并合并其 API 键。
     * 
     * 跟踪器改变时会先清空已记录的键。
     * 
     * @param clientSettings API 键的跟踪器
     */
    public final void setClientSettings(@NonNull ApiKeyTracker clientSettings) {
        synchronized (lock) {
            // This is a reference comparison. For example, tracker A with keys {k1} and then A
            // again with {k2} leaves {k1, k2}; a later tracker B with {k3} clears the set and
            // leaves only {k3}.
            if (this.clientSettings != clientSettings) {
                this.clientSettings = clientSettings;
                grantedKeys.clear();
            }
            grantedKeys.addAll(clientSettings.getApiKeys());
        }
    }

    /**
     * 如果指定的跟踪器与当前正在使用的相同，则清除它。
     * 
     * @param clientSettings 要清除的跟踪器
     */
    final void clearClientSettings(@NonNull ApiKeyTracker clientSettings) {
        synchronized (lock) {
            // Only the tracker currently held can clear itself, so an older tracker calling this
            // after a newer one was set leaves the newer one and its keys in place.
            if (this.clientSettings == clientSettings) {
                this.clientSettings = null;
                grantedKeys.clear();
            }
        }
    }

    /**
     * 获取当前是否允许向后端发送遥测数据。
     * 
     * 此方法考虑了以下因素：
     * 
     * - 遥测是否被暂停
     * - RootTelemetryConfiguration 配置
     * - Google Play Services 版本是否支持
     * 
     * @return 如果允许发送遥测数据则返回 true，否则返回 false
     */
    @WorkerThread
    final boolean isTelemetryAllowed() {
        if (telemetryPaused) {
            return false;
        }
        
        RootTelemetryConfiguration rootConfig = RootTelemetryConfigManager.getInstance().getConfig();
        // A missing root configuration does not block telemetry; only a configuration that exists
        // and has method-invocation telemetry turned off blocks it.
        if (rootConfig != null && !rootConfig.getMethodInvocationTelemetryEnabled()) {
            return false;
        }
        
        int status = packageChecker.getClientAvailability(context, 203400000);
        // An availability result of -1 or 0 allows sending; any other value blocks it.
        return status == -1 || status == 0;
    }

    /**
     * 尝试为连接失败显示错误通知。
     * 
     * 此方法委托给 GoogleApiAvailability 的 showErrorNotification() 方法。
     * 
     * @param connectionResult 连接结果
     * @param resolution API 实例的 ID
     * @return 如果已处理则返回 true，否则返回 false
     */
    final boolean hasResolution(ConnectionResult connectionResult, int resolution) {
        // In onConnectionFailed, the boolean returned by showErrorNotification decides whether the
        // queued calls are failed.
        return availability.showErrorNotification(context, connectionResult, resolution);
    }

    /**
     * 生成请求 ID。
     * 
     * @return 唯一的序列号
     */
    public final int nextRequestId() {
        // getAndIncrement keeps ids unique across threads until the counter passes
        // Integer.MAX_VALUE and wraps to negative values.
        return sequenceNumber.getAndIncrement();
    }

    /**
     * 获取指定 API 的管理器实例。
     * 
     * @param apiKey API 的键
     * @return ApiConnectionManager 实例，如果不存在则返回 null
     */
    @Nullable
    final oo0o0O0 getApiInstance(ApiKey<?> apiKey) {
        // Returns null for an unknown key; unlike getOrCreateApiInstance, it never creates a
        // manager.
        return apiStates.get(apiKey);
    }

    /**
     * 在处理线程上检查给定 API 的连接。
     * 
     * 返回的任务携带布尔结果；未注册的 API 得到 false。
     * 
     * @param api 要检查的 Google API 客户端
     * @return 接收检查结果的任务
     */
    @NonNull
    public final Task<Boolean> checkApiAvailable(@NonNull com.google.android.gms.common.api.GoogleApi<?> api) {
        ApiAvailabilityCheck query = new ApiAvailabilityCheck(api.getApiKey());
        Handler mainHandler = this.handler;
        // Case 14 completes the task with false for a key missing from apiStates, and otherwise
        // with oo0o0O0.Oooo0oO(manager, false).
        mainHandler.sendMessage(mainHandler.obtainMessage(14, query));
        return query.getCompletionSource().getTask();
    }

    /**
     * 检查多个 API 的可用性。
     * 
     * 返回的任务会在完成时收到通知，并携带可用性映射。
     * 
     * @param clients 要检查可用性的客户端列表
     * @return 接收 API 可用性映射的任务
     */
    @NonNull
    public final Task<Map<ApiKey<?>, String>> requestApiAvailabilities(
            @NonNull Iterable<? extends com.google.android.gms.common.api.HasApiKey<?>> clients) {
        ApiAvailabilityRequest query = new ApiAvailabilityRequest(clients);
        Handler mainHandler = this.handler;
        // Case 2 goes through the request's keys on the handler thread and reports results through
        // ApiAvailabilityRequest.OooO0OO.
        mainHandler.sendMessage(mainHandler.obtainMessage(2, query));
        return query.getTask();
    }

    /**
     * 为给定的 API 注册侦听器。
     * 
     * @param api 客户端使用的 API
     * @param registerListenerMethod 注册侦听器的方法
     * @param unregisterListenerMethod 取消注册侦听器的方法
     * @param onRegisterFailureRunnable 添加失败时要执行的 runnable
     * @param <O> API 选项类型
     * @return 注册完成时结束的任务
     */
    @NonNull
    public final <O extends com.google.android.gms.common.api.Api.ApiOptions> Task<Void> registerListener(
            @NonNull com.google.android.gms.common.api.GoogleApi<O> api,
            @NonNull RegisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> registerListenerMethod,
            @NonNull UnregisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> unregisterListenerMethod,
            @NonNull Runnable onRegisterFailureRunnable) {
        com.google.android.gms.tasks.TaskCompletionSource<Void> task = new com.google.android.gms.tasks.TaskCompletionSource<Void>();
        // The registration method's key serves as the telemetry request id, so a key of 0 attaches
        // no listener.
        attachTaskListener(task, registerListenerMethod.getMethodKey(), api);
        
        ListenerRegistration operation = new ListenerRegistration(
                registerListenerMethod,
                unregisterListenerMethod,
                onRegisterFailureRunnable);
                
        RegisterListenerOperation taskWrapper = new RegisterListenerOperation(operation, task);
        Handler mainHandler = this.handler;
        // The sign-out count is read here on the caller's thread, and case 8 compares it with the
        // count current when the message is handled.
        mainHandler.sendMessage(mainHandler.obtainMessage(
                8,
                new QueuedOperation(taskWrapper, signOutCount.get(), api)));
                
        return task.getTask();
    }

    /**
     * 取消注册给定侦听器键对应的侦听器。
     * 
     * @param api 客户端使用的 API
     * @param listenerKey 侦听器键
     * @param requestId 请求 ID
     * @param <O> API 选项类型
     * @return 接收取消注册结果的任务
     */
    @NonNull
    public final <O extends com.google.android.gms.common.api.Api.ApiOptions> Task<Boolean> unregisterListener(
            @NonNull com.google.android.gms.common.api.GoogleApi<O> api,
            @NonNull ListenerHolder.ListenerKey listenerKey,
            int requestId) {
        com.google.android.gms.tasks.TaskCompletionSource<Boolean> task = new com.google.android.gms.tasks.TaskCompletionSource<Boolean>();
        // The caller's request id is used as given; 0 skips the telemetry listener.
        attachTaskListener(task, requestId, api);
        
        UnregisterListenerOperation taskWrapper = new UnregisterListenerOperation(listenerKey, task);
        Handler mainHandler = this.handler;
        mainHandler.sendMessage(mainHandler.obtainMessage(
                13,
                new QueuedOperation(taskWrapper, signOutCount.get(), api)));
                
        return task.getTask();
    }

    /**
     * 执行给定的 API 调用。
     * 
     * @param api 客户端使用的 API
     * @param apiVersion 操作类型代码
     * @param op 要执行的 API 方法实现
     * @param <O> API 选项类型
     */
    public final <O extends com.google.android.gms.common.api.Api.ApiOptions> void enqueueRequest(
            @NonNull com.google.android.gms.common.api.GoogleApi<O> api,
            int apiVersion,
            @NonNull BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, com.google.android.gms.common.api.Api.AnyClient> op) {
        // Unlike enqueueTaskRequest, no telemetry listener is attached for this kind of call; both
        // are posted as message 4.
        ApiMethodOperation wrappedOp = new ApiMethodOperation<>(apiVersion, op);
        Handler mainHandler = this.handler;
        mainHandler.sendMessage(mainHandler.obtainMessage(
                4,
                new QueuedOperation(wrappedOp, signOutCount.get(), api)));
    }

    /**
     * 对给定的 API 进行任务调用。
     * 
     * @param api 客户端使用的 API
     * @param apiVersion 操作类型代码
     * @param op 要执行的任务调用
     * @param task 返回任务
     * @param errorExtractor 状态到异常的映射器
     * @param <O> API 选项类型
     * @param <ResultT> 任务结果类型
     */
    public final <O extends com.google.android.gms.common.api.Api.ApiOptions, ResultT> void enqueueTaskRequest(
            @NonNull com.google.android.gms.common.api.GoogleApi<O> api,
            int apiVersion,
            @NonNull o0O0O00<com.google.android.gms.common.api.Api.AnyClient, ResultT> op,
            @NonNull com.google.android.gms.tasks.TaskCompletionSource<ResultT> task,
            @NonNull StatusExceptionMapper errorExtractor) {
        // The operation's method key serves as the telemetry request id, and the listener is
        // attached to the same task the caller holds.
        attachTaskListener(task, op.getMethodKey(), api);
        TaskApiCallOperation wrappedOp = new TaskApiCallOperation<>(apiVersion, op, task, errorExtractor);
        Handler mainHandler = this.handler;
        mainHandler.sendMessage(mainHandler.obtainMessage(
                4,
                new QueuedOperation(wrappedOp, signOutCount.get(), api)));
    }

    /**
     * 当连接以给定的 ConnectionResult 失败时调用此方法。
     * 
     * 如果无法显示错误通知，则让对应 API 实例的排队调用失败。
     * 
     * @param connectionResult 表示客户端无法连接的 ConnectionResult
     * @param requestCode API 实例的 ID
     */
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult, int requestCode) {
        // When the notification is shown, nothing is posted and the queued calls for that instance
        // stay queued.
        if (!hasResolution(connectionResult, requestCode)) {
            Handler mainHandler = this.handler;
            // requestCode travels in arg1, and case 5 matches it against OooOOo0() of each
            // manager.
            mainHandler.sendMessage(mainHandler.obtainMessage(5, requestCode, 0, connectionResult));
        }
    }

    /**
     * 将方法调用排入遥测队列。
     * 
     * @param methodInvocation 要记录的方法调用
     * @param apiSize 遥测配置版本
     * @param pollingIntervalMillis 批量发送前的延迟（毫秒），为 0 时立即发送
     * @param maxDisconnectTimeMillis 一批最多容纳的调用数
     */
    final void queueMethodInvocation(MethodInvocation methodInvocation,
                                    int apiSize,
                                    long pollingIntervalMillis,
                                    int maxDisconnectTimeMillis) {
        // Posted rather than handled inline, so telemetryData is read and written only on the
        // handler thread.
        Handler mainHandler = this.handler;
        mainHandler.sendMessage(mainHandler.obtainMessage(
                18,
                new PendingMethodInvocation(methodInvocation, apiSize, pollingIntervalMillis, maxDisconnectTimeMillis)));
    }

    /**
     * 处理消息，包括客户端连接事件。
     * 
     * @param message 消息
     * @return 如果消息被处理则返回 true
     */
    @Override
    @WorkerThread
    public final boolean handleMessage(@NonNull Message message) {
        long reconnectDelay;

        switch (message.what) {
            case 1:
                // obj is a Boolean. For example, true gives 10000 ms and false gives 300000 ms,
                // and that value stays in reconnectDelayMs for later scheduling.
                boolean retry = ((Boolean) message.obj).booleanValue();
                reconnectDelay = 10000;
                if (!retry) {
                    reconnectDelay = 300000;
                }
                reconnectDelayMs = reconnectDelay;
                // Pending message 12 entries are removed first, so each key ends up with a single
                // pending message that uses the new delay.
                handler.removeMessages(12);
                for (Map.Entry<ApiKey<?>, oo0o0O0<?>> entry : apiStates.entrySet()) {
                    Handler mainHandler = handler;
                    mainHandler.sendMessageDelayed(
                            mainHandler.obtainMessage(12, entry.getKey()),
                            reconnectDelayMs);
                }
                break;
                
            case 2:
                ApiAvailabilityRequest requestApiRequest = (ApiAvailabilityRequest) message.obj;
                Iterator<ApiKey<?>> keyIterator = requestApiRequest.getApiKeys().iterator();
                
                while (keyIterator.hasNext()) {
                    ApiKey<?> currentApiKey = keyIterator.next();
                    oo0o0O0<?> apiConnectionManager = apiStates.get(currentApiKey);
                    
                    if (apiConnectionManager == null) {
                        // An unknown key is reported with ConnectionResult code 13, and the break
                        // ends the loop, so later keys in this request are not examined here.
                        requestApiRequest.OooO0OO(currentApiKey, new ConnectionResult(13), null);
                        break;
                    }
                    
                    if (apiConnectionManager.Oooo0oo()) {
                        // When Oooo0oo() is true, the key is reported as RESULT_SUCCESS together
                        // with the value of OooOo0().OooO0o().
                        requestApiRequest.OooO0OO(currentApiKey, ConnectionResult.RESULT_SUCCESS, apiConnectionManager.OooOo0().OooO0o());
                        continue;
                    }
                    
                    ConnectionResult lastFailedConnectionResult = apiConnectionManager.OooOOoo();
                    // A stored failure result is reported as it is; otherwise the request goes to
                    // the manager through Oooo0O0, and OooOooO is called, which leaves that key's
                    // answer to the manager.
                    if (lastFailedConnectionResult != null) {
                        requestApiRequest.OooO0OO(currentApiKey, lastFailedConnectionResult, null);
                    } else {
                        apiConnectionManager.Oooo0O0(requestApiRequest);
                        apiConnectionManager.OooOooO();
                    }
                }
                break;
                
            case 3:
                for (oo0o0O0<?> connectionManager : apiStates.values()) {
                    connectionManager.OooOoo();
                    connectionManager.OooOooO();
                }
                break;
                
            case 4:
            case 8:
            case 13:
                // Cases 4, 8 and 13 share one path; the QueuedOperation carries the api, the
                // operation and the sign-out count from posting time.
                QueuedOperation wrapper = (QueuedOperation) message.obj;
                oo0o0O0<?> manager = apiStates.get(wrapper.api.getApiKey());

                if (manager == null) {
                    // A missing manager is created here, which also calls OooOooO, so the first
                    // call for an API does not need an earlier registerApi.
                    manager = getOrCreateApiInstance(wrapper.api);
                }

                // For example, an operation is posted with count 0 and signOut() then raises the
                // count to 1. If Oooo() is true, 1 differs from 0, so the operation fails with
                // signOutStatus and Oooo0o0 is called. When Oooo() is false, the count is ignored.
                if (manager.Oooo() && signOutCount.get() != wrapper.signOutCount) {
                    wrapper.operation.OooO00o(signOutStatus);
                    manager.Oooo0o0();
                } else {
                    // Otherwise the operation is handed to the manager through Oooo000.
                    manager.Oooo000(wrapper.operation);
                }
                break;
                
            case 5:
                int i = message.arg1;
                ConnectionResult result = (ConnectionResult) message.obj;
                oo0o0O0<?> managerFromApiKey = null;
                Iterator<oo0o0O0<?>> iterator = apiStates.values().iterator();

                // Linear scan over all managers; the first one whose OooOOo0() equals arg1 is
                // used.
                while (iterator.hasNext()) {
                    oo0o0O0<?> next = iterator.next();
                    if (next.OooOOo0() == i) {
                        managerFromApiKey = next;
                        break;
                    }
                }

                if (managerFromApiKey != null) {
                    // Error code 13 gets status 17 with the message built below; any other code
                    // gets buildApiUnavailableStatus, using the key from oo0o0O0.OooOo0O.
                    if (result.getErrorCode() == 13) {
                        String errorCodeString = availability.getErrorString(result.getErrorCode());
                        String errorMessageString = result.getErrorMessage();
                        // Capacity 69 is the 67-character fixed sentence plus 2 for ": ", and
                        // String.valueOf covers null parts.
                        StringBuilder statusMsg = new StringBuilder(String.valueOf(errorCodeString).length() +
                                69 + String.valueOf(errorMessageString).length());
                        statusMsg.append("Error resolution was canceled by the user, original error message: ");
                        statusMsg.append(errorCodeString);
                        statusMsg.append(": ");
                        statusMsg.append(errorMessageString);
                        oo0o0O0.OooOo(managerFromApiKey, new Status(17, statusMsg.toString()));
                    } else {
                        oo0o0O0.OooOo(managerFromApiKey, 
                                buildApiUnavailableStatus(oo0o0O0.OooOo0O(managerFromApiKey), result));
                    }
                    break;
                }

                // Capacity 76 is 28 plus 37 fixed characters, plus 11 for the widest int,
                // "-2147483648".
                StringBuilder exceptionMsg = new StringBuilder(76);
                exceptionMsg.append("Could not find API instance ");
                exceptionMsg.append(i);
                exceptionMsg.append(" while trying to fail enqueued calls.");
                // The new Exception only gives Log.wtf a stack trace; nothing is thrown, and the
                // message still counts as handled.
                Exception exception = new Exception();
                Log.wtf("GoogleApiManager", exceptionMsg.toString(), exception);
                break;
                
            case 6:
                // Only an Application context can start BackgroundDetector; otherwise no listener
                // is added and reconnectDelayMs keeps its value.
                if (context.getApplicationContext() instanceof android.app.Application) {
                    android.app.Application application = (android.app.Application) context.getApplicationContext();
                    BackgroundDetector.initialize(application);
                    BackgroundDetector.getInstance().addListener(new BackgroundStateListener(this));
                    // When readCurrentStateIfPossible(true) returns false, the long 300000 ms
                    // delay is used, the same value case 1 sets for false.
                    if (!BackgroundDetector.getInstance().readCurrentStateIfPossible(true)) {
                        reconnectDelayMs = 300000;
                    }
                }
                break;
                
            case 7:
                getOrCreateApiInstance((com.google.android.gms.common.api.GoogleApi<?>) message.obj);
                break;
                
            case 9:
                // The containsKey check drops messages for keys removed in the meantime, for
                // example a delayed message 12 that arrives after case 10 removed its manager.
                if (apiStates.containsKey(message.obj)) {
                    apiStates.get(message.obj).Oooo0OO();
                }
                break;
                
            case 10:
                // Each removed manager gets Oooo0o0 before the set is cleared; a later call for
                // the same key builds a fresh manager in cases 4, 8 or 13.
                for (ApiKey<?> removalKey : pendingRemovalKeys) {
                    oo0o0O0<?> manager2 = apiStates.remove(removalKey);
                    if (manager2 != null) {
                        manager2.Oooo0o0();
                    }
                }
                pendingRemovalKeys.clear();
                break;
                
            case 11:
                if (apiStates.containsKey(message.obj)) {
                    apiStates.get(message.obj).Oooo0o();
                }
                break;
                
            case 12:
                if (apiStates.containsKey(message.obj)) {
                    apiStates.get(message.obj).OooO00o();
                }
                break;
                
            case 14:
                ApiAvailabilityCheck availabilityCheck = (ApiAvailabilityCheck) message.obj;
                ApiKey checkedKey = availabilityCheck.getApiKey();
                boolean idleDisconnected;

                if (apiStates.containsKey(checkedKey)) {
                    idleDisconnected = oo0o0O0.Oooo0oO(apiStates.get(checkedKey), false);
                } else {
                    idleDisconnected = false;
                }
                
                availabilityCheck.getCompletionSource().setResult(Boolean.valueOf(idleDisconnected));
                break;
                
            case 15:
                o00O0OOO retryRequest = (o00O0OOO) message.obj;
                // The o00O0OOO reaches OooOoOO only while its key is still in apiStates; case 16
                // applies the same check before OooOoo0.
                if (apiStates.containsKey(o00O0OOO.getApiKey(retryRequest))) {
                    oo0o0O0.OooOoOO(apiStates.get(o00O0OOO.getApiKey(retryRequest)), retryRequest);
                }
                break;
                
            case 16:
                o00O0OOO failRequest = (o00O0OOO) message.obj;
                if (apiStates.containsKey(o00O0OOO.getApiKey(failRequest))) {
                    oo0o0O0.OooOoo0(apiStates.get(o00O0OOO.getApiKey(failRequest)), failRequest);
                }
                break;
                
            case 17:
                // Message 17 is the delayed batch send that case 18 schedules when it opens a
                // batch.
                flushTelemetry();
                break;
                
            case 18:
                PendingMethodInvocation pendingInvocation = (PendingMethodInvocation) message.obj;
                // A delay of 0 sends this invocation alone at once and leaves any open batch
                // untouched.
                if (pendingInvocation.delayMillis != 0) {
                    TelemetryData pendingData = telemetryData;
                    if (pendingData != null) {
                        List<MethodInvocation> invocations = pendingData.getMethodInvocations();
                        // For example, an open batch at version 1 with maxBatchSize 3 already
                        // holds 3 invocations. A new version 1 invocation flushes it and removes
                        // its pending message 17, then the block below opens a new batch holding
                        // only the new invocation. With the same version and room left, the
                        // invocation is appended and the timer is left as it was.
                        if (telemetryData.getTelemetryConfigVersion() != pendingInvocation.telemetryConfigVersion || (invocations != null && invocations.size() >= pendingInvocation.maxBatchSize)) {
                            handler.removeMessages(17);
                            flushTelemetry();
                        } else {
                            telemetryData.addMethodInvocation(pendingInvocation.methodInvocation);
                        }
                    }
                    
                    // Null here means no batch was open or the previous one was just flushed; the
                    // new batch starts with this invocation and its own delayed message 17.
                    if (telemetryData == null) {
                        ArrayList<MethodInvocation> bundle = new ArrayList<>();
                        bundle.add(pendingInvocation.methodInvocation);
                        telemetryData = new TelemetryData(pendingInvocation.telemetryConfigVersion, bundle);
                        Handler mainHandler2 = handler;
                        mainHandler2.sendMessageDelayed(
                                mainHandler2.obtainMessage(17),
                                pendingInvocation.delayMillis);
                    }
                } else {
                    // This local variable hides the field, so the open batch is neither replaced
                    // nor cleared.
                    TelemetryData telemetryData = new TelemetryData(pendingInvocation.telemetryConfigVersion, 
                            Arrays.asList(pendingInvocation.methodInvocation));
                    getTelemetryClient().OooO00o(telemetryData);
                }
                break;
                
            case 19:
                // Resumes telemetry that setTelemetryPaused turned off.
                telemetryPaused = false;
                break;
                
            default:
                StringBuilder unknownMsg = new StringBuilder(31);
                unknownMsg.append("Unknown message id: ");
                unknownMsg.append(message.what);
                Log.w("GoogleApiManager", unknownMsg.toString());
                // Returning false for an unknown code lets Handler fall back to its own
                // handleMessage.
                return false;
        }
        
        return true;
    }

    // 静态访问器方法
    static boolean isEnabled(GoogleApiManager manager) {
        // Like the accessors below, this is a static package-level entry that gives other classes
        // in this package access to private state.
        return manager.enabled;
    }

    static long getMinDelayMs(GoogleApiManager manager) {
        return manager.minDelayMs;
    }

    static long getMaxDelayMs(GoogleApiManager manager) {
        return manager.maxDelayMs;
    }

    static Context getContext(GoogleApiManager manager) {
        return manager.context;
    }

    static long getReconnectDelayMs(GoogleApiManager manager) {
        return manager.reconnectDelayMs;
    }

    static Handler getHandler(GoogleApiManager manager) {
        return manager.handler;
    }

    static Status getNotSignedInStatus() {
        return notSignedInStatus;
    }

    static com.google.android.gms.common.GoogleApiAvailability getAvailability(GoogleApiManager manager) {
        return manager.availability;
    }

    static Status createUnavailableStatus(ApiKey apiKey, ConnectionResult result) {
        return buildApiUnavailableStatus(apiKey, result);
    }

    static ApiKeyTracker getClientSettings(GoogleApiManager manager) {
        return manager.clientSettings;
    }

    static com.google.android.gms.common.internal.AvailabilityCache getPackageChecker(GoogleApiManager manager) {
        return manager.packageChecker;
    }

    static void setTelemetryPaused(GoogleApiManager manager, boolean paused) {
        manager.telemetryPaused = true;
    }

    /**
     * Callers that read grantedKeys or clientSettings through the accessors should hold this lock,
     * as this class does.
     */
    static Object getLock() {
        return lock;
    }

    static Map getApiStates(GoogleApiManager manager) {
        // Returns the live map rather than a copy, so callers see and share the handler thread's
        // entries.
        return manager.apiStates;
    }

    static Set getGrantedKeys(GoogleApiManager manager) {
        // Returns the live set, which is guarded by lock; iterate or change it only while holding
        // getLock().
        return manager.grantedKeys;
    }
}
