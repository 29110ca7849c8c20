/*
 * Runs the image viewer activity under Robolectric and clicks its buttons. Each test checks the
 * shown page, saved files, the wallpaper, toasts, started intents or ad log lines. start() gives
 * each test a freshly set-up activity. Ads are counted by idling the main looper, where the ad
 * stub delivers its loads, and then counting its log lines.
 */
package com.lorsabex.benifitsofismaulhusna;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivtyTest {

	private ImageViewerActivty activity;

	@Before
	public void start() {
		// setup() takes the activity through create, start and resume, so its views and first page
		// exist before any click.
		activity = Robolectric.buildActivity(ImageViewerActivty.class).setup().get();
	}

	private void click(int id, int times) {
		for (int i = 0; i < times; i++) {
			activity.findViewById(id).performClick();
		}
	}

	private int shownPage() {
		TouchImageView page = activity.findViewById(R.id.snoop);
		// The shadow records which resource the drawable came from, so pages are compared by
		// resource id rather than by pixels.
		return shadowOf(page.getDrawable()).getCreatedFromResId();
	}

	private int adsShown() {
		shadowOf(Looper.getMainLooper()).idle();
		// The count covers every ad shown in the test so far, not just since the last call.
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	private static void assertJpeg(File file) throws IOException {
		try (FileInputStream in = new FileInputStream(file)) {
			byte[] head = new byte[2];
			assertEquals(2, in.read(head));
			// Every JPEG file starts with the SOI marker bytes FF D8.
			assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, head);
		}
	}

	@Test
	public void launcherStartsViewerOnFirstPage() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> started =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// The cast only succeeds if the launcher activity is the viewer itself.
		activity = (ImageViewerActivty) Robolectric.buildActivity(started, launch).setup().get();
		assertEquals(R.drawable.a1, shownPage());
	}

	@Test
	public void nextStepsAndWrapsFromLastToFirst() {
		click(R.id.nextButton, 1);
		assertEquals(R.drawable.arrahmaan1, shownPage());
		// 1 + 93 clicks reach the page at index 94, the last, so the set holds 95 pages.
		click(R.id.nextButton, 93);
		assertEquals(R.drawable.names, shownPage());
		click(R.id.nextButton, 1);
		assertEquals(R.drawable.a1, shownPage());
	}

	@Test
	public void previousWrapsFromFirstToLastThenStepsBack() {
		click(R.id.previousBtn, 1);
		// Going back from the first page wraps to the last, and one more step gives the page at
		// index 93.
		assertEquals(R.drawable.names, shownPage());
		click(R.id.previousBtn, 1);
		assertEquals(R.drawable.yawahidu, shownPage());
	}

	@Test
	public void saveWritesOneBasedJpegInPicturesFolder() throws IOException {
		click(R.id.nextButton, 2);
		click(R.id.saveBtn, 1);
		File folder = new File(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES), "Benifits of Isma Ul Husna");
		// Two clicks show the page at index 2, and the saved name is one-based, giving 3.jpg.
		assertJpeg(new File(folder, "3.jpg"));
		assertEquals("Image saved with success", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveReportsErrorWhenFolderCannotBeMade() throws IOException {
		File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		pictures.mkdirs();
		// A plain file where the folder should be means the folder cannot be created as a
		// directory.
		assertTrue(new File(pictures, "Benifits of Isma Ul Husna").createNewFile());
		click(R.id.saveBtn, 1);
		assertEquals("Error during image saving", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void wallpaperBecomesShownPage() {
		click(R.id.nextButton, 1);
		click(R.id.wallpaperBtn, 1);
		Bitmap shown = ((BitmapDrawable) ((TouchImageView) activity.findViewById(R.id.snoop))
				.getDrawable()).getBitmap();
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity))
				.getBitmap(WallpaperManager.FLAG_SYSTEM);
		// sameAs compares pixels, so the wallpaper must be the bitmap currently on screen.
		assertTrue(shown.sameAs(wallpaper));
		assertEquals("Wallpaper Set Successfully!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emailSharesPageFileThroughChooser() throws IOException {
		click(R.id.nextButton, 4);
		click(R.id.emailBtn, 1);
		// Four clicks reach index 4, so the shared file is 5.jpg in the storage root.
		File file = new File(Environment.getExternalStorageDirectory(), "5.jpg");
		assertJpeg(file);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertArrayEquals(new String[] {"feedback@example.com"},
				send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Benifits of Isma Ul Husna", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Benefits Of Isma Ul Husna"));
		// The page goes out as a file URI, not as content.
		assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void emailSendsNothingWhenPageFileCannotBeWritten() {
		// A directory at the page file's path makes writing the file fail.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "1.jpg").mkdirs());
		click(R.id.emailBtn, 1);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Error during image saving", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emailWithoutClientsSaysSo() {
		// Robolectric then makes startActivity fail when nothing resolves the intent, as on a
		// device with no email app.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(R.id.emailBtn, 1);
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adShowsOnTenthPageOnly() {
		click(R.id.nextButton, 9);
		// Nine clicks reach index 9, the tenth page.
		assertEquals(1, adsShown());
		click(R.id.nextButton, 1);
		// The eleventh page adds no ad, so the total stays at 1.
		assertEquals(1, adsShown());
	}

	@Test
	public void adShowsWhenNextReachesLastButNotWhenPreviousWrapsThere() {
		click(R.id.previousBtn, 1);
		// Wrapping back to the last page shows no ad.
		assertEquals(0, adsShown());
		click(R.id.previousBtn, 1);
		// Returning from index 93 to the last page with next does show one.
		click(R.id.nextButton, 1);
		assertEquals(1, adsShown());
	}

	@Test
	public void onlyLatestRequestedAdShows() {
		activity.getInterstitialAd();
		activity.getInterstitialAd();
		// Two requests before the looper runs still yield only one shown ad.
		assertEquals(1, adsShown());
	}
}
