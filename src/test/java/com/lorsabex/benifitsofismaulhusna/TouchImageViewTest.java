/*
 * Tests pinch zoom, its upper clamp, one-finger panning and the reset on a page change. It feeds
 * synthetic MotionEvents to the viewer's TouchImageView and reads its image matrix.
 */
package com.lorsabex.benifitsofismaulhusna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {

	private static MotionEvent touch(int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		// Pointer ids run 0..n-1 in argument order, and any pointer index must already be packed
		// into action by the caller.
		return MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
	}

	private static float value(TouchImageView view, int index) {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values[index];
	}

	private static float scale(TouchImageView view) {
		// Scaling is uniform, so the x scale stands for the whole zoom.
		return value(view, Matrix.MSCALE_X);
	}

	@Test
	public void pinchZoomsUpToMaxPansAndNextPageShowsWhole() {
		ImageViewerActivty activity = Robolectric.buildActivity(ImageViewerActivty.class).setup().get();
		TouchImageView page = activity.findViewById(R.id.snoop);
		float whole = scale(page);
		assertTrue(whole > 0);

		page.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 140, 200));
		// The second finger at index 1 starts 40 pixels from the first, giving a base span of 40.
		page.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				140, 200, 180, 200));
		page.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 120, 200, 200, 200));
		// The span grows from 40 to 80, so the scale doubles.
		assertEquals(2 * whole, scale(page), 1e-3);

		page.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 200, 800, 200));
		// The span grows from 80 to 800, asking for 20 times whole; the test expects the maximum
		// zoom to cap it at 4.
		assertEquals(4 * whole, scale(page), 1e-3);

		// Lifting index 1 leaves pointer 0 at x 0 as the pan baseline.
		page.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				0, 200, 800, 200));
		float left = value(page, Matrix.MTRANS_X);
		page.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 200));
		// Moving from x 0 to 30 pans by 30 and asserts keepInView leaves that shift unchanged.
		assertEquals(left + 30, value(page, Matrix.MTRANS_X), 1e-3);

		activity.findViewById(R.id.nextButton).performClick();
		// The test expects a new page to come back at the whole-image scale.
		assertEquals(whole, scale(page), 1e-3);
	}
}
