package com.zenveren.service.faceID.entity;

/**
 * Left-top corner of Head_rect, as x/y in the image (Gson).
 */
public class Lt {
	/**
	 * Primitive floats, so a missing coordinate reads as 0, not null.
	 */
	private float x;
	private float y;

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}
}
