/*
 * Manages one API client for a shared manager whose handler thread runs nearly all of this code.
 * The class queues API calls, connects the client when a call arrives, runs the queued calls once
 * connected, and fails or holds them when a connection attempt fails. It also tracks listener
 * registrations and handles suspension through delayed handler messages tagged with this API key.
 * Connection callbacks may arrive on other threads and are posted to the handler. A typical path
 * is Oooo000 queues a call, OooOooO connects, OooO0Oo then OooO runs, and OooO0oo drains the
 * queue. The queue, the stored failure, the resuming flag and the pending-feature list are shared
 * across these steps.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/** Manages the connection, queued calls and listener registrations of one API client. */
public final class oo0o0O0<O extends com.google.android.gms.common.api.Api.ApiOptions>
    implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener,
        o0OO000o {

  /**
   * Client that every connect, call and disconnect goes through. The constructor creates it with
   * the handler's looper and passes this object as its callbacks.
   */
  @NotOnlyInitialized
  private final com.google.android.gms.common.api.Api.Client OooO0o;

  /**
   * FIFO of calls waiting for a connection or a feature. OooO0oo drains it, and OooO0oO and
   * OooOoo0 fail entries out of it.
   */
  private final Queue<o0O0O0o0> OooO0o0;
  private final ApiKey<O> OooO0oO;
  private final int OooOO0O;
  final GoogleApiManager OooOOo0;
  /**
   * Pending-feature entries, each with delayed messages 15 and 16 scheduled. Lookups use indexOf,
   * contains and remove, so they depend on o00O0OOO equality.
   */
  private final List<o00O0OOO> OooOOO_3;
  /**
   * Availability listeners are each told the next connection result once, and OooO0OO then clears
   * the set.
   */
  private final Set<ApiAvailabilityRequest> OooO;
  /**
   * Registrations are re-registered on every successful connect, and their OooO0OO runnables run
   * on suspension. While the map is non-empty, OooOOOo never disconnects the client.
   */
  private final Map<ListenerHolder.ListenerKey<?>, ListenerRegistration> OooOO0;
  /**
   * Non-null only when client.OooOO0() was true at construction. OooOooO checks the same method
   * before using it.
   */
  private final @Nullable o0O000Oo OooOO0o;
  private final o00000OO OooO0oo;
  /**
   * Counter that only Oooo00O changes and OooOOo reads.
   */
  private int OooOOOo;
  /**
   * Resuming flag. OooOO0 sets it, and Oooo00o also sets it on error code 18. While it is set,
   * messages 9 and 11 may be pending. OooOOO0 clears the flag and removes those messages.
   */
  private boolean OooOOO0;
  /**
   * Failure kept when it arrived with no calls queued, so Oooo000 can replay it. OooOoo clears it
   * on connect, suspension and each new failure.
   */
  private @Nullable ConnectionResult OooOOOO;

  @WorkerThread
  public oo0o0O0(GoogleApiManager googleApiManager, com.google.android.gms.common.api.GoogleApi googleApi) {
    this.OooOOo0 = googleApiManager;
    this.OooO0o0 = new LinkedList<>();
    this.OooO = new HashSet<>();
    this.OooOO0 = new HashMap<>();
    this.OooOOO_3 = new ArrayList<>();
    this.OooOOOO = null;
    this.OooOOOo = 0;

    com.google.android.gms.common.api.Api.Client client =
        googleApi.OooOo0o(
            GoogleApiManager.getHandler(googleApiManager).getLooper(),
            this);
    this.OooO0o = client;
    this.OooO0oO = googleApi.getApiKey();
    this.OooO0oo = new o00000OO();
    this.OooOO0O = googleApi.OooOo0O();

    if (client.OooOO0()) {
      this.OooOO0o =
          googleApi.OooOo(GoogleApiManager.getContext(googleApiManager), GoogleApiManager.getHandler(googleApiManager));
    } else {
      this.OooOO0o = null;
    }
  }

  @Override
  public final void OooO0Oo(@Nullable Bundle connectionHint) {
    // Work is done on the manager's handler thread.
    if (Looper.myLooper() == GoogleApiManager.getHandler(OooOOo0).getLooper()) {
      OooO();
    } else {
      GoogleApiManager.getHandler(OooOOo0).post(new o00O0O00(this));
    }
  }

  @Override
  @WorkerThread
  public final void OooO0o(@NonNull ConnectionResult connectionResult) {
    Oooo00o(connectionResult, null);
  }

  @WorkerThread
  public final @Nullable ConnectionResult OooOOoo() {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
    return OooOOOO;
  }

  @WorkerThread
  public final void OooOoo() {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
    OooOOOO = null;
  }

  /**
   * Does nothing if the client is already connected or connecting. A nonzero availability status
   * fails with that code. An IllegalStateException from the check, or a SecurityException from
   * connecting, fails with code 10 and the exception attached. Otherwise the request goes to the
   * client's OooO0oO.
   */
  @WorkerThread
  public final void OooOooO() {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
    if (OooO0o.isConnected() || OooO0o.isConnecting()) {
      return;
    }

    try {
      int availabilityStatus =
          GoogleApiManager.getPackageChecker(OooOOo0).getClientAvailability(GoogleApiManager.getContext(OooOOo0), OooO0o);
      if (availabilityStatus != 0) {
        ConnectionResult connectionResult =
              new ConnectionResult(availabilityStatus, null);
        String name = OooO0o.getClass().getName();
        String description = connectionResult.toString();
        // 35 is the length of the two fixed fragments: "The service for " is 16 characters and "
        // is not available: " is 19.
        StringBuilder sb = new StringBuilder(name.length() + 35 + description.length());
        sb.append("The service for ").append(name);
        sb.append(" is not available: ").append(description);
        Log.w("GoogleApiManager", sb.toString());
        Oooo00o(connectionResult, null);
        return;
      }
    } catch (IllegalStateException e) {
      Oooo00o(new ConnectionResult(10), e);
      return;
    }

    o00O connectionRequest = new o00O(this.OooOOo0, this.OooO0o, this.OooO0oO);

    // The sign-in coordinator receives the request before the client. checkNotNull throws if the
    // constructor left the coordinator null.
    if (OooO0o.OooOO0()) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(OooOO0o).OoooO0O(connectionRequest);
    }

    try {
      OooO0o.OooO0oO(connectionRequest);
      return;
    } catch (SecurityException e) {
      Oooo00o(new ConnectionResult(10), e);
      return;
    }
  }

  public final boolean Oooo() {
    return OooO0o.OooOO0();
  }

  @WorkerThread
  public final void Oooo0(@NonNull ConnectionResult result) {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));

    com.google.android.gms.common.api.Api.Client client = this.OooO0o;
    String name = String.valueOf(client.getClass().getName());
    String description = String.valueOf(result);
    // 25 is the length of "onSignInFailed for " (19 characters) plus " with " (6).
    StringBuilder sb = new StringBuilder(name.length() + 25 + description.length());
    sb.append("onSignInFailed for ");
    sb.append(name);
    sb.append(" with ");
    sb.append(description);
    client.OooO0o0(sb.toString());
    Oooo00o(result, null);
  }

  @WorkerThread
  public final void Oooo000(o0O0O0o0 apiCall) {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
    if (OooO0o.isConnected()) {
      if (OooOOO(apiCall)) {
        OooOO0O();
        return;
      } else {
        OooO0o0.add(apiCall);
        return;
      }
    }

    OooO0o0.add(apiCall);
    // A stored failure that passes hasResolution() is replayed instead of connecting again.
    if (OooOOOO == null || !OooOOOO.hasResolution()) {
      OooOooO();
    } else {
      Oooo00o(OooOOOO, null);
    }
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    // Work is done on the manager's handler thread.
    if (Looper.myLooper() == GoogleApiManager.getHandler(OooOOo0).getLooper()) {
      OooOO0(cause);
    } else {
      GoogleApiManager.getHandler(OooOOo0).post(new o00O0O0(this, cause));
    }
  }

  /** Called when a connection is lost; schedules the resume and its timeout. */
  @WorkerThread
  private final void OooOO0(int cause) {
    // Clears any stored failure, because a suspension is not a connect failure to replay.
    OooOoo();
    OooOOO0 = true;

    // Hands the suspension cause and the client's OooOo00() value to the o00000OO tracker.
    OooO0oo.OooO0o0(cause, OooO0o.OooOo00());

    // Posts message 9 after the minimum delay and message 11 after the maximum delay. Each carries
    // the API key, so OooOOO0 removes only this client's messages.
    GoogleApiManager.getHandler(OooOOo0).sendMessageDelayed(Message.obtain(GoogleApiManager.getHandler(OooOOo0), 9, OooO0oO), GoogleApiManager.getMinDelayMs(OooOOo0));
    GoogleApiManager.getHandler(OooOOo0)
        .sendMessageDelayed(Message.obtain(GoogleApiManager.getHandler(OooOOo0), 11, OooO0oO), GoogleApiManager.getMaxDelayMs(OooOOo0));
    GoogleApiManager.getPackageChecker(OooOOo0).OooO0OO();
    for (ListenerRegistration registration : OooOO0.values()) {
      registration.OooO0OO.run();
    }
  }

  @WorkerThread
  public final void Oooo00o(@NonNull ConnectionResult result, @Nullable Exception cause) {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
    o0O000Oo signInCoordinator = this.OooOO0o;
    if (signInCoordinator != null) {
      signInCoordinator.OoooO();
    }
    OooOoo();
    GoogleApiManager.getPackageChecker(OooOOo0).OooO0OO();

    OooO0OO(result);

    if (this.OooO0o instanceof com.google.android.gms.common.internal.o00000.o00O0O
        && result.getErrorCode() != 24) {
      GoogleApiManager.setTelemetryPaused(OooOOo0, true);

      Handler handler = GoogleApiManager.getHandler(OooOOo0);
      // Message 19 is sent after 300000 ms, which is five minutes, while telemetry is paused.
      // Error code 24 skips the pause.
      handler.sendMessageDelayed(
              handler.obtainMessage(19),
              300000L);
    }

    if (result.getErrorCode() == 4) {
      OooO0o0(GoogleApiManager.getNotSignedInStatus());
      return;
    }

    if (OooO0o0.isEmpty()) {
      OooOOOO = result;
      return;
    }

    if (cause != null) {
      com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
      OooO0oO(/* status= */ null, cause, /* forceAllFailed= */ false);
      return;
    }

    if (GoogleApiManager.isEnabled(OooOOo0)) {
        Status status =
            GoogleApiManager.createUnavailableStatus(this.OooO0oO, result);
        // The true flag fails only calls whose OooO00o is 2. The other calls stay queued for the
        // recovery steps below.
        OooO0oO(status, null, true);
      if (OooO0o0.isEmpty()) {
          return;
      }

      // A true result from either hand-off leaves the remaining calls queued rather than failing
      // them.
      if (OooOOOO(result)) {
          return;
      }

      if (OooOOo0.hasResolution(result, this.OooOO0O)) {
          return;
      }

      if (result.getErrorCode() == 18) {
        OooOOO0 = true;
      }

      // While resuming, the client retries through message 9 after the minimum delay instead of
      // failing the calls.
      if (OooOOO0) {
        Handler handler = GoogleApiManager.getHandler(OooOOo0);
        Message message = Message.obtain(GoogleApiManager.getHandler(OooOOo0), 9, this.OooO0oO);
        handler.sendMessageDelayed(message, GoogleApiManager.getMinDelayMs(OooOOo0));
        return;
      }

      OooO0o0(GoogleApiManager.createUnavailableStatus(OooO0oO, result));
      return;
    }

    OooO0o0(GoogleApiManager.createUnavailableStatus(OooO0oO, result));
  }

  @WorkerThread
  public final void Oooo0O0(ApiAvailabilityRequest listener) {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
    OooO.add(listener);
  }

  @WorkerThread
  public final void Oooo0OO() {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
    if (OooOOO0) {
      OooOooO();
    }
  }

  @WorkerThread
  public final void Oooo0o() {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
    if (OooOOO0) {
      OooOOO0();
      Status status;
      if (GoogleApiManager.getAvailability(OooOOo0).isGooglePlayServicesAvailable(GoogleApiManager.getContext(OooOOo0))
          == 18) {
        status =
            new Status(
                21,
                "Connection timed out waiting for Google Play services update to complete.");
      } else {
        status =
            new Status(
                22,
                "API failed to connect while resuming due to an unknown error.");
      }

      OooO0o0(status);
      OooO0o.OooO0o0("Timing out connection while resuming.");
    }
  }

  @WorkerThread
  public final void Oooo0o0() {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
    OooO0o0(GoogleApiManager.signOutStatus);
    OooO0oo.OooO0o();

    Set<ListenerHolder.ListenerKey<?>> unregisterTypes = OooOO0.keySet();
    for (ListenerHolder.ListenerKey<?> key : unregisterTypes.toArray(new ListenerHolder.ListenerKey[0])) {
      Oooo000(new UnregisterListenerOperation(key, new com.google.android.gms.tasks.TaskCompletionSource<>()));
    }
    OooO0OO(new ConnectionResult(4));
    if (OooO0o.isConnected()) {
      OooO0o.OooOOO(new o00O0OO0(this));
    }
  }

  @WorkerThread
  private final boolean OooOOOo(boolean cancelIntent) {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
    if (OooO0o.isConnected() && OooOO0.size() == 0) {
      if (OooO0oo.OooO0oO()) {
        if (cancelIntent) {
          OooOO0O();
        }
        return false;
      }
      OooO0o.OooO0o0("Timing out service connection.");
      return true;
    }
    return false;
  }

  @WorkerThread
  public final boolean OooO00o() {
    return OooOOOo(true);
  }

  @WorkerThread
  private final boolean OooOOOO(@NonNull ConnectionResult result) {
    synchronized (GoogleApiManager.getLock()) {
      if (GoogleApiManager.getClientSettings(this.OooOOo0) != null && GoogleApiManager.getGrantedKeys(OooOOo0).contains(OooO0oO)) {
        GoogleApiManager.getClientSettings(this.OooOOo0).OooOo00(result, OooOO0O);
        return true;
      }
    }
    return false;
  }

  final boolean Oooo0oo() {
    return OooO0o.isConnected();
  }

  @Override
  public final void OooOooo(
      ConnectionResult connectionResult, com.google.android.gms.common.api.Api<?> api, boolean fromRegistration) {
    throw null;
  }

  @WorkerThread
  private final void OooOO0o(o0O0O0o0 apiCall) {
    apiCall.OooO0Oo(OooO0oo, Oooo());
    try {
      apiCall.OooO0OO(this);
    } catch (DeadObjectException e) {
      onConnectionSuspended(1);
      OooO0o.OooO0o0("DeadObjectException thrown while running ApiCallRunner.");
    }
  }

  /** Runs the call unless it needs a feature the client lacks; returns whether it was handled. */
  @WorkerThread
  private final boolean OooOOO(o0O0O0o0 apiCall) {
    // Calls that are not oo0O declare no features and run immediately.
    if (!(apiCall instanceof oo0O)) {
      OooOO0o(apiCall);
      return true;
    }

    oo0O featureApiCall = (oo0O) apiCall;

    // A null result means every required feature is present, so the call runs.
    Feature featureForCall = OooO0O0(featureApiCall.OooO0oO(this));
    if (featureForCall != null) {
      String name = OooO0o.getClass().getName();
      String valueOf = String.valueOf(featureForCall.getName());
      long version = featureForCall.getVersion();
      StringBuilder sb = new StringBuilder(name.length() + 77 + valueOf.length());
      sb.append(name);
      sb.append(" could not execute call because it requires feature (");
      sb.append(valueOf);
      sb.append(", ");
      sb.append(version);
      sb.append(").");
      Log.w("GoogleApiManager", sb.toString());
      // When the manager is enabled and the call's OooO0o agrees, false is returned so the caller
      // keeps the call queued until the feature arrives.
      if (GoogleApiManager.isEnabled(OooOOo0)
          && featureApiCall.OooO0o(this)) {
        o00O0OOO pendingFeature = new o00O0OOO(OooO0oO, featureForCall);
        // For a known entry, only message 15 is rescheduled. A new entry schedules messages 15 and
        // 16 and reports code 2 to the client settings, or failing that to the manager's
        // resolution.
        int i = OooOOO_3.indexOf(pendingFeature);
        if (i >= 0) {
          o00O0OOO pendingFeature2 = OooOOO_3.get(i);
          GoogleApiManager.getHandler(OooOOo0).removeMessages(15, pendingFeature2);
          final Handler handler = GoogleApiManager.getHandler(OooOOo0);
          final Message msg = Message.obtain(GoogleApiManager.getHandler(OooOOo0), 15, pendingFeature2);
          final long delayMillis = GoogleApiManager.getMinDelayMs(OooOOo0);
          handler.sendMessageDelayed(msg, delayMillis);
        } else {
          OooOOO_3.add(pendingFeature);
          GoogleApiManager.getHandler(OooOOo0).sendMessageDelayed(Message.obtain(GoogleApiManager.getHandler(OooOOo0), 15, pendingFeature), GoogleApiManager.getMinDelayMs(OooOOo0));
          GoogleApiManager.getHandler(OooOOo0).sendMessageDelayed(Message.obtain(GoogleApiManager.getHandler(OooOOo0), 16, pendingFeature), GoogleApiManager.getMaxDelayMs(OooOOo0));

          ConnectionResult connectionResult = new ConnectionResult(2, null);
          if (!OooOOOO(connectionResult)) {
            OooOOo0.hasResolution(connectionResult, this.OooOO0O);
          }
        }
        return false;
      }

      // Otherwise the call fails with the missing feature and true is returned, so the caller
      // drops it.
      featureApiCall.OooO0O0(new com.google.android.gms.common.api.UnsupportedApiCallException(featureForCall));
      return true;
    }

    OooOO0o(apiCall);
    return true;
  }

  /** Returns the first required feature the client lacks or has in a lower version. */
  @Nullable
  @WorkerThread
  private final Feature OooO0O0(@Nullable Feature[] requiredFeatures) {
    if (requiredFeatures == null || requiredFeatures.length == 0) {
      return null;
    }

    // A null list becomes empty, so every required feature then counts as missing.
    Feature[] availableFeatures = OooO0o.OooOOo();
    if (availableFeatures == null) {
      availableFeatures = new Feature[0];
    }

    // Builds a map from feature name to version, where later duplicates overwrite earlier ones.
    // For example, with ("a",3) available, a required ("a",4) is returned because 3 < 4, while a
    // required ("a",2) passes.
    Map<String, Long> availableFeaturesMap =
        new ArrayMap<>(availableFeatures.length);
    for (Feature feature : availableFeatures) {
      availableFeaturesMap.put(feature.getName(), feature.getVersion());
    }
    for (Feature requiredFeature : requiredFeatures) {
      Long availableVersion = availableFeaturesMap.get(requiredFeature.getName());
      if (availableVersion == null || availableVersion < requiredFeature.getVersion()) {
        return requiredFeature;
      }
    }
    return null;
  }

  @WorkerThread
  private final void OooO0OO(ConnectionResult connectionResult) {
    for (ApiAvailabilityRequest listener : OooO) {
      String endpointId = null;
      if (com.google.android.gms.common.internal.ObjectUtils.equal(connectionResult, ConnectionResult.RESULT_SUCCESS)) {
        endpointId = OooO0o.OooO0o();
      }
      listener.OooO0OO(OooO0oO, connectionResult, endpointId);
    }
    OooO.clear();
  }

  @WorkerThread
  private final void OooO0o0(Status status) {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
    OooO0oO(status, null, false);
  }

  /** Fails queued calls with either a status or an exception; with the flag only calls of type 2. */
  @WorkerThread
  private final void OooO0oO(
    @Nullable Status status,
    @Nullable Exception exception,
    boolean forceAllFailed) {
    com.google.android.gms.common.internal.Preconditions.checkHandlerThread(GoogleApiManager.getHandler(OooOOo0));
    // Exactly one of status and exception must be non-null. Passing both or neither throws.
    if ((status == null) == (exception == null)) {
        throw new IllegalArgumentException("Status XOR exception should be null");
    }
    Iterator<o0O0O0o0> iterator = OooO0o0.iterator();

    while (iterator.hasNext()){
      o0O0O0o0 apiCall = iterator.next();
      if (forceAllFailed) {
          if (apiCall.OooO00o != 2) continue;
      }

      if (status != null) {
        apiCall.OooO00o(status);
      } else {
        apiCall.OooO0O0(exception);
      }

      iterator.remove();
    }
  }

  @WorkerThread
  private final void OooO0oo() {
    ArrayList<o0O0O0o0> processedCalls = new ArrayList<>(OooO0o0);
    for (o0O0O0o0 apiCall : processedCalls) {
      if (!OooO0o.isConnected()) {
        return;
      }
      if (OooOOO(apiCall)) {
        OooO0o0.remove(apiCall);
      }
    }
  }

  /** Runs once connected: re-registers listeners, then runs queued calls. */
  @WorkerThread
  private final void OooO() {
    // Clears the stored failure, reports success to listeners and cancels any resume messages
    // before re-registering.
    OooOoo();
    OooO0OO(ConnectionResult.RESULT_SUCCESS);
    OooOOO0();

    Iterator<ListenerRegistration> iterator = OooOO0.values().iterator();
    while (iterator.hasNext()) {
      ListenerRegistration registration = iterator.next();
      // Registrations that need a missing feature are dropped. A RemoteException drops only that
      // registration. A DeadObjectException suspends with cause 3 and stops the loop.
      if (OooO0O0(registration.OooO00o.OooO0OO()) != null) {
        iterator.remove();
        continue;
      }
      try {
        registration.OooO00o.OooO0Oo(this.OooO0o, new com.google.android.gms.tasks.TaskCompletionSource<>());
      } catch (DeadObjectException e) {
        onConnectionSuspended(3);
        this.OooO0o.OooO0o0("DeadObjectException thrown while calling register listener method.");
        break;
      } catch (RemoteException e) {
        iterator.remove();
      }
    }

    // Drains the queue first, then restarts the idle timer.
    OooO0oo();
    OooOO0O();
  }

  @WorkerThread
  private final void OooOOO0() {
    if (OooOOO0) {
      GoogleApiManager.getHandler(OooOOo0).removeMessages(11, OooO0oO);
      GoogleApiManager.getHandler(OooOOo0).removeMessages(9, OooO0oO);
      OooOOO0 = false;
    }
  }

  /**
   * Removes any pending message 12 for this key before posting a new one after the reconnect
   * delay, so repeated calls here replace the message rather than stack copies.
   */
  private final void OooOO0O() {
      GoogleApiManager.getHandler(OooOOo0).removeMessages(12, OooO0oO);
      GoogleApiManager.getHandler(OooOOo0)
              .sendMessageDelayed(GoogleApiManager.getHandler(OooOOo0).obtainMessage(12, OooO0oO), GoogleApiManager.getReconnectDelayMs(OooOOo0));
  }

  @WorkerThread
  final int OooOOo() {
    return OooOOOo;
  }

  @WorkerThread
  final void Oooo00O() {
    OooOOOo++;
  }

  public final int OooOOo0() {
    return OooOO0O;
  }

  public final com.google.android.gms.common.api.Api.Client OooOo0() {
    return OooO0o;
  }

  /**
   * Returns the map itself, so callers change this object's registrations directly.
   */
  public final Map<ListenerHolder.ListenerKey<?>, ListenerRegistration> OooOo0o() {
    return this.OooOO0;
  }


  /**
   * Acts only if the feature entry is still pending and the client is not resuming. It connects a
   * disconnected client or retries the queue on a connected one.
   */
  static void OooOoOO(oo0o0O0 connection, o00O0OOO featureKey) {
    if (connection.OooOOO_3.contains(featureKey)) {
        if (!connection.OooOOO0) {
            if (!connection.OooO0o.isConnected()) {
                connection.OooOooO();
            } else {
                connection.OooO0oo();
            }
        }
    }
  }

  /**
   * Acts only if the entry was still pending. It cancels the entry's messages 15 and 16, then
   * fails each queued oo0O call whose required features include this feature. Calls are collected
   * first and removed afterwards, so the queue is not changed during iteration.
   */
  static void OooOoo0(oo0o0O0 connection, o00O0OOO key) {
    if (connection.OooOOO_3.remove(key)) {
        GoogleApiManager.getHandler(connection.OooOOo0).removeMessages(15, key);
        GoogleApiManager.getHandler(connection.OooOOo0).removeMessages(16, key);
        Feature feature = o00O0OOO.OooO00o(key);
        List arrayList = new ArrayList<>(connection.OooO0o0.size());
        Iterator it = connection.OooO0o0.iterator();
        while (it.hasNext()) {
            o0O0O0o0 next = (o0O0O0o0) it.next();
            if (next instanceof oo0O) {
                Feature[] requiredFeatures = ((oo0O) next).OooO0oO(connection);
                if (requiredFeatures != null) {
                    if (com.google.android.gms.common.util.ArrayUtils.contains(requiredFeatures, feature)) {
                        arrayList.add(next);
                    }
                }
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            o0O0O0o0 apiCall = (o0O0O0o0) arrayList.get(i);
            connection.OooO0o0.remove(apiCall);
            apiCall.OooO0O0(new com.google.android.gms.common.api.UnsupportedApiCallException(feature));
        }
    }
  }

  /**
   * Static accessors let other classes in the package reach private state and steps.
   */
  static com.google.android.gms.common.api.Api.Client OooOo00(oo0o0O0 connection) {
    return connection.OooO0o;
  }

  static ApiKey OooOo0O(oo0o0O0 connection) {
    return connection.OooO0oO;
  }

  static void OooOoO(oo0o0O0 connection, int i) {
    connection.OooOO0(i);
  }

  static void OooOo(oo0o0O0 connection, Status status) {
    connection.OooO0o0(status);
  }

  static void OooOoO0(oo0o0O0 connection) {
    connection.OooO();
  }

  /**
   * Always runs the idle check with false, so a kept connection does not reschedule message 12.
   */
  static boolean Oooo0oO(oo0o0O0 connection, boolean flag) {
    return connection.OooOOOo(false);
  }
}
