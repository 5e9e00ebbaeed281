package k5;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.b_2;
import com.google.android.gms.internal.ads.f_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.measurement.internal.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import h6.v4_2;
import x5.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void runPerformsTheActionItsPayloadTypeSelects() {
        com.google.android.gms.cloudmessaging.d_2 connection = new com.google.android.gms.cloudmessaging.d_2();
        new DispatchRunnable(connection).run();
        assertEquals("Service disconnected", connection.message);
        h6.d5_2 task = new h6.d5_2();
        task.v = "pending";
        new DispatchRunnable(task).run();
        assertNull(task.v);
    }

    @Test
    public void atomicReferenceRunsItsRunnableOnce() {
        int[] runs = {0};
        // Run twice, yet the count stays 1, so the second run does not invoke the runnable again.
        DispatchRunnable once = new DispatchRunnable(new AtomicReference<Runnable>(() -> runs[0]++));
        once.run();
        once.run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void stringPingsOnlyAnUnseenIdWithoutItsFirstCharacter() {
        b_2 pinger = y4.n_2.B.g.e();
        pinger.g.add("seen");
        // The first character is dropped before the lookup, so "xseen" checks "seen", which is
        // already in g, and nothing is pinged.
        new DispatchRunnable("xseen").run();
        assertTrue(pinger.pings.isEmpty());
        new DispatchRunnable("xnew").run();
        // For "xnew" the ping is the base URL b with sdkVersion set to f and ue set to the id
        // without its first character.
        assertEquals(Arrays.asList(pinger.b + "?sdkVersion=" + pinger.f + "&ue=new"), pinger.pings);
    }

    @Test
    public void requestTaskRunsInlineOnTheMainThreadElseOnItsExecutor() throws Exception {
        x4_2 inline = new x4_2();
        // Run on the test's main thread, the action sets the task's state to 5 at once.
        new DispatchRunnable(inline).run();
        assertEquals(5, inline.state);
        x4_2 handedOver = new x4_2();
        // Off the main thread the work goes to the task's executor instead. Shutting that executor
        // down and awaiting termination makes sure the handed-over work has finished before state
        // is read.
        Thread worker = new Thread(new DispatchRunnable(handedOver));
        worker.start();
        worker.join();
        ExecutorService executor = (ExecutorService) handedOver.m.e();
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(5, handedOver.state);
    }

    @Test
    public void queueDrainsWhatTheDrainAdds() {
        nb0 queue = new nb0();
        List<Object> taken = new ArrayList<>();
        queue.a = e -> {
            taken.add(e);
            // Adding 2 while 1 is being taken shows that the drain keeps going until the queue is
            // empty, not just over what it held at the start.
            if (e.equals(1)) queue.b.add(2);
        };
        queue.b.add(1);
        new DispatchRunnable(queue).run();
        assertEquals(Arrays.asList(1, 2), taken);
    }

    @Test
    public void spinnerSuspendsOnlyWhenAFrameGrabCrossesTheThreshold() {
        long[] grabMs = {30};
        r0_2 video = new r0_2();
        video.s = video.v = true;
        // q is the threshold in ms. A 30 ms grab stays under it, and a 70 ms grab crosses it.
        video.q = 50;
        video.n = new FrameLayout(ctx);
        video.B = new View(ctx);
        video.n.addView(video.B);
        video.o = new f_2();
        video.A = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        video.r = new TextureView(ctx) {
            @Override
            public Bitmap getBitmap(Bitmap bitmap) {
                SystemClock.sleep(grabMs[0]);
                return bitmap;
            }
        };
        new DispatchRunnable(video).run();
        assertNull(video.B.getParent());
        assertTrue(video.C && video.v && video.A != null && video.o.reported.isEmpty());
        // At 70 ms the grab exceeds q. The spinner flag v is cleared, the bitmap A is dropped and
        // the measured time is reported as spinner_jank.
        grabMs[0] = 70;
        new DispatchRunnable(video).run();
        assertFalse(video.v);
        assertNull(video.A);
        assertEquals("70", video.o.reported.get("spinner_jank"));
    }

    @Test
    public void nativeTemplateCallsTheListenerOfItsIdAndOnlyLogsAnUnknownId() {
        ou loader = new ou();
        List<Object> heard = new ArrayList<>();
        loader.m.f.put("t", heard::add);
        loader.m.e = heard::add;
        loader.r.set("custom");
        loader.q.set("seven");
        loader.i.template = "t";
        for (int id : new int[] {1, 3, 7, 42}) {
            loader.i.id = id;
            new DispatchRunnable(loader).run();
        }
        // Only two listener calls come out of the four ids, carrying the values kept in r and q.
        // An id with no case is logged instead of throwing, so the loop finishes.
        assertEquals(Arrays.asList("custom", "seven"), heard);
        assertTrue(logged("Ads", "Wrong native template id!"));
    }

    @Test
    public void tracksPrepareOnceEveryTrackHasAFormat() {
        yq0 period = new yq0();
        period.D = period.w.n = true;
        period.C = new yq0.SeekMap();
        period.C.duration = 9;
        List<Object> told = new ArrayList<>();
        period.r = (timeline, manifest) -> told.add(timeline);
        period.B = told::add;
        String[] mimes = {"video/avc", "text/vtt", "audio/mp4a-latm"};
        // There are three tracks, but only the first two get a format, so the first run must not
        // prepare.
        for (int i = 0; i < 3; i++) period.A.put(i, new yq0.Track());
        for (int i = 0; i < 2; i++) {
            period.A.valueAt(i).format = new wn0();
            period.A.valueAt(i).format.r = mimes[i];
        }
        new DispatchRunnable(period).run();
        assertFalse(period.E);
        period.A.valueAt(2).format = new wn0();
        period.A.valueAt(2).format.r = mimes[2];
        // With every format set the period prepares. L marks the video and audio tracks at 0 and 2
        // true and the text track false. The seek map's duration 9 reaches the timeline, and the
        // period itself is passed to B.
        new DispatchRunnable(period).run();
        assertTrue(period.E && period.M);
        assertFalse(period.w.n);
        assertSame(period.A.valueAt(1).format, period.I.a[1].a);
        assertArrayEquals(new boolean[] {true, false, true}, period.L);
        assertEquals(9, ((rr0) told.get(0)).a);
        assertSame(period, told.get(1));
    }

    @Test
    public void deepLinkStopsAtFiveSkipsWithoutAnAdIdAndBuildsItsUrl() {
        d_2 spent = new d_2(ctx);
        // Starting from 5 attempts, two runs end with the count at 6 and the done flag C set, so
        // the second run adds no attempt.
        spent.u().D.b(5);
        fetchDeepLink(spent);
        fetchDeepLink(spent);
        assertTrue(spent.u().C.b());
        assertEquals(6, spent.u().D.a());
        // A fresh service with no ad id queues nothing and logs the skip, yet its attempt count
        // still goes to 1.
        d_2 noId = fetchDeepLink(new d_2(ctx));
        assertTrue(noId.c().queued.isEmpty());
        assertTrue(logged("Measurement", "ADID unavailable to retrieve Deferred Deep Link. Skipping"));
        assertEquals(1, noId.u().D.a());
        // The static info is set for this run only, and its rd1 shows up as rdid in the URL. It is
        // reset afterwards so that later tests see no id.
        w4.a_2.info = new w4.a_2.a_3("rd1", false);
        d_2 service = new d_2(ctx);
        // Setting the debug property to the app's own package name is what adds ddl_test=1 to the
        // URL.
        service.s.properties.put("debug.deferred.deeplink", ctx.getPackageName());
        fetchDeepLink(service);
        w4.a_2.info = new w4.a_2.a_3(null, false);
        assertEquals("https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid"
                + "&sdk_version=v42097.0&rdid=rd1&bundleid=" + ctx.getPackageName() + "&retry=0&ddl_test=1",
                ((h6.y4_2) service.c().queued.get(0)).url.toString());
    }

    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
    }

    private static d_2 fetchDeepLink(d_2 service) {
        v4_2 task = new v4_2();
        task.m = service;
        new DispatchRunnable(task).run();
        return service;
    }
}
