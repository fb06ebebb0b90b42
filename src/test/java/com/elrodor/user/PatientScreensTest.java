/*
 * Runs the patient screens under Robolectric against the backend server that AppTestSupport
 * starts, with a new account signed in before each test. Patients and treatment records are
 * created straight through the API with patient and record and read back with history, so each
 * test drives only the screen it checks. rows waits until a RecyclerView shows an exact number of
 * rows, and start opens a screen with one string extra. Several tests end offline and check that
 * the screen's failure path toasts and hides its progress view.
 */
package com.elrodor.user;

import static com.elrodor.user.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elrodor.user.paitient.AddPaitientDetailActivity;
import com.elrodor.user.paitient.AddPaitientMoreActivity;
import com.elrodor.user.paitient.PaitientSearchActivity;
import com.elrodor.user.paitient.TreatmentDetailActivity;
import com.elrodor.user.paitient.ViewFormActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The patient screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PatientScreensTest {
  /**
   * Bearer token of the account signed in by setUp. signedIn also stores it in preferences, so the
   * direct API calls and the app act as the same account.
   */
  private String token;

  @Before
  public void setUp() throws Exception {
    backendUrl();
    token = signedIn("Doctor");
  }

  private JsonObject patient(String uuid, String name) throws Exception {
    // Creates a patient with fixed details and returns the reply's data object. Its id, not its
    // uuid, is what the view screens receive as userid.
    return post("patinet-add", token, "{\"uuid\":\"" + uuid + "\",\"name\":\"" + name
        + "\",\"email\":\"p@clinic.example\",\"mobile\":\"919812345678\",\"dob\":\"5-5-1990\","
        + "\"sex\":\"Female\",\"disease\":\"Asthma\",\"location\":\"Pune\","
        + "\"history\":\"Since childhood\"}").getAsJsonObject("data");
  }

  /**
   * Uploads one treatment record with the same small PNG attached twice. The tests pass "1" for a
   * final record and "0" for a draft.
   */
  private JsonObject record(String patientId, String investigation, String editable)
      throws Exception {
    // imageFile returns a file URI, so its path names the file on disk to upload.
    File image = new File(imageFile().getPath());
    RequestBody png = RequestBody.create(image, MediaType.get("image/png"));
    return call("patinet-history-add", token, new MultipartBody.Builder()
        .setType(MultipartBody.FORM).addFormDataPart("user_id", patientId)
        .addFormDataPart("investigation", investigation)
        .addFormDataPart("treatment_given", "Inhaler twice a day")
        .addFormDataPart("patinet_feedback", "Better").addFormDataPart("editable", editable)
        .addFormDataPart("images[0]", "a.png", png).addFormDataPart("images[1]", "b.png", png)
        .build()).getAsJsonObject("data");
  }

  private JsonArray history(String patientId, String editable) throws Exception {
    // The reply nests the record list as data.data.
    return post("patinet-history-list", token, "{\"user_id\":\"" + patientId
        + "\",\"editable\":\"" + editable + "\"}").getAsJsonObject("data").getAsJsonArray("data");
  }

  private static RecyclerView rows(Activity activity, int id, int count) {
    RecyclerView list = activity.findViewById(id);
    // Both counts are checked. The adapter count shows the data arrived, and the child count shows
    // the rows were laid out, so getChildAt can reach each row afterwards.
    waitFor(count + " rows", () -> list.getAdapter() != null
        && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
    return list;
  }

  private static String rowText(RecyclerView list, int row, int id) {
    return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
  }

  private static Activity start(Class<? extends Activity> type, String key, String value) {
    return Robolectric.buildActivity(type, new Intent().putExtra(key, value)).setup().get();
  }

  @Test
  public void uidDetailOffersTheUploadFormForAnUnknownUid() throws Exception {
    String uuid = newId();
    Activity activity = start(UidDetailActivity.class, "uuid", uuid);
    // A fresh uuid has no patient, so a toast is expected. The upload card should then open the
    // patient form with the same uuid.
    waitForToast("No patient found with this UID");
    click(activity, R.id.uploadpaitientd);
    Intent form = opened(AddPaitientDetailActivity.class,
        shadowOf(activity).getNextStartedActivity());
    assertEquals(uuid, form.getStringExtra("uuid"));
    offline();
    // A new screen looks the uid up on start, so going offline first makes that lookup fail.
    waitForServerError(start(UidDetailActivity.class, "uuid", uuid), R.id.uidProgress,
        "Server Error !");
  }

  @Test
  public void uidDetailOpensTheViewFormOfAKnownUid() throws Exception {
    String uuid = newId();
    // The test expects the view form to receive the backend's patient id for this uuid.
    String id = patient(uuid, "Known").get("id").getAsString();
    Activity activity = start(UidDetailActivity.class, "uuid", uuid);
    View view = activity.findViewById(R.id.viewPatientDetails);
    waitFor("view card", () -> view.getVisibility() == View.VISIBLE);
    // For a known uid the view card appears and the upload card is hidden.
    assertEquals(View.GONE, activity.findViewById(R.id.uploadpaitientd).getVisibility());
    view.performClick();
    Intent form = opened(ViewFormActivity.class, shadowOf(activity).getNextStartedActivity());
    assertEquals(id, form.getStringExtra("userid"));
  }

  private Activity patientForm(String uuid) {
    Activity activity = start(AddPaitientDetailActivity.class, "uuid", uuid);
    assertEquals(uuid, text(activity, R.id.UIDText));
    return activity;
  }

  private static void fill(Activity activity, String name, String mobile, String disease,
      String history) {
    type(activity, R.id.PnameText, name);
    type(activity, R.id.mobileNumtxt, mobile);
    type(activity, R.id.PDiseaseText, disease);
    type(activity, R.id.HistoryText, history);
    click(activity, R.id.SaveDetails);
  }

  private static void pickDob(Activity activity) {
    click(activity, R.id.PDobText);
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePicker months start at 0, so month 2 is March. The field is expected to show 5-3-1990 as
    // day-month-year.
    picker.updateDate(1990, 2, 5);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Drains any work the click posted, so the field text is final before it is read.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void patientFormRegistersThePatientThroughTheConfirmDialog() throws Exception {
    String uuid = newId();
    Activity activity = patientForm(uuid);
    type(activity, R.id.PEmailText, "asha@clinic.example");
    type(activity, R.id.PAddressText, "Pune");
    pickDob(activity);
    assertEquals("5-3-1990", text(activity, R.id.PDobText));
    RadioGroup gender = activity.findViewById(R.id.radioGroup);
    // Child 1 of the group is expected to be Female, as the dialog line and the saved record show.
    gender.getChildAt(1).performClick();
    fill(activity, "Asha Rao", "9812345678", "Asthma", "Since childhood");
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The dialog's field ids are looked up by name through getIdentifier. The phone is expected
    // with 91 in front of the ten digits typed: 9812345678 is shown as 919812345678.
    String[][] shown = {{"userid", "UID : " + uuid}, {"name", "Name : Asha Rao"},
        {"mobile", "Phone : 919812345678"}, {"emailid", "Email : asha@clinic.example"},
        {"dateofbirth", "DOB : 5-3-1990"}, {"sexdetails", "Gender : Female"},
        {"digises", "Disease : Asthma"}, {"AddressFiel", "Address : Pune"},
        {"history", "History : Since childhood"}};
    for (String[] field : shown) {
      int id = activity.getResources().getIdentifier(field[0], "id", activity.getPackageName());
      assertEquals(field[1], ((TextView) dialog.findViewById(id)).getText().toString());
    }
    dialog.findViewById(R.id.submitbtnn).performClick();
    // The form is expected to close only after the backend accepts it. The saved patient is then
    // read back by uuid.
    waitFor("form closed", activity::isFinishing);
    JsonObject saved = post("uid-to-get-user", token, "{\"uuid\":\"" + uuid + "\"}")
        .getAsJsonObject("data");
    assertEquals("Asha Rao", saved.get("name").getAsString());
    assertEquals("Female", saved.get("sex").getAsString());
    assertEquals("5-3-1990", saved.get("dob").getAsString());
  }

  @Test
  public void patientFormChecksEachFieldInOrder() throws Exception {
    Activity activity = patientForm(newId());
    // Checks are expected in order: name, mobile, date of birth, gender, disease, history. Each
    // call fixes the previous failure. "A" and a 7-digit number are refused, and so are "Flu" and
    // "New", where "Asthma" and "Since childhood" pass.
    fill(activity, "A", "9812345678", "Asthma", "Since childhood");
    waitForToast("Enter Valid Name");
    fill(activity, "Asha", "9812345", "Asthma", "Since childhood");
    waitForToast("Enter Valid Mobile No");
    fill(activity, "Asha", "9812345678", "Asthma", "Since childhood");
    waitForToast("Choose Valid Dob");
    pickDob(activity);
    fill(activity, "Asha", "9812345678", "Asthma", "Since childhood");
    waitForToast("Choose Gender");
    ((RadioGroup) activity.findViewById(R.id.radioGroup)).getChildAt(0).performClick();
    fill(activity, "Asha", "9812345678", "Flu", "Since childhood");
    waitForToast("Enter Valid Diseases");
    fill(activity, "Asha", "9812345678", "Asthma", "New");
    waitForToast("Enter Valid History");
    fill(activity, "Asha", "9812345678", "Asthma", "Since childhood");
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Cancel closes the confirm dialog without sending anything.
    dialog.findViewById(R.id.canceld).performClick();
    assertFalse(dialog.isShowing());
    offline();
    fill(activity, "Asha", "9812345678", "Asthma", "Since childhood");
    // Submitting while offline must toast and hide the progress view, and the form must stay open
    // for another try.
    ShadowDialog.getLatestDialog().findViewById(R.id.submitbtnn).performClick();
    waitForServerError(activity, R.id.AddpaitientP, "Server Error !");
    assertFalse(activity.isFinishing());
  }

  @Test
  public void searchListsMatchingPatientsAndOpensTheirViewForm() throws Exception {
    // The server lives for the whole JVM, so a random tag keeps the search from matching patients
    // made by other tests.
    String tag = newId();
    JsonObject patient = patient(newId(), "Kiran " + tag);
    Activity activity = Robolectric.setupActivity(PaitientSearchActivity.class);
    // Typing alone is expected to start the search. The lowercase text checks that matching
    // ignores case.
    type(activity, R.id.searchpatient_txt, tag.toLowerCase());
    RecyclerView list = rows(activity, R.id.SearchRecycler, 1);
    assertEquals(patient.get("uuid").getAsString(), rowText(list, 0, R.id.uuuid));
    assertEquals("Kiran " + tag, rowText(list, 0, R.id.pNametes));
    assertEquals("919812345678", rowText(list, 0, R.id.pmobilees));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.linearDes).getVisibility());
    list.getChildAt(0).performClick();
    Intent form = opened(ViewFormActivity.class, shadowOf(activity).getNextStartedActivity());
    assertEquals(patient.get("id").getAsString(), form.getStringExtra("userid"));
    offline();
    type(activity, R.id.searchpatient_txt, tag);
    waitForServerError(activity, R.id.searchProgress, "Server Error !");
  }

  @Test
  public void viewFormShowsThePatientAndFiltersDrafts() throws Exception {
    String uuid = newId();
    String id = patient(uuid, "Viewed").get("id").getAsString();
    JsonObject fin = record(id, "Final investigation", "1");
    JsonObject draft = record(id, "Draft investigation", "0");
    Activity activity = start(ViewFormActivity.class, "userid", id);
    // Both records are expected in the default list, the final one first, with serial numbers
    // counting from 1.
    RecyclerView list = rows(activity, R.id.paitientHistoryRecyler, 2);
    assertEquals("Viewed", text(activity, R.id.paitientName));
    assertEquals(uuid, text(activity, R.id.uuid));
    assertEquals("Since childhood", text(activity, R.id.paitientHistory));
    assertEquals("Final investigation", rowText(list, 0, R.id.treatInvestigation));
    assertEquals("2", rowText(list, 1, R.id.treatSrno));

    // A final record opens the treatment detail by record id. A draft opens the edit screen with
    // edit=edit, its slug, and its record id under userid.
    list.getChildAt(0).performClick();
    Intent detail = opened(TreatmentDetailActivity.class,
        shadowOf(activity).getNextStartedActivity());
    assertEquals(fin.get("id").getAsString(), detail.getStringExtra("id"));
    list.getChildAt(1).performClick();
    Intent edit = opened(AddPaitientMoreActivity.class,
        shadowOf(activity).getNextStartedActivity());
    assertEquals("edit", edit.getStringExtra("edit"));
    assertEquals(draft.get("slug").getAsString(), edit.getStringExtra("slug"));
    assertEquals(draft.get("id").getAsString(), edit.getStringExtra("userid"));

    // The draft filter is expected to leave only the draft, and AllRecord to bring both records
    // back.
    click(activity, R.id.DraftValue);
    RecyclerView drafts = rows(activity, R.id.paitientHistoryRecyler, 1);
    assertEquals("Draft investigation", rowText(drafts, 0, R.id.treatInvestigation));
    click(activity, R.id.AllRecord);
    rows(activity, R.id.paitientHistoryRecyler, 2);
    click(activity, R.id.AddInfo);
    Intent add = opened(AddPaitientMoreActivity.class, shadowOf(activity).getNextStartedActivity());
    assertEquals(id, add.getStringExtra("userid"));
    offline();
    // Changing the filter fetches again, so while offline it fails with the screen's toast.
    click(activity, R.id.DraftValue);
    waitForServerError(activity, R.id.viewformProgress, "Server Error !");
  }

  private static void describe(Activity activity, String investigation, String treatment) {
    type(activity, R.id.investigationtxt, investigation);
    type(activity, R.id.tratmenttxt, treatment);
    type(activity, R.id.feedbacktex, "Feeling better");
  }

  /** Answers the storage request as Android 15 does (denied) and picks two images. */
  private static void pickTwoImages(Activity activity) throws Exception {
    // The test expects the screen to ask for read-storage permission first. Even after a denial
    // with request code 1, it expects the screen to open the system document picker.
    click(activity, R.id.uploadre);
    assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
        shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    activity.onRequestPermissionsResult(1,
        new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
        new int[] {PackageManager.PERMISSION_DENIED});
    Intent pick = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
    // Two separate files go back as ClipData, the way a multi-select document picker returns
    // several URIs.
    ClipData images = ClipData.newRawUri("images", imageFile());
    images.addItem(new ClipData.Item(imageFile()));
    Intent result = new Intent();
    result.setClipData(images);
    shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
  }

  @Test
  public void addInfoSavesADraftWithItsImages() throws Exception {
    String id = patient(newId(), "Imaged").get("id").getAsString();
    Activity activity = start(AddPaitientMoreActivity.class, "userid", id);
    pickTwoImages(activity);
    rows(activity, R.id.ImageRecycler, 2);
    describe(activity, "Chest x-ray clear", "Inhaler twice a day");
    // SavetempBtn is expected to save a draft: one record under editable "0" with both images
    // attached.
    click(activity, R.id.SavetempBtn);
    waitFor("screen closed", activity::isFinishing);
    JsonArray drafts = history(id, "0");
    assertEquals(1, drafts.size());
    JsonObject saved = drafts.get(0).getAsJsonObject();
    assertEquals("Chest x-ray clear", saved.get("investigation").getAsString());
    assertEquals("Feeling better", saved.get("patinet_feedback").getAsString());
    assertEquals(2, saved.getAsJsonArray("images").size());
  }

  @Test
  public void addInfoNeedsAnImageAndTheTexts() throws Exception {
    // No record is created, because each submission is expected to stop at a local check: no image
    // first, then "Xray" as investigation, then "Rest" as treatment.
    Activity activity = start(AddPaitientMoreActivity.class, "userid", "1");
    describe(activity, "Chest x-ray clear", "Inhaler twice a day");
    click(activity, R.id.SaveDetaBtn);
    waitForSnackbar(activity, "Please choose an image");
    pickTwoImages(activity);
    describe(activity, "Xray", "Inhaler twice a day");
    click(activity, R.id.SaveDetaBtn);
    waitForSnackbar(activity, "Please write the investigation");
    describe(activity, "Chest x-ray clear", "Rest");
    click(activity, R.id.SaveDetaBtn);
    waitForSnackbar(activity, "Please write the treatment given");
    // A refused submission is expected to leave the save button visible and the screen open.
    assertEquals(View.VISIBLE, activity.findViewById(R.id.SaveDetaBtn).getVisibility());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void editingADraftPrefillsItAndSavesItFinal() throws Exception {
    String id = patient(newId(), "Edited").get("id").getAsString();
    JsonObject draft = record(id, "Draft investigation", "0");
    // These extras match what the view form sends when a draft row is clicked.
    Activity activity = Robolectric.buildActivity(AddPaitientMoreActivity.class, new Intent()
        .putExtra("edit", "edit").putExtra("slug", draft.get("slug").getAsString())
        .putExtra("userid", draft.get("id").getAsString())).setup().get();
    waitFor("prefill", () -> "Draft investigation".equals(text(activity, R.id.investigationtxt)));
    assertEquals("Inhaler twice a day", text(activity, R.id.tratmenttxt));
    // In edit mode the upload button is hidden, and the draft's two stored images are listed.
    assertEquals(View.GONE, activity.findViewById(R.id.uploadre).getVisibility());
    rows(activity, R.id.ImageRecycler, 2);
    type(activity, R.id.investigationtxt, "Final investigation");
    // SaveDetaBtn saves as final. Afterwards no drafts should remain, and the final list should
    // hold the edited text.
    click(activity, R.id.SaveDetaBtn);
    waitFor("screen closed", activity::isFinishing);
    assertEquals(0, history(id, "0").size());
    JsonObject saved = history(id, "1").get(0).getAsJsonObject();
    assertEquals("Final investigation", saved.get("investigation").getAsString());
  }

  @Test
  public void treatmentDetailShowsTheRecordAndZoomsAnImage() throws Exception {
    String id = patient(newId(), "Detailed").get("id").getAsString();
    JsonObject fin = record(id, "Final investigation", "1");
    Activity activity = start(TreatmentDetailActivity.class, "id", fin.get("id").getAsString());
    RecyclerView images = rows(activity, R.id.tratmentImagesRecyler, 2);
    assertEquals("Final investigation", text(activity, R.id.Investigation));
    assertEquals("Inhaler twice a day", text(activity, R.id.treatment));
    assertEquals("Better", text(activity, R.id.tratfeedback));
    // The date is expected verbatim as the backend's new_date_time value.
    assertEquals(fin.get("new_date_time").getAsString(), text(activity, R.id.TratmentDate));
    ImageView second = (ImageView) images.getChildAt(1);
    // Images load from their URLs after the rows appear, so the test waits for a drawable before
    // clicking one to open the zoom dialog.
    waitFor("image loaded", () -> second.getDrawable() != null);
    second.performClick();
    Dialog zoom = ShadowDialog.getLatestDialog();
    assertTrue(zoom.isShowing());
    zoom.findViewById(R.id.closebtn).performClick();
    assertFalse(zoom.isShowing());
    // Closing the zoom dialog is expected to leave no snackbar behind.
    assertNull(snackbar(activity));
    offline();
    // A new detail screen loads on start, so offline makes that first load fail.
    waitForServerError(start(TreatmentDetailActivity.class, "id", fin.get("id").getAsString()),
        R.id.detailsSProgress, "Server Error !");
  }
}
