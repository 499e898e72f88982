/*
 * Drives the quote editor under Robolectric as a person would: each test starts from a freshly
 * launched activity and acts through clicks, key presses, touches and delivered activity results.
 * It then checks the views, dialogs, toasts, started intents and what the sticker canvas draws.
 * Every acting helper drains the main looper afterwards, so posted work such as dismissals and
 * spinner callbacks has run before an assertion reads state. Canvas contents are read by drawing
 * the sticker view into a recording Drawing and inspecting its text history, its description and
 * the last matrix it concatenated.
 */
package com.garsanex.creator.picture.quotemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xiaopo.flying.sticker.StickerView;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas.TextHistoryEvent;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The editor used as a person uses it, on Try started from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class TryTest {
    /**
     * Each pair is a category button id and the id of the RecyclerView its list dialog holds;
     * firstRow clicks the first and looks up the second in the latest dialog, so the two ids of a
     * pair must belong to the same category.
     */
    private static final int[][] LISTS = {{R.id.category1, R.id.recyclerview1},
            {R.id.category2, R.id.recyclerview_absence}, {R.id.category3, R.id.recyclerview_action},
            {R.id.category4, R.id.recyclerview_advice}, {R.id.category5, R.id.recyclerview_age}};

    /**
     * Held as Try so tests can read its public views and dialogs directly, such as imageView
     * (photo background), imageView1 (flat colour background), stickerView, editText1,
     * quotes_dialogue and category_of_quotes.
     */
    private Try activity;

    @Before
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest instead of naming Try, so the cast
        // below fails at once if the launcher is some other activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so views are
        // attached and laid out with real sizes before any test reads them.
        activity = (Try) Robolectric.buildActivity(main, intent).setup().get();
    }

    @Test
    public void startShowsTheEditor() {
        // The default background is drawable b1, compared pixel by pixel through shows.
        assertTrue(shows(activity.imageView, R.drawable.b1));
        assertTrue(activity.findViewById(R.id.sticker_view_try) instanceof StickerView);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        assertNotNull(toolbar.getMenu().findItem(R.id.item_save));
        for (int id : new int[]{R.id.colors, R.id.bb1, R.id.bb2, R.id.bb3, R.id.bb4, R.id.bb5, R.id.b25}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        // getLatestDialog is null only if no dialog at all has been shown since launch.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void textFromTheDialogGoesOnTheCanvasCentred() {
        write("Quote");
        assertFalse(activity.quotes_dialogue.isShowing());
        Drawing drawn = canvas();
        TextHistoryEvent line = drawn.line();
        assertEquals("Quote", line.text);
        // Checks horizontal centring inside the 240 dp sticker box: the line's start x plus half
        // its measured width must equal half of dp(240), within one pixel; at density 1, text 40
        // px wide starting at x 100 gives 100 + 20 = 120 = 240 / 2.
        assertEquals(dp(240) / 2f, line.x + line.paint.measureText("Quote") / 2, 1);
        RectF place = drawn.place();
        View canvas = activity.stickerView;
        // The box mapped through the sticker's matrix must sit at the middle of the sticker view
        // in both directions, within one pixel.
        assertEquals(canvas.getWidth() / 2f, place.centerX(), 1);
        assertEquals(canvas.getHeight() / 2f, place.centerY(), 1);
    }

    @Test
    public void textDialogRefusesEmptyTextAndDeleteClearsOnlyTheField() {
        write("");
        // Empty text must set the error "write" on the field, keep the dialog open and draw
        // nothing.
        assertEquals("write", activity.editText1.getError());
        assertTrue(activity.quotes_dialogue.isShowing());
        assertNull(canvas().line());
        write("Kept");
        click(R.id.bb2);
        // Delete empties only the field; the sticker already drawn keeps "Kept" and the dialog
        // stays open until cancel.
        click(activity.quotes_dialogue, R.id.delete);
        assertEquals("", activity.editText1.getText().toString());
        assertTrue(activity.quotes_dialogue.isShowing());
        assertEquals("Kept", canvas().line().text);
        click(activity.quotes_dialogue, R.id.cancel);
        assertFalse(activity.quotes_dialogue.isShowing());
    }

    @Test
    public void fontSpinnerSetsItsTypefaceOnFieldAndSticker() {
        write("Quote");
        click(R.id.bb2);
        Spinner spinner = activity.quotes_dialogue.findViewById(R.id.spinner);
        String[] labels = {"Abeezee", "Aguafina script", "Andada", "Alfa slab one", "Almendra display"};
        int[] fonts = {R.font.abeezee_italic, R.font.aguafina_script, R.font.andada, R.font.alfa_slab_one,
                R.font.almendra_display};
        // Position 0 is visited last, after another item, because selecting the position a spinner
        // already shows fires no item-selected callback.
        for (int i : new int[]{1, 2, 3, 4, 0}) {
            assertEquals(labels[i], spinner.getItemAtPosition(i));
            select(spinner, i);
            // Typefaces are compared by identity, which holds only if the app's font and this call
            // yield the same object for the resource.
            assertSame(labels[i], ResourcesCompat.getFont(activity, fonts[i]), activity.editText1.getTypeface());
            // The sticker's paint must change too, so a spinner choice updates the text already on
            // the canvas, not only the field.
            assertSame(labels[i], ResourcesCompat.getFont(activity, fonts[i]), canvas().line().paint.getTypeface());
        }
    }

    @Test
    public void colourSpinnerSetsItsColourOnFieldAndSticker() {
        write("Quote");
        click(R.id.bb2);
        Spinner spinner = activity.quotes_dialogue.findViewById(R.id.spinner2);
        String[] labels = {"Black", "Red", "Blue", "Green", "Yellow", "Gray"};
        int[] colours = {0xFF000000, 0xFFFF0000, 0xFF0000FF, 0xFF00FF00, 0xFFFFFF00, 0xFF888888};
        // Same order as the font spinner: Black, at position 0, is checked last, after another
        // colour.
        for (int i : new int[]{1, 2, 3, 4, 5, 0}) {
            assertEquals(labels[i], spinner.getItemAtPosition(i));
            select(spinner, i);
            // Colours compare as ARGB ints, so Gray must be exactly 0xFF888888.
            assertEquals(labels[i], colours[i], activity.editText1.getCurrentTextColor());
            assertEquals(labels[i], colours[i], canvas().line().paint.getColor());
        }
    }

    @Test
    public void eachPresetButtonShowsItsPicture() {
        // Buttons and drawables b1 to b25 are found by name through getIdentifier, so each button
        // must share its name with its picture; a missing name yields 0 and the test fails.
        for (int i = 1; i <= 25; i++) {
            // Starts from the flat colour state, so each button click must itself switch the photo
            // view back on.
            activity.imageView.setVisibility(View.GONE);
            activity.imageView1.setVisibility(View.VISIBLE);
            click(activity.getResources().getIdentifier("b" + i, "id", activity.getPackageName()));
            assertTrue("b" + i, shows(activity.imageView,
                    activity.getResources().getIdentifier("b" + i, "drawable", activity.getPackageName())));
            assertBackground(View.VISIBLE, View.GONE);
        }
    }

    @Test
    public void pickedColourFillsTheFlatBackgroundAndCancelChangesNothing() {
        AlertDialog picker = openColourPicker();
        // "Cancle" is the label the app gives the negative button, checked as it stands.
        assertEquals("Cancle", picker.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        slider(picker, "Hue").setProgress(200);
        press(picker, DialogInterface.BUTTON_NEGATIVE);
        // Moving the hue and then cancelling must leave the photo background showing, so cancel
        // applies nothing.
        assertBackground(View.VISIBLE, View.GONE);

        picker = openColourPicker();
        ArrayList<View> red = new ArrayList<>();
        // Exactly one view of a fresh picker shows #FFFF0000, so the picker opens on opaque red
        // rather than on the hue left by the cancelled one.
        picker.getWindow().getDecorView().findViewsWithText(red, "#FFFF0000", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, red.size());
        for (String name : new String[]{"Hue", "Brightness", "Alpha"}) {
            // Each slider is found by its content description and must be shown and laid out with
            // a nonzero height, not merely present.
            assertTrue(name, slider(picker, name).isShown() && slider(picker, name).getHeight() > 0);
        }
        slider(picker, "Hue").setProgress(120);
        slider(picker, "Brightness").setProgress(50);
        slider(picker, "Alpha").setProgress(128);
        assertEquals("Choose", picker.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        press(picker, DialogInterface.BUTTON_POSITIVE);
        // Worked value: hue 120, brightness 50 and alpha 128 must give HSVToColor(128, {120, 1,
        // 0.5}), a half-bright green at about half opacity. The picker must therefore turn
        // brightness progress 50 into value 0.5 at full saturation and pass hue and alpha through
        // unchanged.
        assertEquals(Color.HSVToColor(128, new float[]{120, 1, 0.5f}),
                ((ColorDrawable) activity.imageView1.getBackground()).getColor());
        // Choosing a colour hides the photo view and shows the flat one.
        assertBackground(View.GONE, View.VISIBLE);
    }

    @Test
    public void pickedPhotoIsCroppedAndShown() throws Exception {
        activity.imageView.setVisibility(View.GONE);
        activity.imageView1.setVisibility(View.VISIBLE);
        click(R.id.bb1);
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // bb1 must start a GET_CONTENT pick for any image type.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The file need not exist: the test only feeds this Uri on to the crop request that
        // follows.
        Uri photo = Uri.fromFile(new File(activity.getFilesDir(), "photo.png"));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));

        IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // A successful pick must go straight on to a uCrop request.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // uCrop's screen doesn't run here: its output is handed to the content resolver at the output Uri, as a
        // stream (the default graphics decode no file descriptor), and the answer is the one uCrop gives.
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Four distinct colours in a 2 x 2 bitmap, so the sameAs check below can tell the result
        // from any preset picture.
        Bitmap cropped = Bitmap.createBitmap(new int[]{Color.CYAN, Color.MAGENTA, Color.YELLOW, Color.BLUE}, 2, 2,
                Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        cropped.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        // Pixel comparison with the registered bitmap, so the app must decode the crop output it
        // is handed and show that bitmap.
        assertTrue(((BitmapDrawable) activity.imageView.getDrawable()).getBitmap().sameAs(cropped));
        assertBackground(View.VISIBLE, View.GONE);

        click(R.id.bb1);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(photo));
        // A second pick whose crop is cancelled must leave the earlier cropped picture in place.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertTrue(((BitmapDrawable) activity.imageView.getDrawable()).getBitmap().sameAs(cropped));
    }

    @Test
    public void cropRequestIsSquareSmallAndLocked() {
        Uri photo = Uri.parse("content://media/photo/1");
        // Delivers the gallery result directly, skipping the pick intent; CODE_IMAGE_GALLERY must
        // stay reachable from this package.
        activity.onActivityResult(activity.CODE_IMAGE_GALLERY, Activity.RESULT_OK, new Intent().setData(photo));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.getComponent().getClassName());
        assertEquals(photo, crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        // The output is always the same file in the cache folder, so each crop overwrites the last
        // one.
        assertEquals(Uri.fromFile(new File(activity.getCacheDir(), "SimpleCroping.jpg")),
                crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI));
        // The default 0 here, and true for the free-style flag below, make each check fail when
        // its extra is missing. The request must be square (1:1), at most 450 px each side, JPEG
        // quality 70, with free-style cropping off.
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0);
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0), 0);
        assertEquals(450, crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0));
        assertEquals(450, crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
        assertEquals(70, crop.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 0));
        assertFalse(crop.getBooleanExtra(UCrop.Options.EXTRA_FREE_STYLE_CROP, true));
    }

    @Test
    public void cancelledOrEmptyPicksAndCropsChangeNothing() {
        activity.imageView.setVisibility(View.GONE);
        activity.imageView1.setVisibility(View.VISIBLE);
        Intent photo = new Intent().setData(Uri.parse("content://media/photo/1"));
        // Three results that must be ignored: a cancelled pick, an OK pick with no data, and the
        // unknown request code 7. None may start an activity or change the picture.
        activity.onActivityResult(activity.CODE_IMAGE_GALLERY, Activity.RESULT_CANCELED, photo);
        activity.onActivityResult(activity.CODE_IMAGE_GALLERY, Activity.RESULT_OK, new Intent());
        activity.onActivityResult(7, Activity.RESULT_OK, photo);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(shows(activity.imageView, R.drawable.b1));

        activity.onActivityResult(activity.CODE_IMAGE_GALLERY, Activity.RESULT_OK, photo);
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        activity.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_CANCELED, crop);
        // A cancelled crop must leave the backgrounds as they were, with the flat colour still
        // showing.
        assertBackground(View.GONE, View.VISIBLE);
    }

    @Test
    public void fontSheetSetsEachTypefaceOnTheSticker() {
        write("Quote");
        int[] fonts = {R.font.abeezee_italic, R.font.andada, R.font.aguafina_script, R.font.alfa_slab_one,
                R.font.almendra_display, R.font.cinzel_decorative, R.font.bangers, R.font.annie_use_your_telescope,
                R.font.alike_angular, R.font.bungee_shade};
        // Sheet entries s1 to s10 match fonts[i - 1]; s1 comes last so its check cannot pass
        // merely because the sticker already had that font.
        for (int i : new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 1}) {
            click(R.id.bb4);
            Dialog sheet = ShadowDialog.getLatestDialog();
            // Each bb4 click must open a new bottom sheet, and tapping an entry must dismiss it.
            assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
            click(sheet, activity.getResources().getIdentifier("s" + i, "id", activity.getPackageName()));
            assertFalse(sheet.isShowing());
            assertSame("s" + i, ResourcesCompat.getFont(activity, fonts[i - 1]), canvas().line().paint.getTypeface());
        }
    }

    @Test
    public void colourSheetSetsEachColourOnTheSticker() {
        write("Quote");
        int[] colours = {0xFF000000, 0xFFF50057, 0xFF01579B, 0xFF33691E, 0xFFEEFF41, 0xFF808080, 0xFF990000,
                0xFF4EAFC9, 0xFF2C7F84, 0xFF8C8743, 0xFF5AC18E, 0xFFE5F4BB};
        // Entries c1 to c12 match colours[i - 1], with c1 last for the same reason as in the font
        // sheet.
        for (int i : new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 1}) {
            click(R.id.bb5);
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
            click(sheet, activity.getResources().getIdentifier("c" + i, "id", activity.getPackageName()));
            assertFalse(sheet.isShowing());
            assertEquals("c" + i, colours[i - 1], canvas().line().paint.getColor());
        }
    }

    @Test
    public void eachCategoryOpensItsListAndEditSendsTheQuote() {
        click(R.id.bb2);
        click(activity.quotes_dialogue, R.id.cancel);
        for (int[] list : LISTS) {
            View row = firstRow(list);
            Dialog quotes = ShadowDialog.getLatestDialog();
            String quote = ((TextView) row.findViewById(R.id.quotes)).getText().toString();
            assertFalse(((TextView) row.findViewById(R.id.authors)).getText().toString().isEmpty());
            row.findViewById(R.id.edit_btn).performClick();
            idle();
            // Edit must close both the quote list and the category chooser.
            assertFalse(quotes.isShowing());
            assertFalse(activity.category_of_quotes.isShowing());
            // Whitespace runs are collapsed on both sides because the sticker may draw the quote
            // as several lines, which text() joins with single spaces.
            assertEquals(quote.replaceAll("\\s+", " "), canvas().text().replaceAll("\\s+", " "));
        }
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int[] list : LISTS) {
            View row = firstRow(list);
            row.findViewById(R.id.copy_btn).performClick();
            assertEquals(((TextView) row.findViewById(R.id.quotes)).getText().toString(),
                    clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
            // Clearing the clip keeps a row that copies nothing from passing on the previous row's
            // text.
            clipboard.clearPrimaryClip();
        }
    }

    @Test
    public void shareSendsTheQuoteThroughAChooser() {
        for (int[] list : LISTS) {
            View row = firstRow(list);
            row.findViewById(R.id.share_btn).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            // Share must wrap a text/plain SEND carrying the quote and the fixed subject in a
            // chooser titled "Share via".
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(((TextView) row.findViewById(R.id.quotes)).getText().toString(),
                    send.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals("Subject Here", send.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }

    @Test
    public void tapsOnTheLayoutLockAndUnlockTheCanvas() {
        write("Quote");
        click(R.id.main_layout);
        assertTrue(activity.stickerView.isLocked());
        // While locked, the close icon's drawable must be absent from the drawing, since a locked
        // canvas draws no icons.
        assertFalse(canvas().shows(R.drawable.sticker_ic_close_white_18dp));
        click(R.id.main_layout);
        assertFalse(activity.stickerView.isLocked());
        // A second tap on the layout unlocks the canvas and brings the icons back.
        assertTrue(canvas().shows(R.drawable.sticker_ic_close_white_18dp));
    }

    @Test
    public void stickerIconsGreetFlipZoomAndDelete() {
        write("Quote");
        RectF place = canvas().place();
        // Corners as drag takes them: (0, 1) bottom left greets, (1, 0) top right flips, (1, 1)
        // bottom right zooms, (0, 0) top left deletes; distance 0 makes a plain tap.
        drag(place, 0, 1, 0);
        assertEquals("Hello!", ShadowToast.getTextOfLatestToast());
        drag(place, 1, 0, 0);
        // One flip gives a horizontal scale of -1 and a second flip gives 1 again, read from the
        // last matrix concatenated.
        assertEquals(-1, canvas().scaleX(), 0);
        drag(place, 1, 0, 0);
        assertEquals(1, canvas().scaleX(), 0);
        drag(place, 1, 1, 20);
        RectF zoomed = canvas().place();
        // Dragging the bottom right icon 20 px outwards must enlarge both sides while the centre
        // stays put within a pixel, so the zoom is about the sticker's centre.
        assertTrue(zoomed.width() > place.width() && zoomed.height() > place.height());
        assertEquals(place.centerX(), zoomed.centerX(), 1);
        drag(zoomed, 0, 0, 0);
        Drawing after = canvas();
        // After delete there is no text and no close icon, as no sticker is left to carry icons.
        assertNull(after.line());
        assertFalse(after.shows(R.drawable.sticker_ic_close_white_18dp));
    }

    @Test
    public void saveWritesTheCanvasToANewFile() {
        write("Quote");
        save();
        File[] files = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Sticker").listFiles();
        // Exactly one new file must appear under Pictures/Sticker in the app's external files
        // folder.
        assertEquals(1, files.length);
        assertEquals("saved in " + files[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        // The saved image must match the sticker view's size, so the whole view is written.
        assertEquals(activity.stickerView.getWidth(), saved.getWidth());
        assertEquals(activity.stickerView.getHeight(), saved.getHeight());
    }

    @Test
    public void saveWithoutAFileSaysSo() throws Exception {
        // A plain file named Sticker blocks the folder, so no new file can be had
        // (FileUtil.getNewFile returns null when the folder is not a directory and cannot be
        // made), and save must say so in a toast.
        assertTrue(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Sticker").createNewFile());
        save();
        assertEquals("the file is null", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExiting() {
        back();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(prompt).getMessage());
        // The negative button must only close the prompt; the positive one must finish the
        // activity.
        press(prompt, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prompt.isShowing());
        assertFalse(activity.isFinishing());
        back();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    /**
     * Types text into the text dialog opened by bb2 and saves it, which must close the dialog and
     * draw the text.
     */
    private void write(String text) {
        click(R.id.bb2);
        activity.editText1.setText(text);
        click(activity.quotes_dialogue, R.id.save);
    }

    /**
     * Opens the category chooser with bb3, picks the category and returns the first row of the
     * list dialog; findViewHolderForAdapterPosition gives null until the list is laid out, which
     * the looper idle in click lets happen.
     */
    private View firstRow(int[] list) {
        click(R.id.bb3);
        click(activity.category_of_quotes, list[0]);
        RecyclerView recycler = ShadowDialog.getLatestDialog().findViewById(list[1]);
        return recycler.findViewHolderForAdapterPosition(0).itemView;
    }

    private AlertDialog openColourPicker() {
        click(R.id.colors);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static SeekBar slider(AlertDialog picker, String name) {
        ArrayList<View> found = new ArrayList<>();
        // Finds the slider by content description; if no view has that description, get(0) throws.
        picker.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return (SeekBar) found.get(0);
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    private void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        idle();
    }

    private void save() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.item_save, 0);
    }

    private void back() {
        // Both halves are sent because the activity starts tracking back on the key down and acts
        // on the key up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /**
     * Puts a finger down on a corner of the sticker's place (0 left or top, 1 right or bottom), where its icon
     * stands, moves it by distance each way, and lifts it.
     */
    private void drag(RectF place, int right, int bottom, float distance) {
        // Picks the corner from the flags; e.g. (1, 1) with distance 20 presses the bottom right
        // corner and moves 20 px right and 20 px down before lifting.
        float x = right == 0 ? place.left : place.right;
        float y = bottom == 0 ? place.top : place.bottom;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x + distance, y + distance);
        touch(MotionEvent.ACTION_UP, x + distance, y + distance);
    }

    private void touch(int action, float x, float y) {
        // Event with down and event times 0 and no meta state; it is recycled once dispatched, and
        // the looper is drained after it.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        activity.stickerView.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * image is the expected visibility of the photo view, flatColour that of the flat colour view.
     */
    private void assertBackground(int image, int flatColour) {
        assertEquals(image, activity.imageView.getVisibility());
        assertEquals(flatColour, activity.imageView1.getVisibility());
    }

    /**
     * Works only while the view holds a BitmapDrawable; it compares every pixel with the resource
     * decoded afresh.
     */
    private boolean shows(ImageView view, int drawable) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(activity.getResources(), drawable));
    }

    /**
     * Converts dp to pixels for the current density; at density 1.5, dp(240) gives 360.
     */
    private float dp(float size) {
        return size * activity.getResources().getDisplayMetrics().density;
    }

    /** What the sticker canvas draws now, as Robolectric's canvas records it. */
    private Drawing canvas() {
        View view = activity.stickerView;
        // Each call draws onto a fresh bitmap the size of the view, so each Drawing records
        // exactly one frame.
        Drawing drawing = new Drawing(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(drawing);
        return drawing;
    }

    /**
     * A canvas that also keeps the last matrix concatenated, which is the sticker's: the sticker is drawn
     * after the background, and its icons take none.
     */
    private class Drawing extends Canvas {
        /**
         * Only the last matrix passed to concat is kept; per the class comment that is the
         * sticker's.
         */
        final Matrix matrix = new Matrix();

        Drawing(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void concat(Matrix matrix) {
            super.concat(matrix);
            this.matrix.set(matrix);
        }

        /** Where the sticker's box, 240 x 120 dp, stands on the canvas. */
        RectF place() {
            // Maps the unscaled 240 x 120 dp box through the sticker's matrix; at density 1, a 480
            // x 360 view and a translation of (120, 120) give (120, 120, 360, 240), centred at
            // (240, 180).
            RectF place = new RectF(0, 0, dp(240), dp(120));
            matrix.mapRect(place);
            return place;
        }

        float scaleX() {
            float[] values = new float[9];
            matrix.getValues(values);
            // -1 after one flip, since the flip scales by -1 about the sticker's centre.
            return values[Matrix.MSCALE_X];
        }

        /** The first line of text drawn, or null where there is none. */
        TextHistoryEvent line() {
            // Robolectric's canvas shadow records each drawText call in order; index 0 is the
            // first line drawn.
            return shadowOf(this).getTextHistoryCount() == 0 ? null : shadowOf(this).getDrawnTextEvent(0);
        }

        /** All the text drawn, its lines joined by spaces. */
        String text() {
            List<String> lines = new ArrayList<>();
            for (int i = 0; i < shadowOf(this).getTextHistoryCount(); i++) {
                lines.add(shadowOf(this).getDrawnTextEvent(i).text);
            }
            return String.join(" ", lines);
        }

        boolean shows(int drawable) {
            // Looks for the drawable's full resource name in the description Robolectric builds of
            // the bitmaps drawn.
            return shadowOf(this).getDescription().contains(activity.getResources().getResourceName(drawable));
        }
    }
}
