package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennero.directory.server.DirectoryServerRule;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrDScratchTest {
    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    static void waitUntil(java.util.function.BooleanSupplier c) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!c.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timeout");
            Thread.sleep(20);
        }
    }

    @Test
    public void ownerPath() throws Exception {
        String base = System.getProperty("com.fennero.directory.api.baseUrl");
        Response r = new OkHttpClient().newCall(new Request.Builder().url(base + "api/v1/auth/login/").post(RequestBody.create(
                "{\"phone\":\"+9647700000001\",\"password\":\"secret123\"}", MediaType.get("application/json"))).build()).execute();
        String body = r.body().string();
        String token = kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(body)).get("accessToken").toString().replace("\"", "");
        HttpCache cache = new HttpCache();
        cache.accessToken = token;
        HttpConfigBuilder b = new HttpConfigBuilder();
        b.interceptors.add(new Interceptor(cache));
        Transport t = new Transport(new RetryPolicy(), new HttpEngine(b));
        OwnerManageViewModel vm = new OwnerManageViewModel(t.create(FacilityApi.class), t.create(OwnerScheduleApi.class));
        vm.start("0f5e1c00-0000-4000-8000-000000000001");
        waitUntil(() -> !(vm.state.getValue() instanceof OwnerManageLoading));
        Object s = vm.state.getValue();
        if (s instanceof OwnerManageError) throw new AssertionError(((OwnerManageError) s).error.message + " " + ((OwnerManageError) s).error.kind);
        OwnerManageContent c = (OwnerManageContent) s;
        System.out.println("SCRD facility " + c.overview.facility.getName() + " closures=" + c.overview.facility.settings.supportsClosures + " members=" + ((List) vm.members.getValue()).size() + " hoursConfirmed=" + c.overview.detail.hoursConfirmedAt);
        vm.addClosure();
        waitUntil(() -> !((List) vm.closures.getValue()).isEmpty() || vm.actionError.getValue() != null);
        System.out.println("SCRD closures " + vm.closures.getValue() + " err " + (vm.actionError.getValue() == null ? null : ((ErrorInfo) vm.actionError.getValue()).message));
        DutyNowViewModel d = new DutyNowViewModel(new RemoteDataSource(t, t), new AppPreferences(org.robolectric.RuntimeEnvironment.getApplication()));
        System.out.println("SCRD duty " + d.state.getValue());
    }

    @Test
    public void screens() throws Exception {
        String base = System.getProperty("com.fennero.directory.api.baseUrl");
        Response r = new OkHttpClient().newCall(new Request.Builder().url(base + "api/v1/auth/login/").post(RequestBody.create(
                "{\"phone\":\"+9647700000001\",\"password\":\"secret123\"}", MediaType.get("application/json"))).build()).execute();
        String body = r.body().string();
        String token = kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(body)).get("accessToken").toString().replace("\"", "");
        HttpCache cache = new HttpCache();
        cache.accessToken = token;
        HttpConfigBuilder b = new HttpConfigBuilder();
        b.interceptors.add(new Interceptor(cache));
        Transport t = new Transport(new RetryPolicy(), new HttpEngine(b));
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        new AppPreferences(ctx).setProvinceId("5b0a0000-0000-4000-8000-000000000001");
        ViewModelFactory f = (modelClass, extras) -> {
            if (modelClass == OwnerManageViewModel.class) return new OwnerManageViewModel(t.create(FacilityApi.class), t.create(OwnerScheduleApi.class));
            if (modelClass == DetailsViewModel.class) return new DetailsViewModel(t.create(FacilityApi.class));
            if (modelClass == EditViewModel.class) return new EditViewModel(t.create(FacilityApi.class));
            if (modelClass == ScreenViewModel.class) return new ScreenViewModel(new HoursConfirmer(t.create(FacilityApi.class)));
            if (modelClass == DutyNowViewModel.class) return new DutyNowViewModel(new RemoteDataSource(t, t), new AppPreferences(ctx));
            throw new IllegalStateException();
        };
        NavHost.SCREENS[5] = (route, nav, composer) -> DutyNowScreen.show(nav, composer);
        NavHost.SCREENS[25] = (route, nav, composer) -> ManageFacilityScreen.show((ManageFacility) route, nav, composer);
        com.fennero.directory.MainActivity a = org.robolectric.Robolectric.setupActivity(com.fennero.directory.MainActivity.class);
        a.navHost = new NavHost(a, f);
        ScrDScreensTest.click(a, "Later");
        a.navHost.navigate(DutyNowRoute.INSTANCE);
        ScrDScreensTest.waitFor(a, () -> ScrDScreensTest.texts(a).size() > 1);
        Thread.sleep(500);
        ScrDScreensTest.waitFor(a, () -> true);
        System.out.println("SCRD duty screen " + ScrDScreensTest.texts(a));
        a.navHost.navigate(new ManageFacility("0f5e1c00-0000-4000-8000-000000000001"));
        ScrDScreensTest.waitFor(a, () -> ScrDScreensTest.texts(a).contains("Members"));
        Thread.sleep(500);
        ScrDScreensTest.waitFor(a, () -> true);
        System.out.println("SCRD manage screen " + ScrDScreensTest.texts(a));
    }

    @Test
    public void encodePatch() throws Exception {
        java.util.UUID u = java.util.UUID.fromString("7a900000-0000-4000-8000-000000000011");
        PatchedFacilityPatch p = new PatchedFacilityPatch(-1, "n", null, null, null, "p", null, "a", null, u, null, java.util.Arrays.asList(u), java.util.Collections.emptyList());
        System.out.println("SCRD patch " + new RetryPolicy().json.encodeToString(PatchedFacilityPatchSerializer.INSTANCE, p));
    }
}
