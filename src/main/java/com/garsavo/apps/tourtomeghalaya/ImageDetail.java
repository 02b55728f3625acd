package com.garsavo.apps.tourtomeghalaya;

/**
 * One home page tile: the category name and its image resource id.
 */
public class ImageDetail {
	private String displayText;

	private int imageId;

	public String getDisplayText() {
		return displayText;
	}

	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}

	public int getImageId() {
		return imageId;
	}

	public void setImageId(int imageId) {
		this.imageId = imageId;
	}
}
