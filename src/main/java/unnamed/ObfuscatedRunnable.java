/*
 * Bundles many unrelated no-argument actions into one hv1. The kind byte picks a branch in a, and
 * the payload is cast to whatever that branch needs. The branches return the payload, read holder
 * fields, dismiss a sheet, drain change sets under a lock, invalidate a layout node, build an
 * input connection, get or create an entry in a keyed store, process a WorkContinuation, walk the
 * JobScheduler's jobs, and run a Worker. Kind and payload must match, or the cast in the chosen
 * branch throws ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ObfuscatedRunnable implements hv1 {
    /**
     * Selects the branch of a: values 0 to 16 have their own case, and every other value,
     * negatives included, runs the payload as a Worker.
     */
    public final byte kind;
    public final Object payload;

    public ObfuscatedRunnable(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 acts as a constant supplier and returns the payload itself.
                    return this.payload;
                case 1: {
                    h65 expressionHolder = (h65) this.payload;
                    return lt1.z(expressionHolder, expressionHolder.k);
                }
                case 2: {
                    ArrayList arrayList = (ArrayList) this.payload;
                    return ((zn2) arrayList.get(0)).a.a.b();
                }
                case 3: {
                    k85 markerHolder = (k85) this.payload;
                    g64 mutableValue = markerHolder.i;
                    // Returns null when the stored value equals the fixed sentinel constant or
                    // pa5.e accepts it; only other values are mapped through g.b.
                    return ((pa5) mutableValue.getValue()).a != 9205357640488583168L
                            && !pa5.e(((pa5) mutableValue.getValue()).a)
                            ? markerHolder.g.b(((pa5) mutableValue.getValue()).a) : null;
                }
                case 4:
                    return ((o95) this.payload).c;
                case 5: {
                    d20 sheetController = ((vb5) this.payload).b;
                    // Only a controller whose v() is an mo3 gets Dismissed; the branch returns
                    // TRUE either way.
                    if (sheetController.v() instanceof mo3) {
                        sheetController.i(fc5.Dismissed);
                    }
                    return Boolean.TRUE;
                }
                case 6: {
                    kd5 slotPool = (kd5) this.payload;
                    // The whole pass repeats as long as slotPool.c() returns true afterwards.
                    do {
                        synchronized (slotPool.g) {
                            // Field c blocks re-entry: a call that finds it set skips the pass,
                            // and the finally block clears it even if an action throws.
                            if (!slotPool.c) {
                                slotPool.c = true;
                                try {
                                    eh3 slotTable = slotPool.f;
                                    Object[] entries = slotTable.g;
                                    int count = slotTable.i;
                                    for (int index = 0; index < count; index++) {
                                        jd5 entry = (jd5) entries[index];
                                        wg3 changed = entry.g;
                                        sv1 action = entry.a;
                                        Object[] elements = changed.b;
                                        long[] metadata = changed.a;
                                        int last = metadata.length - 2;
                                        // Visits every occupied slot; a control byte below 0x80 marks a full slot.
                                        if (last >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Every group but the last scans 8 slots. When group
                                                    // equals last, ~0 >>> 31 is 1, so the count is 8 - 1
                                                    // = 7.
                                                    int slots = 8 - (~(group - last) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            // The slot index is group * 8 plus slot, so slot 3
                                                            // of group 2 reads element 19.
                                                            action.k(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group is short, so the scan ends
                                                    // there.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == last) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Called once every element of this entry's set has been
                                        // passed to its action.
                                        changed.b();
                                    }
                                } finally {
                                    slotPool.c = false;
                                }
                            }
                        }
                    } while (slotPool.c());
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    br2 activeSession = ((ki5) this.payload).a();
                    mq2 layoutNode = activeSession.g;
                    int size = ((eh3) ((lg3) layoutNode.p()).h).i;
                    // Work happens only when the stored count t differs from the size read through
                    // layoutNode.p().
                    if (activeSession.t != size) {
                        vg3 valueSet = activeSession.l;
                        Object[] objArr = valueSet.c;
                        long[] jArr = valueSet.a;
                        int length = jArr.length - 2;
                        // Marks every pending entry of the scatter set as started.
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i4 = 8 - (~(i - length) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        if ((j & 0xffL) < 128L) {
                                            ((tq2) objArr[(i << 3) + i5]).d = true;
                                        }
                                        j >>= 8;
                                    }
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // With n set, V is called unless M.e is already true; without n, X is
                        // called unless r() is true.
                        if (layoutNode.n != null) {
                            if (!layoutNode.M.e) {
                                mq2.V(layoutNode, false, 7);
                            }
                        } else if (!layoutNode.r()) {
                            mq2.X(layoutNode, false, 7);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 8:
                    m32.j((RemoteAction) this.payload);
                    return kotlin.Unit.INSTANCE;
                case 9: {
                    vd3 measurable = (in5) this.payload;
                    // Returns er1.s(measurable) when flag t is set, else the constant tm5.b.
                    return measurable.t ? er1.s(measurable) : tm5.b;
                }
                case 10: {
                    hp5 inputConnectionHolder = (hp5) this.payload;
                    // The false argument makes a BaseInputConnection that is not in full-editor
                    // mode.
                    return new BaseInputConnection(inputConnectionHolder.a, false);
                }
                case 11: {
                    cq5 editorView = (cq5) this.payload;
                    // E is cleared before the three helper calls on the view, and the branch
                    // reports TRUE.
                    editorView.E = null;
                    ns1.t(editorView);
                    er1.E(editorView);
                    mt0.A(editorView);
                    return Boolean.TRUE;
                }
                case 12: {
                    ct5 toggleHolder = (ct5) this.payload;
                    // Passes the inverse of the current S flag to T.k.
                    toggleHolder.T.k(!toggleHolder.S);
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    b46 loader = (b46) this.payload;
                    Object unit = kotlin.Unit.INSTANCE;
                    // The holder is set to Unit, which is also the return value.
                    loader.o.setValue(unit);
                    return unit;
                }
                case 14: {
                    re4 viewModelRequest = (re4) this.payload;
                    c66 store = (c66) viewModelRequest.g;
                    f66 viewModel;
                    // With a store, the f66 for the key is fetched or created and kept in the
                    // store's map, so later calls with the same key get the same instance. Without
                    // a store, each call returns a new f66 that nothing keeps.
                    if (store != null) {
                        String key = (String) viewModelRequest.h;
                        LinkedHashMap map = store.b;
                        Object existing = map.get(key);
                        if (existing == null) {
                            existing = new f66();
                            map.put(key, existing);
                        }
                        viewModel = (f66) existing;
                    } else {
                        viewModel = new f66();
                    }
                    return viewModel;
                }
                case 15: {
                    z96 workContinuation = (z96) this.payload;
                    String str = vd1.a;
                    ka6 f = workContinuation.a;
                    HashSet hashSet = new HashSet<>();
                    hashSet.addAll(workContinuation.e);
                    HashSet b = z96.b(workContinuation);
                    // The loop below leaves hasCycle true as soon as an id from e is found in the
                    // set from z96.b; reaching the end without a match clears it.
                    boolean hasCycle = true;
                    Iterator it = hashSet.iterator();
                    do {
                        if (!it.hasNext()) {
                            hashSet.removeAll(workContinuation.e);
                            hasCycle = false;
                            break;
                        }
                    } while (!b.contains((String) it.next()));
                    // On a cycle, px.l receives the continuation and, if it returns, null is
                    // returned before the database is touched.
                    if (hasCycle) {
                        px.l("WorkContinuation has cycles (", workContinuation, ")");
                        return null;
                    }
                    f.getClass();
                    tm schedulingContext = f.b;
                    WorkDatabase workDatabase = f.c;
                    workDatabase.getClass();
                    // b, p and l bracket the work: p runs only when bn4.z and vd1.a finish without
                    // throwing, while l runs in every case through finally.
                    workDatabase.b();
                    boolean a;
                    try {
                        schedulingContext.getClass();
                        bn4.z(workDatabase, schedulingContext, workContinuation);
                        a = vd1.a(workContinuation);
                        workDatabase.p();
                    } finally {
                        workDatabase.l();
                    }
                    // k15.b runs only after that block completes and only when vd1.a returned
                    // true.
                    if (a) {
                        k15.b(schedulingContext, workDatabase, f.e);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    ka6 workManagerImpl = (ka6) this.payload;
                    WorkDatabase workDatabase2 = workManagerImpl.c;
                    Context context = workManagerImpl.a;
                    String str2 = sk5.k;
                    // The extra cancelAll runs only on API level 34 and newer.
                    if (Build.VERSION.SDK_INT >= 34) {
                        bl2.a(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList d = sk5.d(context, jobScheduler);
                    // A null or empty job list skips the loop; otherwise sk5.b receives each job's
                    // id.
                    if (d != null && !d.isEmpty()) {
                        Iterator it2 = d.iterator();
                        while (it2.hasNext()) {
                            sk5.b(jobScheduler, ((JobInfo) it2.next()).getId());
                        }
                    }
                    ((Number) yi2.Y(workDatabase2.w().a, false, true, new bb6((byte) 0))).intValue();
                    // As at the end of kind 15, k15.b gets the manager's b, its database and e.
                    k15.b(workManagerImpl.b, workDatabase2, workManagerImpl.e);
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    // Every kind without its own case lands here and returns the Worker's c()
                    // result.
                    return ((Worker) this.payload).c();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so the interface method needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
