package com.elrodor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;
import backend.BackendStub;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Points the app at the backend stand-in and drives the main looper until the app is done. */
final class AppTestSupport {
  private static final byte[] PNG = Base64.decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR42mM4IScHRAwQCgAfJgQRSo6NIAAAAABJRU5ErkJggg==", Base64.DEFAULT);
  private static BackendStub backend;

  private AppTestSupport() {}

  /** Starts the stand-in once and points the app's backend.url setting at it. */
  static String backendUrl() throws IOException {
    if (backend == null) {
      backend = new BackendStub(0);
    }
    System.setProperty("backend.url", backend.baseUrl());
    return backend.baseUrl();
  }

  /** Points the app at a loopback port where nothing listens, as when the network is down. */
  static void offline() throws IOException {
    try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      System.setProperty("backend.url", "http://127.0.0.1:" + free.getLocalPort() + "/api/");
    }
  }

  /** Waits for the failure's toast and asserts that the screen's spinner is hidden again. */
  static void waitForServerError(Activity activity, int spinner, String toast) {
    waitForToast(toast);
    assertEquals(View.GONE, activity.findViewById(spinner).getVisibility());
  }

  static String newId() {
    return "U" + UUID.randomUUID().toString().substring(0, 8);
  }

  /** Idles the main looper until the condition holds, for at most ten seconds. */
  static void waitFor(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      if (condition.getAsBoolean()) {
        return;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    fail("timed out waiting for " + what);
  }

  static Intent waitForStart(Activity activity) {
    Intent[] started = new Intent[1];
    waitFor("a started activity",
        () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
    return started[0];
  }

  /** Asserts that the intent opens the given screen, and hands it on. */
  static Intent opened(Class<? extends Activity> screen, Intent intent) {
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  static void waitForToast(String text) {
    waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  static String snackbar(Activity activity) {
    TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
    return text == null ? null : text.getText().toString();
  }

  static void waitForSnackbar(Activity activity, String text) {
    waitFor("snackbar " + text, () -> text.equals(snackbar(activity)));
  }

  static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
  }

  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** A small real PNG file of the app's, for the image pickers. */
  static Uri imageFile() throws IOException {
    File file = File.createTempFile("pick", ".png", RuntimeEnvironment.getApplication().getCacheDir());
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(PNG);
    }
    return Uri.fromFile(file);
  }

  static JsonObject call(String endpoint, String token, RequestBody body) throws IOException {
    Request.Builder request = new Request.Builder().url(backendUrl() + endpoint);
    if (token != null) {
      request.header("Authorization", token);
    }
    request = body == null ? request.get() : request.post(body);
    try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
      return new JsonParser().parse(response.body().string()).getAsJsonObject();
    }
  }

  static JsonObject post(String endpoint, String token, String json) throws IOException {
    return call(endpoint, token, RequestBody.create(json, MediaType.get("application/json")));
  }

  /** Registers an account and stores its token as the app does; a null name leaves the profile empty. */
  static String signedIn(String name) throws IOException {
    String uuid = newId();
    JsonObject answer = post("register", null,
        "{\"uuid\":\"" + uuid + "\",\"password\":\"secret1\"}");
    String token = "Bearer " + answer.getAsJsonObject("data").get("token").getAsString();
    if (name != null) {
      call("profile-update", token, new MultipartBody.Builder().setType(MultipartBody.FORM)
          .addFormDataPart("name", name).addFormDataPart("mobile", "98" + uuid.substring(1))
          .addFormDataPart("email", uuid + "@clinic.example").build());
    }
    RuntimeEnvironment.getApplication().getSharedPreferences("twak", Context.MODE_PRIVATE).edit()
        .putString("studenr", token).commit();
    return token;
  }

  static JsonObject profile(String token) throws IOException {
    return call("profile-get", token, null).getAsJsonObject("data");
  }
}
