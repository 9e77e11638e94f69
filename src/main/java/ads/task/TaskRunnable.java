/*
 * Bundles many unrelated deferred actions into one Runnable. The kind field is fixed at
 * construction and picks a branch of run, and the three Object slots hold that branch's receiver
 * and arguments, which are cast back to the expected types only when it runs. Branches deliver a
 * font or value to a callback, run a Callable and post its result back through a Handler as a
 * kind-1 task, chain and finish work futures, track constrained work items, forward billing calls,
 * load stored ad preferences, queue cookie-dependent signal requests, build request parameter
 * maps, acknowledge a received message, replay fragment lifecycle callbacks and mark buffered
 * pings in SQLite. Which slot holds which argument depends on the constructor used, so a caller
 * must pick the one whose order its branch expects.
 */
package ads.task;

import ads.bridge.ConsumeListener;

import app.billing.BillingBridge;
import app.billing.BillingClientCore;
import app.billing.BillingOutcome;
import app.billing.BillingResults;
import app.billing.QueryListener;
import app.billing.QueryParams;
import app.billing.UrlQueryListener;
import kotlin.jvm.internal.Intrinsics;
import app.constraints.ConstraintScheduler;
import app.core.AdServices;
import app.database.UrlQuery;
import app.events.EventRelay;
import app.extras.WorkExtras;
import app.flags.FlagRegistry;
import app.font.FontRetrievedCallback;
import app.function.ValueConsumer;
import app.future.ResultFuture;
import app.holder.CallbackHolder;
import app.lifecycle.CallbackFragment;
import app.lifecycle.SupportCallbackFragment;
import app.listenable.PendingResult;
import app.logging.AdLog;
import app.logging.PingCallback;
import app.messaging.InlineExecutor;
import app.messaging.LatchListener;
import app.messaging.MessageEvent;
import app.messaging.MessageRequest;
import app.messaging.MessengerClient;
import app.model.WorkItem;
import app.params.ConsumeRequest;
import app.player.PlayerServiceConnection;
import app.player.PlayerServiceState;
import app.query.QueryLoader;
import app.request.RequestBuilder;
import app.request.RequestSpec;
import app.runtime.AdSharedPreferenceManager;
import app.runtime.DebugLog;
import app.runtime.WebViewCompatHelper;
import app.runtime.WebViewSupport;
import app.signals.CachedSignal;
import app.signals.SignalCache;
import app.signals.SignalLoader;
import app.tasks.PendingTask;
import app.work.SwitchDispatcher;
import app.work.WorkResult;
import app.worker.ExecutionListener;
import app.worker.WorkManagerCore;
import app.worker.WorkRunner;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.B5_2;
import com.google.android.gms.internal.ads.CK;
import com.google.android.gms.internal.ads.CL;
import com.google.android.gms.internal.ads.Cz;
import com.google.android.gms.internal.ads.D5_2;
import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.ads.Jf;
import com.google.android.gms.internal.ads.Le;
import com.google.android.gms.internal.ads.Pt;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.Sn;
import com.google.android.gms.internal.ads.Tn;
import com.google.android.gms.internal.ads.Vf;
import com.google.android.gms.internal.ads.Wq;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.lz;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.mL;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.nK;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.rz;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.vx;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.xL;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.play_billing.h1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import callback.StatusCallback;

// Runs one of several deferred tasks; kind selects which one.
public final class TaskRunnable implements Runnable {
	/**
	 * Selects the branch of run. Values 0 to 28 have their own case, and any other value falls to
	 * the default branch, which reads the slots as an overlay dismissal request.
	 */
	public final int kind;
	/**
	 * The three slots hold the branch's inputs as plain Objects. Their types depend on kind and
	 * are checked only by the casts in run, so a mismatch shows up as a ClassCastException when
	 * the task runs, not when it is built.
	 */
	public final Object target;
	public final Object payload;
	public final Object extra;

	/**
	 * Fixes kind 17, which merges the action and the non-empty key/value pairs into a copy of the
	 * requester's base parameters.
	 */
	public TaskRunnable(Sn requester, String action, Pair[] pairs) {
		this.kind = 17;
		this.target = requester;
		this.payload = action;
		this.extra = pairs;
	}

	/**
	 * Rotates its arguments: target goes to extra, payload goes to target and extra goes to
	 * payload. Case 2 relies on this. Passing (this, consumer, result, 1) yields a kind-1 task
	 * whose target is the consumer and whose payload is the result, while the outer task sits
	 * unused in extra.
	 */
	public TaskRunnable(Object target, Object payload, Object extra, int kind) {
		this.kind = kind;
		this.extra = target;
		this.target = payload;
		this.payload = extra;
	}

	/**
	 * Stores each argument in the slot of the same name. The variant argument only selects this
	 * overload and is otherwise ignored.
	 */
	public TaskRunnable(Object target, Object payload, Object extra, int kind, int variant) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.extra = extra;
	}

	/**
	 * Fixes kind 14. The extra slot keeps the preferences file name, but case 14 opens the file by
	 * its literal name rather than reading this slot.
	 */
	public TaskRunnable(AdSharedPreferenceManager manager, Context context) {
		this.kind = 14;
		this.target = manager;
		this.payload = context;
		this.extra = "admob";
	}

	/**
	 * Used by kind 6. It blocks on the future in target, stores a non-null WorkResult on the
	 * runner in extra, and logs a null result, a cancellation, an interruption or a failure
	 * instead of rethrowing it. finishWork sits in the finally block, so the runner is finished on
	 * every path, including when get throws.
	 */
	private void awaitResult() {
        WorkRunner worker = (WorkRunner) this.extra;
        try {
            WorkResult result = (WorkResult) ((ResultFuture) this.target).get();
            if (result == null) {
                SwitchDispatcher.getInstance().logDebug();
            } else {
                SwitchDispatcher logger = SwitchDispatcher.getInstance();
                String.format("%s returned a %s result.", worker.workSpec.workerClassName, result);
                logger.logError();
                // Only a non-null result replaces the runner's result. The null branch leaves the
                // existing value as it was.
                worker.result = result;
            }
        } catch (CancellationException e) {
            SwitchDispatcher.getInstance().logWarning(e);
        } catch (InterruptedException | ExecutionException e) {
            SwitchDispatcher.getInstance().logDebug(e);
        } finally {
            worker.finishWork();
        }
    }

	/**
	 * No case falls through to the next. Each branch casts the slots according to the constructor
	 * the caller used.
	 */
	@Override
	public final void run() {
		switch (kind) {
			// Delivers the typeface only while a callback is registered in the holder. If the
			// callback is null, the typeface is dropped silently.
			case 0: {
				CallbackHolder holder = (CallbackHolder) target;
				Typeface typeface = (Typeface) payload;
				FontRetrievedCallback callback = (FontRetrievedCallback) holder.callback;
				if (callback != null) {
					callback.onFontRetrieved(typeface);
				}
			}
			return;
			// Hands payload to the consumer in target. Case 2 posts tasks of this kind to return a
			// Callable's result.
			case 1: {
				((ValueConsumer) target).accept(payload);
			}
			return;
			// Runs the Callable on the current thread. Any exception is swallowed and leaves the
			// result null, so the consumer receives null both on failure and when the callable
			// itself returns null.
			case 2: {
				Object callableResult = null;
				try {
					callableResult = ((Callable) target).call();
				} catch (Exception e) {
				}
				ValueConsumer consumer = (ValueConsumer) payload;
				Handler resultHandler = (Handler) extra;
				// Uses the rotating constructor, so the posted kind-1 task has target =
				// consumer and payload = callableResult. It runs on the handler's thread.
				resultHandler.post(new TaskRunnable(this, consumer, callableResult, 1));
			}
			return;
			case 3: {
				if (!PlayerServiceState.initialized) {
					((PlayerServiceConnection) extra).disconnect();
					throw null;
				}
				Objects.toString((ComponentName) target);
				Objects.toString((IBinder) payload);
				Intrinsics.checkNotNull(((PlayerServiceConnection) extra).service);
				throw null;
			}
			// The result defaults to true. If waiting on the pending result is interrupted or
			// fails, the listener is still called with true for the id in payload.
			case 4: {
				boolean result = true;
				try {
					result = ((Boolean) ((PendingResult) extra).get()).booleanValue();
				} catch (InterruptedException | ExecutionException e) {
				}
				((ExecutionListener) target).onExecuted((String) payload, result);
			}
			return;
			// Waits for the pending result in target before starting the worker, then links the
			// runner's new inner future to the result future in payload. Any throwable, whether
			// from waiting or from startWork, is set on the result future instead of propagating.
			case 5: {
				try {
					((PendingResult) target).get();
					SwitchDispatcher.getInstance().logError();
					((WorkRunner) extra).innerFuture = ((WorkRunner) extra).worker.startWork();
					((ResultFuture) payload).setFuture(((WorkRunner) extra).innerFuture);
				} catch (Throwable throwable) {
					((ResultFuture) payload).setException(throwable);
				}
			}
			return;
			case 6: {
				awaitResult();
			}
			return;
			// Loads the work item for the id in payload and registers it only if it exists and has
			// constraints. The map, the list and the tracker update all happen under the
			// scheduler's lock, so the tracker is replaced with the full list, new item included.
			case 7: {
				WorkItem workItem = ((WorkDatabase) target).u().j((String) payload);
				if (workItem != null && workItem.hasConstraints()) {
					synchronized (((ConstraintScheduler) extra).lock) {
						((ConstraintScheduler) extra).trackedById.put((String) payload, workItem);
						((ConstraintScheduler) extra).trackedItems.add(workItem);
						((ConstraintScheduler) extra).tracker.replace(((ConstraintScheduler) extra).trackedItems);
					}
				}
			}
			return;
			// Starts the named work on the processor, using the extras held in extra.
			case 8: {
				((WorkManagerCore) target).processor.startWork((String) payload, (WorkExtras) extra);
			}
			return;
			// Reports the consume attempt as unavailable without contacting the billing service.
			// It logs that outcome, then passes it with the request's token to
			// ConsumeListener.onConsumed.
			case 9: {
				BillingClientCore billingClient = (BillingClientCore) target;
				ConsumeListener consumeListener = (ConsumeListener) payload;
				ConsumeRequest consumeRequest = (ConsumeRequest) extra;
				billingClient.getClass();
				BillingOutcome resultDetails = BillingResults.unavailable;
				billingClient.logResult(24, 4, resultDetails);
				String token = consumeRequest.token;
				consumeListener.getClass();
				ConsumeListener.onConsumed(resultDetails, token);
			}
			return;
			// Forwards the query and its listener to the bridge, which produces the result.
			case 10: {
				((BillingBridge) target).handleQuery((QueryParams) payload, (QueryListener) extra);
			}
			return;
			// Forwards the consume request and its listener to the bridge.
			case 11: {
				((BillingBridge) target).handleConsume((ConsumeRequest) payload, (ConsumeListener) extra);
			}
			return;
			// Forwards the URL query and its listener to the bridge.
			case 12: {
				((BillingBridge) target).handleUrlQuery((UrlQuery) payload, (UrlQueryListener) extra);
			}
			return;
			// Passes the id and the data map to the relay's listener when one is set. With no
			// listener, the event is dropped.
			case 13: {
				EventRelay relay = (EventRelay) target;
				String id = (String) payload;
				Map additionalData = (Map) extra;
				va listener = (Jf) relay.listener;
				if (listener != null) {
					listener.a(id, additionalData);
				}
			}
			return;
			// Loads stored ad settings into the manager. Each key is read with the manager's
			// current value as its default, so a missing key keeps the value the manager already
			// holds.
			case 14: {
				AdSharedPreferenceManager manager = (AdSharedPreferenceManager) target;
				Context context = (Context) payload;
				manager.getClass();
				// Opens the file in private mode. The editor is created here and stored on the
				// manager alongside the preferences.
				SharedPreferences localPrefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = localPrefs.edit();
				try {
					// Every field below is assigned while holding the manager's lock, and
					// onPreferencesLoaded runs before the lock is released.
					synchronized (manager.lock) {
						manager.preferences = localPrefs;
						manager.editor = editor;
						NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
						manager.useHttps = manager.preferences.getBoolean("use_https", manager.useHttps);
						manager.contentUrlOptedOut = manager.preferences.getBoolean("content_url_opted_out", manager.contentUrlOptedOut);
						manager.contentUrlHashes = manager.preferences.getString("content_url_hashes", manager.contentUrlHashes);
						manager.gadIdless = manager.preferences.getBoolean("gad_idless", manager.gadIdless);
						manager.contentVerticalOptedOut = manager.preferences.getBoolean("content_vertical_opted_out", manager.contentVerticalOptedOut);
						manager.contentVerticalHashes = manager.preferences.getString("content_vertical_hashes", manager.contentVerticalHashes);
						manager.versionCode = manager.preferences.getInt("version_code", manager.versionCode);
						// When m8.g.m() yields true and the registry settings are restricted, the
						// stored app settings are skipped and replaced by a fresh value built from
						// an empty string and 0. Otherwise the stored JSON and update time are
						// used, each defaulting to the current value.
						if (((Boolean) m8.g.m()).booleanValue() && FlagRegistry.instance.settings.restricted) {
							manager.appSettings = new le("", 0L);
						} else {
							String json = manager.preferences.getString("app_settings_json", manager.appSettings.e);
							long lastUpdateMs = manager.preferences.getLong("app_settings_last_update_ms", manager.appSettings.f);
							manager.appSettings = new le(json, lastUpdateMs);
						}
						manager.appLastBackgroundTimeMs = manager.preferences.getLong("app_last_background_time_ms", manager.appLastBackgroundTimeMs);
						manager.requestInSessionCount = manager.preferences.getInt("request_in_session_count", manager.requestInSessionCount);
						manager.firstAdRequestTimeMs = manager.preferences.getLong("first_ad_req_time_ms", manager.firstAdRequestTimeMs);
						manager.neverPoolSlots = manager.preferences.getStringSet("never_pool_slots", manager.neverPoolSlots);
						manager.displayCutout = manager.preferences.getString("display_cutout", manager.displayCutout);
						manager.appMeasurementNpa = manager.preferences.getInt("app_measurement_npa", manager.appMeasurementNpa);
						manager.sdAppMeasureNpa = manager.preferences.getInt("sd_app_measure_npa", manager.sdAppMeasureNpa);
						manager.sdAppMeasureNpaTimestamp = manager.preferences.getLong("sd_app_measure_npa_ts", manager.sdAppMeasureNpaTimestamp);
						manager.inspectorInfo = manager.preferences.getString("inspector_info", manager.inspectorInfo);
						manager.linkedDevice = manager.preferences.getBoolean("linked_device", manager.linkedDevice);
						manager.linkedAdUnit = manager.preferences.getString("linked_ad_unit", manager.linkedAdUnit);
						manager.inspectorUiStorage = manager.preferences.getString("inspector_ui_storage", manager.inspectorUiStorage);
						manager.tcString = manager.preferences.getString("IABTCF_TCString", manager.tcString);
						manager.hasConsentForCookies = manager.preferences.getInt("gad_has_consent_for_cookies", manager.hasConsentForCookies);
						try {
							// A missing key parses as an empty object. Malformed JSON is only
							// logged at level 5 and leaves the previous settings object in place.
							JSONObject jsonObject = new JSONObject(manager.preferences.getString("native_advanced_settings", "{}"));
							manager.nativeAdvancedSettings = jsonObject;
						} catch (JSONException e) {
							AdLog.logAtLevel(5);
						}
						manager.onPreferencesLoaded();
					}
				} catch (Throwable throwable) {
					AdServices.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", throwable);
					DebugLog.isLoggable();
				}
			}
			return;
			// Records in the bundle whether third-party cookies are accepted for the loader's
			// WebView, using false when no CookieManager is available. It then loads the query
			// with that bundle as the request extras and reports through the status callback.
			case 15: {
				SignalLoader loader = (SignalLoader) target;
				Bundle bundle = (Bundle) payload;
				StatusCallback statusCallback = (StatusCallback) extra;
				loader.getClass();
				WebViewCompatHelper webViewHelper = AdServices.instance.webViewHelper;
				Context context = loader.context;
				webViewHelper.getClass();
				CookieManager cookieManager = WebViewSupport.getCookieManager();
				boolean acceptThirdPartyCookies = false;
				if (cookieManager != null) {
					acceptThirdPartyCookies = cookieManager.acceptThirdPartyCookies(loader.webView);
				}
				bundle.putBoolean("accept_3p_cookie", acceptThirdPartyCookies);
				RequestBuilder builder = (RequestBuilder) new RequestBuilder().addExtras(bundle);
				QueryLoader.load(context, new RequestSpec(builder), statusCallback);
			}
			return;
			// Cached signals and waiting requests are both keyed by the third-party cookie flag,
			// so requests with and without cookie acceptance never share a result.
			case 16: {
				SignalCache cache = (SignalCache) target;
				Object cookieSource = payload;
				Pair requestPair = (Pair) extra;
				cache.getClass();
				boolean accepted = false;
				// Only a WebView source with an available CookieManager can set the flag. Any
				// other object leaves it false.
				if (cookieSource instanceof WebView) {
					AdServices.instance.webViewHelper.getClass();
					CookieManager cookieManager = WebViewSupport.getCookieManager();
					if (cookieManager != null) {
						accepted = cookieManager.acceptThirdPartyCookies((WebView) cookieSource);
					}
				}
				HashMap cachedSignals = cache.cached;
				Boolean cookiesKey = accepted;
				CachedSignal cachedSignal = (CachedSignal) cachedSignals.get(cookiesKey);
				if (cachedSignal != null) {
					AdServices.instance.clock.getClass();
					// An entry is used only while its expiry is strictly after the current time.
					// An expired or missing entry falls through to queueing, and the expired entry
					// stays in the cache.
					if (cachedSignal.expiresAtMs > System.currentTimeMillis()) {
						cache.deliver(cachedSignal, requestPair, true);
						return;
					}
				}
				// The request pair is appended to the wait list for its key, and the list is
				// created on the first request for that key.
				HashMap pendingMap = cache.pending;
				List waitList = (List) pendingMap.get(cookiesKey);
				if (waitList == null) {
					waitList = new ArrayList();
					pendingMap.put(cookiesKey, waitList);
				}
				waitList.add(requestPair);
			}
			return;
			// Copies the base parameters so the requester's own map is not changed, then adds the
			// action and the pairs. Later pairs overwrite earlier ones, and the action too, when
			// keys repeat. Example: base {p=1}, action x, pairs (k,v) and (k,"") gives {p=1,
			// action=x, k=v}.
			case 17: {
				Tn requester = (Sn) target;
				String action = (String) payload;
				Pair[] pairs = (Pair[]) extra;
				requester.getClass();
				HashMap baseParams = requester.a;
				ConcurrentHashMap params = new ConcurrentHashMap(baseParams);
				if (TextUtils.isEmpty("action") || TextUtils.isEmpty(action)) {
				} else {
					params.put("action", action);
				}
				for (int index = 0; index < pairs.length; index++) {
					Pair pair = pairs[index];
					String key = (String) pair.first;
					String value = (String) pair.second;
					// TextUtils.isEmpty treats null as empty, so null keys or values never reach
					// the ConcurrentHashMap, which rejects nulls.
					if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) continue;
					params.put(key, value);
				}
				requester.a(params, false);
			}
			return;
			// Acknowledges a received message. The id is read from the first id extra or, if that
			// is absent, the fallback key. With no id, the result comes from h1_2.B(null) and no
			// message is sent.
			case 18: {
				MessageEvent messageEvent = (MessageEvent) payload;
				Intent intent = messageEvent.intent;
				String id = intent.getStringExtra("google.message_id");
				if (id == null) {
					id = intent.getStringExtra("message_id");
				}
				PendingTask result;
				if (TextUtils.isEmpty(id)) {
					result = h1_2.B(null);
				} else {
					Bundle data = new Bundle();
					String messageId = messageEvent.intent.getStringExtra("google.message_id");
					if (messageId == null) {
						messageId = messageEvent.intent.getStringExtra("message_id");
					}
					data.putString("google.message_id", messageId);
					Intent rawIntent = messageEvent.intent;
					Integer productId = null;
					// The product id is added only when the intent carries it. The 0 default is
					// never used, because hasExtra is checked first.
					if (rawIntent.hasExtra("google.product_id")) {
						productId = Integer.valueOf(rawIntent.getIntExtra("google.product_id", 0));
					}
					if (productId != null) {
						data.putInt("google.product_id", productId.intValue());
					}
					Context context = (Context) target;
					data.putBoolean("supports_message_handled", true);
					MessengerClient instance = MessengerClient.getInstance(context);
					int requestId;
					// The request counter is read and incremented under the client's monitor, so
					// concurrent sends get distinct request ids.
					synchronized (instance) {
						requestId = instance.requestCounter;
						instance.requestCounter = requestId + 1;
					}
					MessageRequest messageRequest = new MessageRequest(requestId, 2, data, 0);
					result = instance.send(messageRequest);
				}
				// The latch in extra is attached to the result through a listener run inline on
				// the completing thread. This happens whether or not a message was sent.
				CountDownLatch countDownLatch = (CountDownLatch) extra;
				result.addListener(InlineExecutor.INSTANCE, new LatchListener(0, countDownLatch));
			}
			return;
			// Replays the lifecycle calls the fragment has already passed, in order. d receives
			// the saved bundle stored under the key in payload once the state is above 0, then g,
			// e and h run at states 2, 3 and 4 or higher. A fragment at state 1 gets only d, and
			// one with no saved bundle passes null.
			case 19: {
				CallbackFragment fragment = (CallbackFragment) extra;
				if (fragment.lifecycleState > 0) {
					LifecycleCallback callback = (LifecycleCallback) target;
					Bundle savedState = fragment.savedState;
					Bundle state = null;
					if (savedState != null) {
						state = savedState.getBundle((String) payload);
					}
					callback.d(state);
				}
				if (((CallbackFragment) extra).lifecycleState >= 2) {
					((LifecycleCallback) target).g();
				}
				if (((CallbackFragment) extra).lifecycleState >= 3) {
					((LifecycleCallback) target).e();
				}
				if (((CallbackFragment) extra).lifecycleState >= 4) {
					((LifecycleCallback) target).h();
				}
				if (((CallbackFragment) extra).lifecycleState >= 5) {
					((LifecycleCallback) target).getClass();
				}
			}
			return;
			// Same replay sequence as kind 19, applied to the support fragment type.
			case 20: {
				SupportCallbackFragment fragment = (SupportCallbackFragment) extra;
				if (fragment.lifecycleState > 0) {
					LifecycleCallback callback = (LifecycleCallback) target;
					Bundle savedState = fragment.savedState;
					Bundle state = null;
					if (savedState != null) {
						state = savedState.getBundle((String) payload);
					}
					callback.d(state);
				}
				if (((SupportCallbackFragment) extra).lifecycleState >= 2) {
					((LifecycleCallback) target).g();
				}
				if (((SupportCallbackFragment) extra).lifecycleState >= 3) {
					((LifecycleCallback) target).e();
				}
				if (((SupportCallbackFragment) extra).lifecycleState >= 4) {
					((LifecycleCallback) target).h();
				}
				if (((SupportCallbackFragment) extra).lifecycleState >= 5) {
					((LifecycleCallback) target).getClass();
				}
			}
			return;
			case 21: {
				((y_2) payload).getClass();
			}
			return;
			// Builds an xL from the current event info, the trigger and the config, then passes
			// both to the same object with code 1017.
			case 22: {
				com.google.android.gms.internal.ads.x_2 host = (com.google.android.gms.internal.ads.x_2) target;
				q0_2 trigger = (q0_2) payload;
				nK config = (nK) extra;
				host.getClass();
				int sdkInt = Pt.a;
				CL cl = (CL) ((CK) host.N).L.p;
				mL eventInfo = cl.k();
				xL event = new xL(eventInfo, trigger, config, 0);
				cl.d(eventInfo, 1017, event);
			}
			return;
			// When the response's O field is null, the request's e is called with its M field.
			// Otherwise the O value goes to the callback, which is read from Q under the P lock.
			case 23: {
				u3_2 pendingRequest = (u3_2) target;
				synchronized (pendingRequest.P) {
				}
				x3_2 networkResponse = (x3_2) payload;
				if (networkResponse.O == null) {
					((u3_2) target).e(networkResponse.M);
				} else {
					u3_2 requestWriter = (u3_2) target;
					y3_2 successResponse = (y3_2) networkResponse.O;
					w3_2 callback;
					synchronized (requestWriter.P) {
						callback = requestWriter.Q;
					}
					callback.c(successResponse);
				}
				// An intermediate response calls d with one marker string, and any other response
				// calls f with done. The runnable in extra, if present, runs after either call.
				boolean intermediate = ((x3_2) payload).L;
				if (intermediate) {
					((u3_2) target).d("intermediate-response");
				} else {
					((u3_2) target).f("done");
				}
				Runnable postRunnable = (Runnable) extra;
				if (postRunnable != null) {
					postRunnable.run();
				}
			}
			return;
			// Sends an error event only when the d0 field of the Ge in extra is non-null. The args
			// array alternates keys and values: what maps to target and extra maps to payload.
			case 24: {
				He he = ((Ge) extra).d0;
				if (he != null) {
					String eventName = "error";
					String whatKey = "what";
					String extraKey = "extra";
					String[] args = {whatKey, (String) target, extraKey, (String) payload};
					Le le = (Le) he;
					le.c(eventName, args);
				}
			}
			return;
			// Forwards the string in payload and the ValueCallback in extra to the Vf's O method.
			case 25: {
				((Vf) target).O((String) payload, (ValueCallback) extra);
			}
			return;
			// Sets event_state to 1 on every buffered ping row whose query id matches payload,
			// then passes the database and the callback to nq.i.
			case 26: {
				SQLiteDatabase db = (SQLiteDatabase) target;
				String[] whereArgs = {(String) payload};
				PingCallback callback = (PingCallback) extra;
				int resCode = nq.N;
				ContentValues values = new ContentValues();
				values.put("event_state", Integer.valueOf(1));
				db.update("offline_buffered_pings", values, "gws_query_id = ?", whereArgs);
				nq.i(db, callback);
			}
			return;
			// session.R is passed with TimeUnit.SECONDS, so it is read as a count of seconds. The
			// chained result is handled by a dj built with wq and run on wq.c.
			case 27: {
				Wq wq = (Wq) target;
				gw request = (gw) payload;
				bw session = (bw) extra;
				Pw.t2(Pw.q2(wq.b.a(request, session), session.R, TimeUnit.SECONDS, wq.e), new dj(21, wq), wq.c);
			}
			return;
			// Builds a message containing the app id. With no setup object in extra, the built
			// message goes to vx.d.b; otherwise it is passed to the setup object, whose h is then
			// called.
			case 28: {
				vx vx = (vx) target;
				String appId = (String) payload;
				gx setup = (gx) extra;
				bx protoResp = Pw.p(vx.a, 14);
				protoResp.h();
				protoResp.p(vx.c.o(appId));
				if (setup == null) {
					vx.d.b(protoResp.l());
				} else {
					gx next = setup;
					next.a(protoResp);
					next.h();
				}
			}
			return;
			// Any kind outside 0 to 28 lands here. The method returns without a remote call when
			// no remote interface is bound. Otherwise the caller package goes into a Bundle, both
			// slot groups get rz entries tagged 6 and 7 that share it, and the bundle and a
			// listener wrapping the overlay and callback holder are written to a Parcel and sent
			// through M4 with code 2.
			default: {
				wz overlay = (wz) target;
				mz slots = (mz) payload;
				CallbackHolder callbackHolder = (CallbackHolder) extra;
				String pkg = overlay.b;
				try {
					Cz mapping = overlay.a;
					mapping.getClass();
					lz remote = (lz) mapping.j;
					if (remote == null) {
						return;
					} else {
						Bundle options = new Bundle();
						options.putString("callerPackage", pkg);
						wz.b(slots.a, new rz(6, options));
						wz.b(slots.b, new rz(7, options));
						vz listener = new vz(overlay, callbackHolder);
						B5_2 raw = (jz) remote;
						Parcel parcel = raw.U1();
						D5_2.c(parcel, options);
						D5_2.e(parcel, listener);
						raw.M4(parcel, 2);
					}
				} catch (RemoteException e) {
					wz.c.d(e, "dismiss overlay display from: %s", new Object[]{pkg});
				}
			}
			return;
		}
	}
}
