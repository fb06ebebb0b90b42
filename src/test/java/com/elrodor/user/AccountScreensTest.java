/*
 * Runs the login, signup, password reset, home, profile and profile update screens under
 * Robolectric against the backend server that AppTestSupport starts. Accounts and profiles are
 * prepared by direct API calls such as post and signedIn. The screens are driven by typing into
 * and clicking their views. Results are read back from started intents, snackbars, toasts, the
 * twak preferences and the backend itself. setUp points backend.url back at the server before each
 * test because several tests end by calling offline, which aims it at a closed port.
 */
package com.elrodor.user;

import static com.elrodor.user.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.elrodor.user.login.LoginActivity;
import com.elrodor.user.login.PasswordResetActivity;
import com.elrodor.user.login.SignupActivity;
import com.elrodor.user.login.SplashActivity;
import com.elrodor.user.paitient.PaitientSearchActivity;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The account screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountScreensTest {
  /**
   * The app's twak preference file. The token sits under the key studenr, the same key that
   * signedIn writes.
   */
  private SharedPreferences prefs;

  @Before
  public void setUp() throws Exception {
    // backendUrl starts the server on the first call only. Each later call resets backend.url,
    // which undoes any offline() redirect an earlier test left in this JVM.
    backendUrl();
    prefs = RuntimeEnvironment.getApplication().getSharedPreferences("twak", Context.MODE_PRIVATE);
  }

  private Intent splashRoute() {
    Activity splash = Robolectric.setupActivity(SplashActivity.class);
    // The test expects the splash screen to start its next screen within 2.5 seconds of
    // main-looper time, so it idles that long before reading the started intent.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    return shadowOf(splash).getNextStartedActivity();
  }

  @Test
  public void splashRoutesOnTheStoredToken() {
    // With no token stored, the splash is expected to open login. After a token is written, a new
    // splash is expected to open home. commit() writes at once, so the second splash sees the
    // token.
    opened(LoginActivity.class, splashRoute());
    prefs.edit().putString("studenr", "Bearer stored").commit();
    opened(HomeActivity.class, splashRoute());
  }

  /**
   * Fills in and submits the form without waiting. Each caller then waits for the started screen,
   * snackbar or toast that the submission produces.
   */
  private Activity loginWith(String uuid, String password) {
    Activity login = Robolectric.setupActivity(LoginActivity.class);
    type(login, R.id.userIdText, uuid);
    type(login, R.id.passwordText, password);
    click(login, R.id.loginbutton);
    return login;
  }

  @Test
  public void loginStoresTheBearerTokenAndOpensHome() throws Exception {
    String uuid = newId();
    // The account is created straight through the API, so only the login itself goes through the
    // app.
    JsonObject data = post("register", null, "{\"uuid\":\"" + uuid + "\",\"password\":\"secret1\"}")
        .getAsJsonObject("data");
    // The spaces around the id check that the screen trims it. The untrimmed text would not match
    // the registered uuid.
    Activity login = loginWith(" " + uuid + " ", "secret1");
    opened(HomeActivity.class, waitForStart(login));
    // The token is expected to be stored with a Bearer prefix, the same form that
    // AppTestSupport.call sends as the Authorization header.
    assertEquals("Bearer " + data.get("token").getAsString(), prefs.getString("studenr", ""));
  }

  @Test
  public void loginChecksItsFieldsAndShowsTheServersRefusal() throws Exception {
    // These two cases are expected to fail on the screen's own checks. " abcd " is four characters
    // once trimmed, and "1234" is shorter than the five-character minimum.
    waitForSnackbar(loginWith(" abcd ", "secret1"), "Enter Valid Userid !");
    waitForSnackbar(loginWith("abcde", "1234"), "Password minimum five digit long!");
    // A fresh id was never registered, so the backend refuses it. The test expects a toast, no
    // next screen and no stored token.
    Activity login = loginWith(newId(), "wrong1");
    waitForToast("Invalid user id or password");
    assertEquals(null, shadowOf(login).getNextStartedActivity());
    assertEquals("", prefs.getString("studenr", ""));
    // From here on backend.url points at a closed loopback port, so the request cannot connect.
    // The failure path must toast and hide the login spinner again.
    offline();
    waitForServerError(loginWith(newId(), "secret1"), R.id.spin_kit_login, "Server Error !");
  }

  @Test
  public void loginLinksOpenSignupAndPasswordReset() {
    // These links are expected to start their screens directly on click, so the started intent is
    // read at once without polling.
    Activity login = Robolectric.setupActivity(LoginActivity.class);
    click(login, R.id.forgetPassword);
    opened(PasswordResetActivity.class, shadowOf(login).getNextStartedActivity());
    click(login, R.id.Signup);
    opened(SignupActivity.class, shadowOf(login).getNextStartedActivity());
  }

  private Activity signup(String uuid, String password, String confirmation) {
    Activity signup = Robolectric.setupActivity(SignupActivity.class);
    type(signup, R.id.userIdText, uuid);
    type(signup, R.id.passwordText, password);
    type(signup, R.id.ConfirmpasswordText, confirmation);
    click(signup, R.id.nextButton);
    return signup;
  }

  @Test
  public void signupStoresTheTokenAndOpensProfileUpdate() throws Exception {
    String uuid = newId();
    // waitForStart polls because the next screen starts only after the registration reply arrives.
    Intent next = opened(ProfileUpdateActivity.class,
        waitForStart(signup(uuid, "secret1", "secret1")));
    assertEquals("signup", next.getStringExtra("from"));
    // Reading the profile with the stored token shows that the token belongs to the new uuid, not
    // merely that some value was stored.
    assertEquals(uuid, profile(prefs.getString("studenr", "")).get("uuid").getAsString());
  }

  @Test
  public void signupChecksItsFieldsAndRefusesATakenId() throws Exception {
    // Each case breaks one rule while the earlier ones pass: the id is too short, then the
    // password is too short, then the password and its confirmation differ.
    waitForSnackbar(signup("abcd", "secret1", "secret1"), "Enter Valid Userid !");
    waitForSnackbar(signup("abcde", "1234", "1234"), "Password minimum five digit long!");
    waitForSnackbar(signup("abcde", "secret1", "secret2"), "Password & confirm password not matched!");
    String uuid = newId();
    // Registering the id directly first makes the screen's own attempt a duplicate, which the
    // backend is expected to refuse with a toast.
    post("register", null, "{\"uuid\":\"" + uuid + "\",\"password\":\"secret1\"}");
    signup(uuid, "secret1", "secret1");
    waitForToast("This user id is already registered");
    Activity signup = Robolectric.setupActivity(SignupActivity.class);
    click(signup, R.id.loginbtn);
    opened(LoginActivity.class, shadowOf(signup).getNextStartedActivity());
    offline();
    waitForServerError(signup(newId(), "secret1", "secret1"), R.id.spin_kit_register,
        "Server Error !");
  }

  private Activity reset(String mobile, String email, String password, String confirmation) {
    Activity reset = Robolectric.setupActivity(PasswordResetActivity.class);
    type(reset, R.id.MobileRText, mobile);
    type(reset, R.id.EmailRText, email);
    type(reset, R.id.passwordRText, password);
    type(reset, R.id.ConfirmpasswordRText, confirmation);
    click(reset, R.id.resetButton);
    return reset;
  }

  @Test
  public void passwordResetSetsTheNewPassword() throws Exception {
    // signedIn with a name also stores a mobile and an email for the account. The reset form
    // identifies the account by that pair.
    JsonObject account = profile(signedIn("Reset Me"));
    String mobile = account.get("mobile").getAsString();
    String email = account.get("email").getAsString();
    Activity reset = reset(mobile, email, "newpass", "newpass");
    opened(LoginActivity.class, waitForStart(reset));
    String uuid = account.get("uuid").getAsString();
    // Success is judged by the backend itself: a login with the new password must return
    // status_code 200.
    assertEquals(200, post("login", null, "{\"uuid\":\"" + uuid + "\",\"password\":\"newpass\"}")
        .get("status_code").getAsInt());
  }

  @Test
  public void passwordResetChecksItsFieldsAndShowsTheServersRefusal() throws Exception {
    // The cases break one rule each, in order: 9 digits instead of 10, an address without @, a
    // 3-character password, and a confirmation differing in one character.
    waitForSnackbar(reset("987654321", "a@b.example", "newpass", "newpass"),
        "Please enter 10 digit mobile no.");
    waitForSnackbar(reset("9876543210", "not-an-email", "newpass", "newpass"),
        "Please Enter Valid Email");
    waitForSnackbar(reset("9876543210", "a@b.example", "new", "new"),
        "Password minimum five digit long!");
    waitForSnackbar(reset("9876543210", "a@b.example", "newpass", "newpas2"),
        "Password & confirm password not matched!");
    // Every field passes the local checks, but no account has this mobile and email pair, so the
    // refusal comes from the backend.
    reset("0000000000", "nobody@clinic.example", "newpass", "newpass");
    waitForToast("No account with this mobile and email");
    offline();
    waitForServerError(reset("9876543210", "a@b.example", "newpass", "newpass"),
        R.id.passwordresetProgress, "Server Error !");
  }

  @Test
  public void homeGreetsTheUserByName() throws Exception {
    signedIn("Asha");
    Activity home = Robolectric.setupActivity(HomeActivity.class);
    // The greeting depends on the profile fetched after start, so it is polled and expected as
    // "Hi, " followed by the stored name.
    waitFor("greeting", () -> "Hi, Asha".equals(text(home, R.id.NamesTxt)));
  }

  @Test
  public void homeSendsAnEmptyProfileToProfileUpdate() throws Exception {
    // A null name skips profile-update, so the account has no profile. Home is expected to send
    // such an account on to profile update with from=signup.
    signedIn(null);
    Intent next = opened(ProfileUpdateActivity.class,
        waitForStart(Robolectric.setupActivity(HomeActivity.class)));
    assertEquals("signup", next.getStringExtra("from"));
  }

  @Test
  public void homeHoldsAnUnverifiedAccountAndItsOkayLogsOut() throws Exception {
    // The property affects only the registration inside signedIn. Clearing it in finally stops the
    // JVM-wide setting from reaching later registrations, even if signedIn throws.
    System.setProperty("backend.newAccountStatus", "pending");
    try {
      signedIn("Pending");
    } finally {
      System.clearProperty("backend.newAccountStatus");
    }
    Activity home = Robolectric.setupActivity(HomeActivity.class);
    // The dialog depends on the fetched account status, so the test polls for it instead of
    // reading it straight after setup.
    waitFor("dialog", () -> ShadowDialog.getLatestDialog() != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(R.id.okaybtn).performClick();
    // Confirming the dialog is expected to remove the token, finish home and open login.
    assertFalse(prefs.contains("studenr"));
    assertTrue(home.isFinishing());
    opened(LoginActivity.class, shadowOf(home).getNextStartedActivity());
  }

  @Test
  public void homeOpensUidDetailProfileAndSearch() throws Exception {
    signedIn("Ravi");
    Activity home = Robolectric.setupActivity(HomeActivity.class);
    // " ab12 " trims to four characters and is refused. " UID123 " is expected to reach the next
    // screen trimmed, as the uuid extra UID123.
    type(home, R.id.uidedittext, " ab12 ");
    click(home, R.id.SubmitUUID);
    waitForSnackbar(home, "Enter Valid UserId !");
    type(home, R.id.uidedittext, " UID123 ");
    click(home, R.id.SubmitUUID);
    Intent uid = opened(UidDetailActivity.class, shadowOf(home).getNextStartedActivity());
    assertEquals("UID123", uid.getStringExtra("uuid"));
    click(home, R.id.profileimage);
    opened(UserProfileActivity.class, shadowOf(home).getNextStartedActivity());
    click(home, R.id.seachicon);
    opened(PaitientSearchActivity.class, shadowOf(home).getNextStartedActivity());
  }

  @Test
  public void myProfileShowsTheSavedFieldsAndLogsOut() throws Exception {
    JsonObject account = profile(signedIn("Meera"));
    Activity profile = Robolectric.setupActivity(UserProfileActivity.class);
    waitFor("profile", () -> "Meera".equals(text(profile, R.id.nameText)));
    assertEquals(account.get("mobile").getAsString(), text(profile, R.id.mobileText));
    assertEquals(account.get("email").getAsString(), text(profile, R.id.EmailText));
    click(profile, R.id.Edit_ProfileImage);
    opened(ProfileUpdateActivity.class, shadowOf(profile).getNextStartedActivity());
    // Logout goes through a confirmation dialog. Confirming it is expected to clear the whole
    // preference file, not just the token.
    click(profile, R.id.logout);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Are you sure you want to Logout ?",
        ((android.widget.TextView) dialog.findViewById(R.id.messagetxt)).getText().toString());
    dialog.findViewById(R.id.submitbtn).performClick();
    assertTrue(prefs.getAll().isEmpty());
    opened(LoginActivity.class, shadowOf(profile).getNextStartedActivity());
    // A new profile screen loads on start, so going offline first makes that load fail, with this
    // screen's own toast text.
    offline();
    waitForServerError(Robolectric.setupActivity(UserProfileActivity.class),
        R.id.spin_kit_profile, "Server Error try again!");
  }

  private void update(Activity activity, String name, String mobile, String email) {
    type(activity, R.id.nameText, name);
    type(activity, R.id.mobileText, mobile);
    type(activity, R.id.EmailText, email);
    click(activity, R.id.UpdateProfile);
  }

  @Test
  public void profileUpdateSavesTheFieldsAndPictureThenOpensHome() throws Exception {
    String token = signedIn("Old Name");
    Activity activity = Robolectric.setupActivity(ProfileUpdateActivity.class);
    waitFor("prefill", () -> "Old Name".equals(text(activity, R.id.nameText)));
    // Editp_image starts an image picker. receiveResult hands back the URI of a small PNG file, as
    // if the user had chosen it.
    click(activity, R.id.Editp_image);
    Intent pick = shadowOf(activity).getNextStartedActivity();
    shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(imageFile()));
    update(activity, "New Name", "9123456780", "new@clinic.example");
    opened(HomeActivity.class, waitForStart(activity));
    JsonObject saved = profile(token);
    assertEquals("New Name", saved.get("name").getAsString());
    assertEquals("9123456780", saved.get("mobile").getAsString());
    // The uploaded picture is expected back from the backend as an http URL.
    assertTrue(saved.get("profile").getAsString().startsWith("http://"));
    // No picture is picked on this second pass. The update is expected to succeed with the picture
    // already on the profile.
    Activity again = Robolectric.setupActivity(ProfileUpdateActivity.class);
    waitFor("prefill", () -> "New Name".equals(text(again, R.id.nameText)));
    update(again, "Newer Name", "9123456780", "new@clinic.example");
    opened(HomeActivity.class, waitForStart(again));
    assertEquals("Newer Name", profile(token).get("name").getAsString());
  }

  @Test
  public void profileUpdateChecksEachFieldAndThePicture() throws Exception {
    signedIn(null);
    Activity activity = Robolectric.buildActivity(ProfileUpdateActivity.class,
        new Intent().putExtra("from", "signup")).setup().get();
    // The checks are expected in this order: name, 10-digit mobile, email, then picture. Each call
    // fixes the previous failure.
    update(activity, "A", "9123456780", "a@clinic.example");
    waitForSnackbar(activity, "Please enter valid Name");
    update(activity, "Asha", "912345678", "a@clinic.example");
    waitForSnackbar(activity, "Please enter 10 digit mobile no.");
    update(activity, "Asha", "9123456780", "clinic.example");
    waitForSnackbar(activity, "Please Enter Valid Email");
    update(activity, "Asha", "9123456780", "a@clinic.example");
    waitForSnackbar(activity, "Please Select Profile Picture");
    click(activity, R.id.Editp_image);
    // RESULT_ERROR from the picker is expected to show a toast instead of setting a picture.
    shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(),
        ImagePicker.RESULT_ERROR, null);
    waitForToast("Unknown Error!");
    click(activity, R.id.Editp_image);
    shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(),
        Activity.RESULT_OK, new Intent().setData(imageFile()));
    // With a picture now chosen, every local check passes, so the request is sent and fails
    // against the closed port.
    offline();
    update(activity, "Asha", "9123456780", "a@clinic.example");
    waitForServerError(activity, R.id.spin_kit_profile, "Server Error !");
  }
}
