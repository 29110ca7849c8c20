/*
 * Draws its drawable through an image matrix that touch gestures change. Setting an image or
 * resizing the view refits the image whole and centred at zoom 1. Two-finger moves scale the
 * matrix about the fingers' midpoint, within 1 to maxZoom, and one-finger moves pan it only while
 * zoomed. After each move, keepInView pulls the image back into the view.
 */
package com.lorsabex.benifitsofismaulhusna;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows its image whole and centred; a two-finger pinch zooms it about the fingers, from whole up
 * to the maximum zoom, and one finger pans a zoomed image.
 */
public class TouchImageView extends ImageView {

	private final Matrix matrix = new Matrix();
	private float maxZoom = 1f;
	/** 1 is the image shown whole. */
	private float zoom = 1f;
	/**
	 * Pan and pinch baselines from the previous event; a lastSpan of 0 makes the next two-finger
	 * move only record a span, without zooming.
	 */
	private float lastX, lastY, lastSpan;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// With the matrix scale type the view draws through setImageMatrix, which every change
		// below relies on.
		setScaleType(ScaleType.MATRIX);
	}

	public void setMaxZoom(float maxZoom) {
		this.maxZoom = maxZoom;
	}

	@Override
	public void setImageResource(int resId) {
		super.setImageResource(resId);
		fitWhole();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fitWhole();
	}

	private void fitWhole() {
		// Zoom is reset before the early return, so the matrix can be rebuilt once a drawable and
		// a size both exist.
		zoom = 1f;
		Drawable d = getDrawable();
		if (d == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
		// The smaller ratio makes the whole image fit: a 200x100 image in a 400x800 view gets s =
		// min(2, 8) = 2 and is shifted down by (800 - 200) / 2 = 300.
		float s = Math.min(getWidth() / dw, getHeight() / dh);
		matrix.setScale(s, s);
		matrix.postTranslate((getWidth() - s * dw) / 2, (getHeight() - s * dh) / 2);
		setImageMatrix(matrix);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			lastSpan = span(event);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// Panning goes on with a finger that stays down.
			int stays = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(stays);
			lastY = event.getY(stays);
			// Zeroing the span stops a later two-finger move from zooming against a stale
			// distance.
			lastSpan = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() > 1) {
				float span = span(event);
				if (lastSpan > 0 && span > 0) {
					// Zoom follows the ratio of finger distances, clamped to 1..maxZoom: from zoom
					// 1, a span growing from 40 to 80 gives 2, and factor is the step from the
					// current zoom.
					float newZoom = Math.max(1f, Math.min(maxZoom, zoom * span / lastSpan));
					float factor = newZoom / zoom;
					zoom = newZoom;
					matrix.postScale(factor, factor, (event.getX(0) + event.getX(1)) / 2,
							(event.getY(0) + event.getY(1)) / 2);
				}
				lastSpan = span;
			} else if (zoom > 1f) {
				matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
				lastX = event.getX();
				lastY = event.getY();
			}
			keepInView();
			setImageMatrix(matrix);
			break;
		}
		// Returning true for every event keeps the rest of each gesture coming to this view.
		return true;
	}

	private static float span(MotionEvent event) {
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}

	/** Centres the image along a side where it is smaller than the view, else leaves no gap. */
	private void keepInView() {
		Drawable d = getDrawable();
		RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		// Maps the drawable's bounds through the matrix to get where the image now lies in view
		// pixels.
		matrix.mapRect(r);
		matrix.postTranslate(shift(r.left, r.right, getWidth()), shift(r.top, r.bottom, getHeight()));
	}

	private static float shift(float start, float end, float size) {
		if (end - start <= size) {
			// Puts the image's centre at size / 2: with start 10, end 110 and size 200, the shift
			// is 40, giving 50..150.
			return (size - start - end) / 2;
		}
		if (start > 0) {
			return -start;
		}
		return end < size ? size - end : 0;
	}
}
