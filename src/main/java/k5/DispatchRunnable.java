/*
 * Packs many unrelated deferred actions into one Runnable. Each constructor stores its argument as
 * payload and fixes a distinct type code from 0 to 28, and run() switches on that code, casts the
 * payload back and performs that one action. Instances hold no other state; every branch works on
 * the payload or on singletons reached through y4.n_2.B, gw0.j and b8_2. Code 28 has no case label
 * and is handled by the default branch. Several branches catch exceptions from remote or platform
 * calls and log or report them instead of letting them escape run().
 */
package k5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.gms.internal.ads.y4_2;
import com.google.android.gms.internal.ads.yd;

import h6.d5_2;
import h6.s2_2;
import h6.v4_2;
import h6.z4_2;

import j.t_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import x5.a7_2;
import x5.c0_2;
import x5.dm;
import x5.ds;
import x5.f7_2;
import x5.fy;
import x5.gw0;
import x5.gz;
import x5.lx;
import x5.ly;
import x5.nb0;
import x5.o6_2;
import x5.os;
import x5.ou;
import x5.oy;
import x5.p3_2;
import x5.qf;
import x5.qr0;
import x5.rr0;
import x5.s4_2;
import x5.sp;
import x5.sr0;
import x5.t30;
import x5.uz;
import x5.wn0;
import x5.wu;
import x5.yq0;
import x5.zm0;

/**
 * Runs one of several deferred actions; {@link #type} selects the action and
 * {@link #payload} holds the object it works on.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch of run(). It is fixed by whichever constructor the caller's argument type
     * matched; for example, a String argument gives 6 and an AtomicReference gives 9.
     */
    public final int type;
    /**
     * The object the chosen action works on. run() casts it back to the class its constructor
     * accepted, so a new constructor and its case must use the same type code and class.
     */
    public final Object payload;

    public DispatchRunnable(com.google.android.gms.cloudmessaging.d_2 payload) {
        this.type = 0;
        this.payload = payload;
    }

    public DispatchRunnable(ou payload) {
        this.type = 10;
        this.payload = payload;
    }

    public DispatchRunnable(s0_2 payload) {
        this.type = 4;
        this.payload = payload;
    }

    public DispatchRunnable(v5.a_2 payload) {
        this.type = 7;
        this.payload = payload;
    }

    public DispatchRunnable(d5_2 payload) {
        this.type = 28;
        this.payload = payload;
    }

    public DispatchRunnable(x5.f_2 payload) {
        this.type = 2;
        this.payload = payload;
    }

    public DispatchRunnable(y4_2 payload) {
        this.type = 19;
        this.payload = payload;
    }

    public DispatchRunnable(r2_2 payload) {
        this.type = 12;
        this.payload = payload;
    }

    public DispatchRunnable(oy payload) {
        this.type = 14;
        this.payload = payload;
    }

    public DispatchRunnable(wu payload) {
        this.type = 11;
        this.payload = payload;
    }

    public DispatchRunnable(yd payload) {
        this.type = 24;
        this.payload = payload;
    }

    public DispatchRunnable(r0_2 payload) {
        this.type = 5;
        this.payload = payload;
    }

    public DispatchRunnable(gz payload) {
        this.type = 15;
        this.payload = payload;
    }

    public DispatchRunnable(t30 payload) {
        this.type = 20;
        this.payload = payload;
    }

    public DispatchRunnable(zm0 payload) {
        this.type = 25;
        this.payload = payload;
    }

    public DispatchRunnable(lx payload) {
        this.type = 16;
        this.payload = payload;
    }

    public DispatchRunnable(l5_2 payload) {
        this.type = 21;
        this.payload = payload;
    }

    public DispatchRunnable(Context payload) {
        this.type = 23;
        this.payload = payload;
    }

    public DispatchRunnable(v4_2 payload) {
        this.type = 27;
        this.payload = payload;
    }

    public DispatchRunnable(nb0 payload) {
        this.type = 22;
        this.payload = payload;
    }

    /**
     * run() drops the first character of this string to form an event id, so it must be at least
     * one character long.
     */
    public DispatchRunnable(String payload) {
        this.type = 6;
        this.payload = payload;
    }

    public DispatchRunnable(f7_2 payload) {
        this.type = 3;
        this.payload = payload;
    }

    public DispatchRunnable(s4_2 payload) {
        this.type = 8;
        this.payload = payload;
    }

    public DispatchRunnable(yq0 payload) {
        this.type = 26;
        this.payload = payload;
    }

    public DispatchRunnable(o4_2 payload) {
        this.type = 17;
        this.payload = payload;
    }

    public DispatchRunnable(x5.d_2 payload) {
        this.type = 1;
        this.payload = payload;
    }

    public DispatchRunnable(x4_2 payload) {
        this.type = 18;
        this.payload = payload;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.g_2 payload) {
        this.type = 13;
        this.payload = payload;
    }

    /**
     * The reference should hold a Runnable or null. run() empties it while taking the task, so a
     * task shared by several dispatchers still runs at most once.
     */
    public DispatchRunnable(AtomicReference payload) {
        this.type = 9;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // One error value shared by the branches for codes 17, 19 and 21. Each of them wraps it
        // with u6_2.d, with null for the other two arguments, before passing it to a U() method.
        q5_2 invalidAdUnitId = q5_2.INVALID_AD_UNIT_ID;
        switch (this.type) {
            case 0:
                ((com.google.android.gms.cloudmessaging.d_2) this.payload).a(2, "Service disconnected");
                return;
            case 1:
                // m may be null when nothing is registered, and then nothing is sent. Otherwise
                // the listener gets an empty list, and a RemoteException is logged rather than
                // propagated.
                o6_2 listener = ((x5.d_2) this.payload).m;
                if (listener != null) {
                    try {
                        listener.E4(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        u5.a_2.g("Could not notify onComplete event.", e);
                        return;
                    }
                }
                return;
            case 2:
                // n is checked for null before z2(1) is called, and a RemoteException from that
                // call is only logged.
                if (((x5.f_2) this.payload).n != null) {
                    try {
                        ((x5.f_2) this.payload).n.z2(1);
                        return;
                    } catch (RemoteException e) {
                        u5.a_2.g("Could not notify onRewardedVideoAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 3:
                ((f7_2) this.payload).destroy();
                return;
            case 4:
                s0_2 view = (s0_2) this.payload;
                view.h("surfaceDestroyed", new String[0]);
                return;
            case 5:
                s0_2 spinnerView = (s0_2) this.payload;
                // While s is set, B is removed from n only if it still has a parent, so running
                // this again does not try to detach it twice.
                if (spinnerView.s && spinnerView.B.getParent() != null) {
                    spinnerView.n.removeView(spinnerView.B);
                }
                if (spinnerView.A != null) {
                    // The grab is timed with the clock at y4.n_2.B.j. C becomes true only when
                    // getBitmap returns a bitmap for A.
                    long grabStart = y4.n_2.B.j.a();
                    if (spinnerView.r.getBitmap(spinnerView.A) != null) {
                        spinnerView.C = true;
                    }
                    long grabDuration = y4.n_2.B.j.a() - grabStart;
                    if (u5.a_2.o()) {
                        u5.a_2.j("Spinner frame grab took " + grabDuration + "ms");
                    }
                    // If the grab took longer than q, for example 40 against a threshold of 16, v
                    // is cleared and A is set to null. Later runs then skip the grab, since it
                    // requires A, and the duration is reported to o as "spinner_jank" when o is
                    // set.
                    if (grabDuration > spinnerView.q) {
                        u5.a_2.m("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        spinnerView.v = false;
                        spinnerView.A = null;
                        com.google.android.gms.internal.ads.f_2 jankReporter = spinnerView.o;
                        if (jankReporter != null) {
                            jankReporter.b("spinner_jank", Long.toString(grabDuration));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // The event id is the payload without its first character, so "xabc" gives "abc".
                // An id that pinger.g already contains sends nothing.
                String eventName = (String) this.payload;
                com.google.android.gms.internal.ads.b_2 pinger = y4.n_2.B.g.e();
                String eventId = eventName.substring(1);
                if (!pinger.g.contains(eventId)) {
                    // The LinkedHashMap keeps the insertion order, so sdkVersion comes before ue
                    // in the parameters passed to a() with base b.
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("sdkVersion", pinger.f);
                    params.put("ue", eventId);
                    pinger.b(pinger.a(pinger.b, params), null);
                    return;
                }
                return;
            case 7:
                v5.a_2 wrapper = (v5.a_2) this.payload;
                x_2 manager = y4.n_2.B.v;
                // Both config flag K2 and x_2.c must be true. Only this check holds the x_2.b
                // lock; the remote call below is made after the lock is released.
                synchronized (x_2.b) {
                    if (!((Boolean) gw0.j.f.a(c0_2.K2)).booleanValue() || !x_2.c) {
                        return;
                    }
                }
                // NullPointerException is caught together with RemoteException, so a null
                // manager.a is also only logged.
                try {
                    manager.a.L5(wrapper);
                    return;
                } catch (RemoteException | NullPointerException e) {
                    u5.a_2.i("#007 Could not call remote method.", e);
                    return;
                }
            case 8:
                k1_2 adClient = ((dm) ((s4_2) this.payload).n).d;
                // h() and setting u both happen under the client's monitor, so other code that
                // synchronizes on the same client sees either both changes or neither.
                synchronized (adClient) {
                    adClient.h();
                    adClient.u = true;
                }
                return;
            case 9:
                // getAndSet(null) takes the task and clears the slot in one atomic step, so only
                // one run gets it. An empty slot does nothing.
                Runnable runnable = (Runnable) ((AtomicReference) this.payload).getAndSet(null);
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 10:
                ou adLoader = (ou) this.payload;
                try {
                    // k() selects the listener in m that gets the loaded ad: 1 uses a, 2 uses b, 3
                    // uses the entry of map f keyed by c(), 6 uses c, and 7 uses e. Any other id
                    // only logs an error, and each branch does nothing when its listener is null.
                    int templateId = adLoader.i.k();
                    if (templateId != 1) {
                        if (templateId == 2) {
                            if (adLoader.m.b != null) {
                                // n("Google", true) is called before the handoff for ids 1, 2 and
                                // 6, and for id 3 only when o() is non-null. Id 7 never calls it.
                                adLoader.n("Google", true);
                                adLoader.m.b.q5(adLoader.o.get());
                            }
                        } else if (templateId == 3) {
                            if (((p3_2) adLoader.m.f.getOrDefault(adLoader.i.c(), null)) != null) {
                                if (adLoader.i.o() != null) {
                                    adLoader.n("Google", true);
                                }
                                // The map is looked up again here; the earlier lookup only tested
                                // whether the key was present.
                                adLoader.m.f.getOrDefault(adLoader.i.c(), null).S5(adLoader.r.get());
                            }
                        } else if (templateId == 6) {
                            if (adLoader.m.c != null) {
                                adLoader.n("Google", true);
                                adLoader.m.c.t5(adLoader.p.get());
                            }
                        } else if (templateId != 7) {
                            u5.a_2.k("Wrong native template id!");
                        } else {
                            a7_2 customListener = adLoader.m.e;
                            if (customListener != null) {
                                customListener.Z0(adLoader.q.get());
                            }
                        }
                    } else if (adLoader.m.a != null) {
                        adLoader.n("Google", true);
                        adLoader.m.a.l6(adLoader.n.get());
                    }
                } catch (RemoteException e) {
                    u5.a_2.f("RemoteException when notifyAdLoad is called", e);
                }
                return;
            case 11:
                ((wu) this.payload).h();
                return;
            case 12:
                r2_2 overlay = (r2_2) this.payload;
                // s is created once, full width and zero height. It is added only when p is
                // not already its parent, so repeated runs never add it twice.
                if (overlay.s == null) {
                    overlay.s = new View(overlay.p.getContext());
                    overlay.s.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
                }
                if (overlay.p != overlay.s.getParent()) {
                    overlay.p.addView(overlay.s);
                    return;
                }
                return;
            case 13:
                ((fy) ((com.google.android.gms.internal.ads.g_2) this.payload).o).a.a((Map) ((com.google.android.gms.internal.ads.g_2) this.payload).n);
                return;
            case 14:
                oy initializer = (oy) this.payload;
                ly tracker = initializer.k;
                synchronized (tracker) {
                    // The flush needs flag f1 on and Q4 off, and it runs at most once per tracker
                    // because d is set afterwards. The init_finished event is appended to b, and
                    // then every event in b, including that one, is passed to f in list order.
                    if (((Boolean) gw0.j.f.a(c0_2.f1)).booleanValue() && !((Boolean) gw0.j.f.a(c0_2.Q4)).booleanValue() && !tracker.d) {
                        Map<String, String> initEvent = tracker.b();
                        initEvent.put("action", "init_finished");
                        tracker.b.add(initEvent);
                        for (Map<String, String> queuedEvent : tracker.b) {
                            tracker.f.a(queuedEvent);
                        }
                        tracker.d = true;
                    }
                }
                // This call is made after the lock is released, whether or not the events were
                // flushed.
                initializer.n.J0(os::d0);
                return;
            case 15:
                ((gz) this.payload).d();
                return;
            case 16:
                return;
            case 17:
                ((sp) ((o4_2) this.payload).d.p).U(u6_2.d(invalidAdUnitId, null, null));
                return;
            case 18:
                x4_2 requestTask = (x4_2) this.payload;
                // When qf.l() is true, q6(5) is called directly. Otherwise the task is wrapped in
                // uz and handed to the executor from m.e() instead of running here.
                if (qf.l()) {
                    requestTask.q6(5);
                    return;
                } else {
                    requestTask.m.e().execute(new uz(requestTask));
                    return;
                }
            case 19:
                ((y4_2) this.payload).d.U(u6_2.d(invalidAdUnitId, null, null));
                return;
            case 20:
                ((t30) this.payload).x();
                return;
            case 21:
                ((l5_2) this.payload).d.U(u6_2.d(invalidAdUnitId, null, null));
                return;
            case 22:
                nb0 queue = (nb0) this.payload;
                // Removes entries from b one at a time, in b's removal order, and passes each to
                // a.b() until b is empty. Entries added on this thread during the loop are
                // delivered as well.
                while (!queue.b.isEmpty()) {
                    queue.a.b(queue.b.remove());
                }
                return;
            case 23:
                try {
                    // Any exception from c() is reported to b8_2.M.b with 2019 and -1, so it never
                    // leaves run().
                    b8_2.K.c((Context) this.payload);
                    return;
                } catch (Exception e) {
                    b8_2.M.b(2019, -1L, e);
                    return;
                }
            case 24:
                c0_2.a(((yd) this.payload).a);
                return;
            case 25:
                zm0 player = (zm0) this.payload;
                player.d();
                return;
            case 26:
                yq0 trackSource = (yq0) this.payload;
                // Preparation needs S and E both false, C set and D true. E is set once it
                // finishes, so a finished source is not prepared again.
                if (!trackSource.S && !trackSource.E && trackSource.C != null && trackSource.D) {
                    int index = 0;
                    // Waits until every entry in A reports a non-null l().
                    while (true) {
                        if (index >= trackSource.A.size()) {
                            ds condition = trackSource.w;
                            synchronized (condition) {
                                condition.n = false;
                            }
                            // groups, L and K each get one slot per entry of A, and slot i matches
                            // A.valueAt(i).
                            qr0[] groups = new qr0[trackSource.A.size()];
                            trackSource.L = new boolean[groups.length];
                            trackSource.K = new boolean[groups.length];
                            trackSource.J = trackSource.C.c();
                            for (int i = 0; i < groups.length; i++) {
                                wn0 trackInfo = trackSource.A.valueAt(i).l();
                                groups[i] = new qr0(trackInfo);
                                boolean[] flags = trackSource.L;
                                String formatType = trackInfo.r;
                                boolean matches = true;
                                // Slot i of L is true when r.a_2.j or r.a_2.i accepts the entry's
                                // r. M is OR-ed with each slot, so it is never cleared here; for
                                // three entries where only the second matches, L is {false, true,
                                // false} and M is true.
                                if (!r.a_2.j(formatType) && !r.a_2.i(formatType)) {
                                    matches = false;
                                }
                                flags[i] = matches;
                                trackSource.M = flags[i] | trackSource.M;
                            }
                            trackSource.I = new sr0(groups);
                            trackSource.E = true;
                            // r is given the new rr0, built from J and C.b(), before B.b()
                            // receives this source.
                            trackSource.r.e(new rr0(trackSource.J, trackSource.C.b()), null);
                            trackSource.B.b(trackSource);
                            return;
                        } else if (trackSource.A.valueAt(index).l() == null) {
                            return;
                        } else {
                            index++;
                        }
                    }
                } else {
                    return;
                }
            case 27:
                v4_2 deepLinkTask = (v4_2) this.payload;
                deepLinkTask.j();
                // Once flag C is true, the fetch is skipped and only a message is logged at the
                // end. C is also set below when retries run out.
                if (!((com.google.android.gms.measurement.internal.d_2) deepLinkTask.m).u().C.b()) {
                    // D counts attempts. It is read and then incremented before any other check,
                    // so an attempt that fails later still uses up a try. Stored values 0 through
                    // 4 go on to fetch; on the sixth run the stored value is 5, so C is set and
                    // fetching stops for good.
                    long attempts = ((com.google.android.gms.measurement.internal.d_2) deepLinkTask.m).u().D.a();
                    ((com.google.android.gms.measurement.internal.d_2) deepLinkTask.m).u().D.b(1 + attempts);
                    if (attempts >= 5) {
                        ((com.google.android.gms.measurement.internal.d_2) deepLinkTask.m).e().u.c("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                        ((com.google.android.gms.measurement.internal.d_2) deepLinkTask.m).u().C.a(true);
                        return;
                    }
                    com.google.android.gms.measurement.internal.d_2 service = (com.google.android.gms.measurement.internal.d_2) deepLinkTask.m;
                    service.c().j();
                    com.google.android.gms.measurement.internal.d_2.m(service.x());
                    String appId = service.r().o();
                    com.google.android.gms.measurement.internal.c_2 prefs = service.u();
                    prefs.j();
                    long now = ((com.google.android.gms.measurement.internal.d_2) prefs.m).z.a();
                    Pair pair;
                    // The ad id is cached in s until time u. If s is missing or u has passed, the
                    // id is read again and u is moved to now plus the interval from s.t(appId,
                    // s2_2.b).
                    if (prefs.s == null || now >= prefs.u) {
                        prefs.u = ((com.google.android.gms.measurement.internal.d_2) prefs.m).s.t(appId, s2_2.b) + now;
                        try {
                            w4.a_2.a_3 adIdInfo = w4.a_2.b(((com.google.android.gms.measurement.internal.d_2) prefs.m).m);
                            // s is set to the empty string first, so a null id, or a lookup that
                            // throws, leaves it empty rather than null; the isEmpty check below
                            // then skips the request.
                            prefs.s = "";
                            String adId = adIdInfo.a;
                            if (adId != null) {
                                prefs.s = adId;
                            }
                            prefs.t = adIdInfo.b;
                        } catch (Exception e) {
                            ((com.google.android.gms.measurement.internal.d_2) prefs.m).e().y.d("Unable to get advertising id", e);
                            prefs.s = "";
                        }
                        pair = new Pair(prefs.s, Boolean.valueOf(prefs.t));
                    } else {
                        pair = new Pair(prefs.s, Boolean.valueOf(prefs.t));
                    }
                    // The fetch stops when w() is false, when the cached t is true, or when the id
                    // is empty.
                    if (!service.s.w() || ((Boolean) pair.second).booleanValue() || TextUtils.isEmpty((CharSequence) pair.first)) {
                        service.e().y.c("ADID unavailable to retrieve Deferred Deep Link. Skipping");
                        return;
                    }
                    z4_2 network = service.x();
                    network.m();
                    ConnectivityManager connectivityManager = (ConnectivityManager) ((com.google.android.gms.measurement.internal.d_2) network.m).m.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = null;
                    // A SecurityException from getActiveNetworkInfo is swallowed and networkInfo
                    // stays null, which is handled like having no network.
                    if (connectivityManager != null) {
                        try {
                            networkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException e) {
                        }
                    }
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        service.e().u.c("Network is not available for Deferred Deep Link request. Skipping");
                        return;
                    }
                    com.google.android.gms.measurement.internal.f_2 utils = service.B();
                    ((com.google.android.gms.measurement.internal.d_2) service.r().m).s.s();
                    String rdid = (String) pair.first;
                    // D was already incremented above, so retry is the number of earlier attempts,
                    // and the first attempt sends retry=0.
                    long retry = service.u().D.a() - 1;
                    URL url;
                    try {
                        // If building the URL throws MalformedURLException or
                        // IllegalArgumentException, the exception is logged and url is left null,
                        // so no request is sent.
                        com.google.android.gms.common.internal.e_2.e(rdid);
                        com.google.android.gms.common.internal.e_2.e(appId);
                        String sdkVersion = String.format("v%s.%s", 42097L, utils.n0());
                        String requestUrl = String.format("https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid&sdk_version=%s&rdid=%s&bundleid=%s&retry=%s", sdkVersion, rdid, appId, retry);
                        // "&ddl_test=1" is appended only when the debug.deferred.deeplink setting
                        // equals this app's id.
                        if (appId.equals(((com.google.android.gms.measurement.internal.d_2) utils.m).s.l("debug.deferred.deeplink", ""))) {
                            requestUrl = requestUrl.concat("&ddl_test=1");
                        }
                        url = new URL(requestUrl);
                    } catch (MalformedURLException | IllegalArgumentException e) {
                        ((com.google.android.gms.measurement.internal.d_2) utils.m).e().r.d("Failed to create BOW URL for Deferred Deep Link. exception", e.getMessage());
                        url = null;
                    }
                    if (url != null) {
                        z4_2 fetcher = service.x();
                        t_2 callback = new t_2(service);
                        fetcher.j();
                        fetcher.m();
                        ((com.google.android.gms.measurement.internal.d_2) fetcher.m).c().s(new h6.y4_2(fetcher, appId, url, callback));
                        return;
                    }
                    return;
                }
                ((com.google.android.gms.measurement.internal.d_2) deepLinkTask.m).e().y.c("Deferred Deep Link already retrieved. Not fetching again.");
                return;
            // Reached by code 28, the d5_2 constructor. It sets the payload's v to null.
            default:
                ((d5_2) this.payload).v = null;
                return;
        }
    }
}
