/*
 * Packs many small callbacks into one class. Each instance holds an owner, a payload, an extra and
 * a kind, and each interface method casts these three objects to the types it needs. apply,
 * applyToDatabase and resolveConfig switch on kind. The other methods ignore kind and always use
 * fixed casts. Event storage shows the intended chain: execute builds a kind-10 task and runs it
 * inside the store's transaction, which inserts the event row, its payload chunks and its
 * metadata, and then schedules the target. Kinds 9, 11 and the default branch read events and drop
 * counts back out of the same tables.
 */
package ads.bridge;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import app.auth.AuthToken;
import app.builder.ValueBox;
import app.clock.TimeSource;
import app.common.IndexedFunction;
import app.config.MultiHolder;
import app.delivery.DeliveryTask;
import app.emit.Emitter;
import app.emoji.SwitchRunnable;
import app.encoding.EventPriority;
import app.encoding.PayloadEncoding;
import app.events.EventBuilder;
import app.eventstore.EventDatabase;
import app.eventstore.StoreCallback;
import app.eventstore.StoreConfig;
import app.eventstore.StoreOperation;
import app.eventstore.StoredEvent;
import app.futures.AsyncResult;
import app.futures.AsyncTransform;
import app.futures.SettableResult;
import app.latch.LatchHolder;
import app.logging.LogHelper;
import app.mapping.PriorityCodes;
import app.metrics.ClientReport;
import app.metrics.DropReason;
import app.metrics.DroppedCount;
import app.metrics.SourceDrops;
import app.metrics.StorageStats;
import app.metrics.StorageUsage;
import app.metrics.TimeWindow;
import app.player.PlayerObserver;
import app.player.StateEntry;
import app.relay.UpdateRelay;
import app.remote.ConfigSnapshot;
import app.remote.StreamClient;
import app.remoteapi.ActivationContinuation;
import app.remoteapi.ClientException;
import app.remoteapi.ConfigActivator;
import app.remoteapi.StateException;
import app.scheduling.WorkScheduler;
import app.state.StateSnapshot;
import app.support2.Dispatcher;
import app.sync.SyncBlock;
import app.tasks.AsyncJob;
import app.tasks.BasicJob;
import app.tasks.JobContinuation;
import app.tasks.JobSource;
import app.tasks.JobSuccessListener;
import app.transport.EventRecord;
import app.transport.Payload;
import app.transport.TransportTarget;
import app.upload.UploadCoordinator;
import app.util.AppUtil;
import app.util.ListenerEvent;
import app.util.ValueConsumer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask implements RemoteCall, ListenerEvent, ValueConsumer, ResultListener, AsyncTransform, SyncBlock, StoreOperation, JobContinuation, JobSuccessListener {

   /**
    * An instance is only correct for the methods whose casts match what was passed in. For
    * example, a kind-10 task needs an EventDatabase owner, an EventRecord payload and a
    * TransportTarget extra.
    */
   public final int kind;
   public final Object owner;
   public final Object payload;
   public final Object extra;

   /**
    * Both branches wrap session work in a GuardedRunnable for the controller. They then post a
    * SwitchRunnable to the session handler, carrying a fresh SettableResult and CallResult(0), and
    * return that result. Kind 4 combines a PendingAction with the incoming ClientPayload. Any
    * other kind combines a RangeCommand with the incoming list.
    */
   public AsyncResult apply(Object t) {
      int kind = this.kind;
      Object extra = this.extra;
      Object payload = this.payload;
      SessionContext session = (SessionContext) this.owner;
      ClientInfo controller = (ClientInfo) payload;
      switch (kind) {
         case 4: {
            PendingAction action = (PendingAction) extra;
            ClientPayload clientPayload = (ClientPayload) t;
            int baseCode = RequestRouter.baseCode;
            Handler handler = session.handler;
            SwitchRunnable task = new SwitchRunnable(session, action, clientPayload, 17);
            GuardedRunnable guarded = new GuardedRunnable(session, controller, task);
            CallResult success = new CallResult(0);
            int level = AppUtil.level;
            SettableResult result = new SettableResult();
            // Completes the result on the session handler.
            AppUtil.runOnHandler(handler, new SwitchRunnable(result, guarded, success, 5));
            return result;
         }
         default: {
            RangeCommand command = (RangeCommand) extra;
            List items = (List) t;
            int baseCode = RequestRouter.baseCode;
            Handler handler = session.handler;
            MultiRunnable task = new MultiRunnable(session, command, controller, items, 6);
            GuardedRunnable guarded = new GuardedRunnable(session, controller, task);
            CallResult success = new CallResult(0);
            int level = AppUtil.level;
            SettableResult result = new SettableResult();
            AppUtil.runOnHandler(handler, new SwitchRunnable(result, guarded, success, 5));
            return result;
         }
      }
   }

   /**
    * Every branch sits inside the try, so any throwable, checked ones included, leaves through
    * rethrow unchanged rather than wrapped.
    */
   public Object applyToDatabase(Object t) {
      try {
         // CACHE_FULL serves two branches: kind 10 records it when storage is full, and the
         // default branch maps stored reason id 2 to it.
         DropReason reason = DropReason.CACHE_FULL;
         int kind = this.kind;
         Object extra = this.extra;
         Object payload = this.payload;
         EventDatabase eventStore = (EventDatabase) this.owner;
         switch (kind) {
            // Runs the given statement, then passes each row of the given query to a
            // StoreCallback. Only after that does it delete every event with 16 or more attempts,
            // so the callback still sees rows that are about to be purged.
            case 9: {
               String statement = (String) payload;
               String query = (String) extra;
               SQLiteDatabase database = (SQLiteDatabase) t;
               PayloadEncoding defaultEncoding = EventDatabase.DEFAULT_ENCODING;
               eventStore.getClass();
               database.compileStatement(statement).execute();
               Cursor cursor = database.rawQuery(query, null);
               EventDatabase.readCursor(cursor, new StoreCallback(eventStore, 2));
               database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
               return null;
            }
            case 10: {
               EventRecord event = (EventRecord) payload;
               TransportTarget target = (TransportTarget) extra;
               SQLiteDatabase database = (SQLiteDatabase) t;
               PayloadEncoding defaultEncoding = EventDatabase.DEFAULT_ENCODING;
               long pageCount = eventStore.database().compileStatement("PRAGMA page_count").simpleQueryForLong();
               long pageSize = eventStore.database().compileStatement("PRAGMA page_size").simpleQueryForLong();
               // Size is page count times page size. For example, 1000 pages of 4096 bytes is
               // 4,096,000 bytes. At or above maxStorageBytes nothing is inserted: one drop is
               // recorded for the transport and -1 is returned in place of a row id.
               long bytes = pageCount * pageSize;
               StoreConfig configuration = eventStore.config;
               if (bytes >= configuration.maxStorageBytes) {
                  eventStore.recordDrop(1L, reason, event.transportName);
                  return -1L;
               }
               // An existing context row for the target is reused. Otherwise a new one is inserted
               // with next_request_ms 0 and extras Base64-encoded with default flags. The extras
               // column is left out when extras is null.
               Long storedContextId = EventDatabase.findContextId(database, target);
               long contextId;
               if (storedContextId != null) {
                  contextId = storedContextId;
               } else {
                  ContentValues ctxValues = new ContentValues();
                  ctxValues.put("backend_name", target.backendName);
                  ctxValues.put("priority", PriorityCodes.toCode(target.priority));
                  ctxValues.put("next_request_ms", 0);
                  if (target.extras != null) {
                     ctxValues.put("extras", Base64.encodeToString(target.extras, 0));
                  }
                  contextId = database.insert("transport_contexts", null, ctxValues);
               }
               byte[] payloadBytes = event.payload.bytes;
               int payloadSize = payloadBytes.length;
               int chunkSize = configuration.maxBlobSize;
               // Payloads above the blob limit are stored in chunks.
               boolean inline = payloadSize <= chunkSize;
               ContentValues eventValues = new ContentValues();
               eventValues.put("context_id", contextId);
               eventValues.put("transport_name", event.transportName);
               eventValues.put("timestamp_ms", event.timestampMs);
               eventValues.put("uptime_ms", event.uptimeMs);
               eventValues.put("payload_encoding", event.payload.encoding.name);
               eventValues.put("code", event.code);
               eventValues.put("num_attempts", 0);
               eventValues.put("inline", inline);
               // A chunked event keeps an empty payload column, and its bytes exist only in
               // event_payloads.
               eventValues.put("payload", inline ? payloadBytes : new byte[0]);
               eventValues.put("product_id", event.productId);
               eventValues.put("pseudonymous_id", event.pseudonymousId);
               eventValues.put("experiment_ids_clear_blob", event.clearExperimentIds);
               eventValues.put("experiment_ids_encrypted_blob", event.encryptedExperimentIds);
               long eventId = database.insert("events", null, eventValues);
               if (!inline) {
                  // The count rounds up. For example, 2500 bytes with a 1000-byte limit gives 3
                  // chunks, numbered from 1, covering bytes 0-999, 1000-1999 and 2000-2499. The
                  // last chunk is cut short by Math.min.
                  int chunkCount = (int) Math.ceil((payloadBytes.length * 1.0d) / chunkSize);
                  for (int sequenceNum = 1; sequenceNum <= chunkCount; sequenceNum++) {
                     byte[] chunk = Arrays.copyOfRange(payloadBytes, (sequenceNum - 1) * chunkSize, Math.min(sequenceNum * chunkSize, payloadBytes.length));
                     ContentValues chunkValues = new ContentValues();
                     chunkValues.put("event_id", eventId);
                     chunkValues.put("sequence_num", sequenceNum);
                     chunkValues.put("bytes", chunk);
                     database.insert("event_payloads", null, chunkValues);
                  }
               }
               // Each metadata entry becomes its own event_metadata row keyed by the new event id.
               for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                  Map.Entry metadata = (Map.Entry) iterator.next();
                  ContentValues metaValues = new ContentValues();
                  metaValues.put("event_id", eventId);
                  metaValues.put("name", (String) metadata.getKey());
                  metaValues.put("value", (String) metadata.getValue());
                  database.insert("event_metadata", null, metaValues);
               }
               // The returned id is the events row id, the same value used to link the chunk and
               // metadata rows.
               return eventId;
            }
            case 11: {
               List<StoredEvent> events = (List<StoredEvent>) payload;
               TransportTarget target = (TransportTarget) extra;
               Cursor cursor = (Cursor) t;
               PayloadEncoding defaultEncoding = EventDatabase.DEFAULT_ENCODING;
               // Columns are read by position, so the cursor must select, in this order: id,
               // transport name, timestamp, uptime, encoding, payload, code, inline flag, product
               // id, pseudonymous id, clear experiment ids and encrypted experiment ids. Each row
               // is appended to the caller's list as a StoredEvent with the given target.
               while (cursor.moveToNext()) {
                  long rowId = cursor.getLong(0);
                  boolean inline = cursor.getInt(7) != 0;
                  EventBuilder eventBuilder = new EventBuilder();
                  HashMap<String, String> metaMap = new HashMap<>();
                  eventBuilder.metadata = metaMap;
                  String transport = cursor.getString(1);
                  // A row without a transport name stops the whole read with NullPointerException,
                  // and rows already added stay in the list.
                  if (transport == null) throw new NullPointerException("Null transportName");
                  eventBuilder.transportName = transport;
                  eventBuilder.timestampMs = cursor.getLong(2);
                  eventBuilder.uptimeMs = cursor.getLong(3);
                  if (inline) {
                     String encodingName = cursor.getString(4);
                     // A null encoding name falls back to the store's default encoding, in both
                     // the inline and the chunked case.
                     PayloadEncoding messageEncoding2 = encodingName == null ? EventDatabase.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                     eventBuilder.setPayload(new Payload(messageEncoding2, cursor.getBlob(5)));
                  } else {
                     String encodingName = cursor.getString(4);
                     PayloadEncoding messageEncoding = encodingName == null ? EventDatabase.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                     // Chunked payloads are read back from this event's event_payloads rows
                     // ordered by sequence_num, which restores the order written in kind 10.
                     byte[] chunkData = (byte[]) EventDatabase.readCursor(eventStore.database().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(rowId)}, null, null, "sequence_num"), new IndexedFunction(3));
                     eventBuilder.setPayload(new Payload(messageEncoding, chunkData));
                  }
                  // Optional columns are copied only when not null, so the builder keeps its own
                  // defaults for the rest.
                  if (!cursor.isNull(6)) eventBuilder.code = cursor.getInt(6);
                  if (!cursor.isNull(8)) eventBuilder.productId = cursor.getInt(8);
                  if (!cursor.isNull(9)) eventBuilder.pseudonymousId = cursor.getString(9);
                  if (!cursor.isNull(10)) eventBuilder.clearExperimentIds = cursor.getBlob(10);
                  if (!cursor.isNull(11)) eventBuilder.encryptedExperimentIds = cursor.getBlob(11);
                  EventRecord event = eventBuilder.build();
                  events.add(new StoredEvent(rowId, target, event));
               }
               return null;
            }
            // Groups drop counts by log source into the given map. It then fills the builder's
            // slots with the per-source groups, a time window, storage stats and a name, and
            // builds a ClientReport from those four slots.
            default: {
               Map<String, List<DroppedCount>> counts = (Map<String, List<DroppedCount>>) payload;
               MultiHolder reportBuilder = (MultiHolder) extra;
               Cursor cursor = (Cursor) t;
               PayloadEncoding defaultEncoding = EventDatabase.DEFAULT_ENCODING;
               while (cursor.moveToNext()) {
                  String logSource = cursor.getString(0);
                  int reasonId = cursor.getInt(1);
                  DropReason dropReason = DropReason.REASON_UNKNOWN;
                  // Ids 1 to 6 map to fixed reasons, for example 4 gives MAX_RETRIES_REACHED. Id 0
                  // gives REASON_UNKNOWN without a log line. Any other id is logged and also
                  // treated as REASON_UNKNOWN.
                  switch (reasonId) {
                     case 0:
                        break;
                     case 1:
                        dropReason = DropReason.MESSAGE_TOO_OLD;
                        break;
                     case 2:
                        dropReason = reason;
                        break;
                     case 3:
                        dropReason = DropReason.PAYLOAD_TOO_BIG;
                        break;
                     case 4:
                        dropReason = DropReason.MAX_RETRIES_REACHED;
                        break;
                     case 5:
                        dropReason = DropReason.INVALID_PAYLOD;
                        break;
                     case 6:
                        dropReason = DropReason.SERVER_ERROR;
                        break;
                     default:
                        LogHelper.logFormatted(reasonId, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        break;
                  }
                  long count = cursor.getLong(2);
                  // The first row for a source creates its list, so later rows for the same source
                  // append in cursor order.
                  if (!counts.containsKey(logSource)) {
                     counts.put(logSource, new ArrayList<>());
                  }
                  counts.get(logSource).add(new DroppedCount(count, dropReason));
               }
               // Each source's list is wrapped unmodifiable and added to the builder's third slot.
               for (Map.Entry<String, List<DroppedCount>> entry : counts.entrySet()) {
                  int marker = SourceDrops.marker;
                  new ArrayList<>();
                  String key = entry.getKey();
                  List<DroppedCount> value = entry.getValue();
                  SourceDrops dropped = new SourceDrops(key, Collections.unmodifiableList(value));
                  ((List) reportBuilder.third).add(dropped);
               }
               long now = ((TimeSource) eventStore.clock).now();
               // The window is computed in its own transaction from a single clock reading taken
               // just before.
               reportBuilder.second = (TimeWindow) eventStore.runInTransaction(new LongArgFunction(3, now));
               int statsMarker = StorageStats.marker;
               ValueBox usageBox = new ValueBox(24);
               long pageCount = eventStore.database().compileStatement("PRAGMA page_count").simpleQueryForLong();
               long pageSize = eventStore.database().compileStatement("PRAGMA page_size").simpleQueryForLong();
               long bytes = pageCount * pageSize;
               // Usage is measured against the default configuration's limit here, while kind 10
               // checks this store's own config.
               StoreConfig configuration = StoreConfig.DEFAULT;
               usageBox.value = new StorageUsage(bytes, configuration.maxStorageBytes);
               reportBuilder.fourth = new StorageStats((StorageUsage) usageBox.value);
               reportBuilder.first = (String) eventStore.nameSource.get();
               return new ClientReport((TimeWindow) reportBuilder.second, Collections.unmodifiableList((List) reportBuilder.third), (StorageStats) reportBuilder.fourth, (String) reportBuilder.first);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public DispatchTask(Object owner, Object payload, Object extra, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public void accept(Object value) {
      CallOwner callOwner = (CallOwner) this.owner;
      SessionTarget target = (SessionTarget) value;
      callOwner.getClass();
      // Always fails with a NullPointerException.
      throw null;
   }

   /**
    * The notified snapshot is not read; the fetch job's result is used instead. When that result
    * is non-null, the parsed rollouts state is delivered to the emitter on the relay's executor. A
    * StateException from reading or parsing ends the call without delivering anything.
    */
   @Override
   public void notifyUpdate(Object value) {
      UpdateRelay relay = (UpdateRelay) this.owner;
      AsyncJob fetchJob = (AsyncJob) this.payload;
      Emitter emitter = (Emitter) this.extra;
      ConfigSnapshot notified = (ConfigSnapshot) value;
      relay.getClass();
      try {
        ConfigSnapshot snapshot = (ConfigSnapshot) fetchJob.result();
        if (snapshot != null) {
            StateSnapshot rolloutsState = ((Dispatcher) relay.dispatcher).parseRolloutsState(snapshot);
            ((Executor) relay.executor).execute(
                    new DeliveryTask(emitter, rolloutsState, 0));
        }
      } catch (StateException e) {
            // Deliberately ignored.
      }
   }

   @Override
   public void onResult(ClientInfo result) {
      RequestRelay relay = (RequestRelay) this.owner;
      Bundle extra = (Bundle) this.extra;
      if (extra == null) {
         int mode = RequestRelay.mode;
         relay.getClass();
         extra = Bundle.EMPTY;
      }
      // The result is passed to the relay's target unchanged.
      relay.target.deliver(result);
   }

   @Override
   public void sendOp(RemoteSession sink, int requestId) throws RemoteException {
      ControllerClient client = (ControllerClient) this.owner;
      BundleSource source = (BundleSource) this.payload;
      Bundle extra = (Bundle) this.extra;
      client.getClass();
      // The source is turned into a bundle only when the call is sent. It is then passed with the
      // extra bundle and the client's callback stub.
      Bundle bundle = source.toBundle();
      sink.applyBundles(client.callbackStub, requestId, bundle, extra);
   }

   @Override
   public Object execute() {
      UploadCoordinator uploader = (UploadCoordinator) this.owner;
      TransportTarget target = (TransportTarget) this.payload;
      EventRecord event = (EventRecord) this.extra;
      EventDatabase eventStore = (EventDatabase) uploader.eventStore;
      eventStore.getClass();
      EventPriority priorityCode = target.priority;
      String name = event.transportName;
      if (Log.isLoggable("TRuntime." + "SQLiteEventStore", 3)) {
         // The message is built but never logged.
         StringBuilder sb = new StringBuilder();
         sb.append("Storing event with priority=").append(priorityCode);
      }
      // The insert runs as a kind-10 task with the event as payload and the target as extra. This
      // matches the casts in applyToDatabase.
      Long rowId = ((Long) eventStore.runInTransaction(new DispatchTask(eventStore, event, target, 10)));
      // A null row id would throw here, before scheduling. A cache-full rejection returns -1, and
      // the target is still scheduled.
      rowId.getClass();
      ((WorkScheduler) uploader.scheduler).schedule(target, 1, false);
      return null;
   }

   @Override
   public void invoke(Object observerObject) {
      // Both holders must carry StateBundle state, and the observer receives the extra integer
      // followed by the old and then the new current entry.
      StateHolder oldHolder = (StateHolder) this.owner;
      StateHolder newHolder = (StateHolder) this.payload;
      Integer value = (Integer) this.extra;
      PlayerObserver observer = (PlayerObserver) observerObject;
      StateEntry oldEntry = ((StateBundle) oldHolder.state).current.entry;
      StateEntry newEntry = ((StateBundle) newHolder.state).current.entry;
      observer.onChange(value, oldEntry, newEntry);
   }

   @Override
   public Object resolveConfig(AsyncJob job) throws InterruptedException {
      int kind = this.kind;
      Object extra = this.extra;
      Object payload = this.payload;
      Object owner = this.owner;
      switch (kind) {
         // Copies a finished job's outcome into the source: its result on success, otherwise its
         // failure. When the job has neither, getAndSet returns false the first time, so only
         // later calls reach the latch. They then await a CountDownLatch when the inner holder's
         // kind is 3, and otherwise complete a BasicJob with null.
         case 13: {
            JobSource source = (JobSource) owner;
            AtomicBoolean called = (AtomicBoolean) payload;
            LatchHolder holder = (LatchHolder) extra;
            if (job.succeeded()) {
               source.setResult(job.result());
            } else if (job.failure() != null) {
               source.setFailure(job.failure());
            } else if (called.getAndSet(true)) {
               LatchHolder latchHolder = (LatchHolder) holder.target;
               switch (latchHolder.kind) {
                  case 3:
                     ((CountDownLatch) latchHolder.target).await();
                     break;
                  default:
                     ((BasicJob) latchHolder.target).complete(null);
                     break;
               }
            }
            return com.google.android.gms.internal.play_billing.h1_2.B(null);
         }
         case 14: {
            ConfigActivator activator = (ConfigActivator) owner;
            AsyncJob fetchedJob = (AsyncJob) payload;
            AsyncJob activatedJob = (AsyncJob) extra;
            activator.getClass();
            // Nothing is stored if the fetch failed, returned null, or matches the content of a
            // successfully activated snapshot. In those cases a value built from Boolean.FALSE is
            // returned. Otherwise the fetched snapshot is put into the store, and activation
            // continues on the activator's executor once the put finishes.
            if (fetchedJob.succeeded() && fetchedJob.result() != null) {
               ConfigSnapshot fetched = (ConfigSnapshot) fetchedJob.result();
               if (activatedJob.succeeded()) {
                  ConfigSnapshot activated = (ConfigSnapshot) activatedJob.result();
                  if (activated != null && fetched.content.equals(activated.content)) {
                     return com.google.android.gms.internal.play_billing.h1_2.B(Boolean.FALSE);
                  }
               }
               BasicJob putJob = activator.store.put(fetched);
               return putJob.thenAsync(activator.executor, new ActivationContinuation(activator));
            }
            return com.google.android.gms.internal.play_billing.h1_2.B(Boolean.FALSE);
         }
         default: {
            StreamClient networkClient = (StreamClient) owner;
            AsyncJob installationTokenTask = (AsyncJob) payload;
            AsyncJob installationIdTask = (AsyncJob) extra;
            int[] successStatusCodes = StreamClient.statusCodes;
            networkClient.getClass();
            // Both installation tasks must succeed before any connection is opened. Each failure
            // becomes a ClientException carrying that task's failure as its cause, and the token
            // is checked first.
            if (!installationTokenTask.succeeded()) {
               return com.google.android.gms.internal.play_billing.h1_2.A(new ClientException(
                  "Firebase Installations failed to get installation auth token for config update listener connection.",
                  installationTokenTask.failure()));
            }
            if (!installationIdTask.succeeded()) {
               return com.google.android.gms.internal.play_billing.h1_2.A(new ClientException(
                  "Firebase Installations failed to get installation ID for config update listener connection.",
                  installationIdTask.failure()));
            }
            HttpURLConnection connection;
            try {
               try {
                  URL configUrl = new URL(networkClient.buildUrl(networkClient.endpointKey));
                  connection = (HttpURLConnection) configUrl.openConnection();
               } catch (MalformedURLException e2) {
                  // A malformed URL leaves no URL to open and fails with a NullPointerException.
                  URL unused = null;
                  connection = (HttpURLConnection) unused.openConnection();
               }
               String installationAuthToken = ((AuthToken) installationTokenTask.result()).token;
               String installationId = (String) installationIdTask.result();
               // The connection is configured with the installation id and auth token. An
               // IOException here or while opening is turned into a ClientException.
               networkClient.configureConnection(connection, installationId, installationAuthToken);
            } catch (IOException cause) {
               return com.google.android.gms.internal.play_billing.h1_2.A(new ClientException(
                  "Failed to open HTTP stream connection", cause));
            }
            return com.google.android.gms.internal.play_billing.h1_2.B(connection);
         }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Casting to the type parameter lets a checked throwable pass without a throws clause. The
      // RuntimeException return type only lets callers write throw rethrow(thrown).
      throw (T) thrown;
   }
}
