/*
 * Holds one DatabaseHelper lookup result: loadContent fills the district, place and content, while
 * loadIntroduction fills only the district and introduction, leaving the other fields null.
 */
package com.garsavo.apps.tourtomeghalaya;

public class DistrictDetails {
	private String districtName;
	
	private String contentDetails;

	private String placesName;
	
	private String introductionDetails;

	/**
	 * Returns placesName, the field set by setPlacesName, despite the singular getter name.
	 */
	public String getPlaceName() {
		return placesName;
	}

	public void setPlacesName(String placesName) {
		this.placesName = placesName;
	}
	
	public String getContentDetails() {
		return contentDetails;
	}

	public void setContentDetails(String contentDetails) {
		this.contentDetails = contentDetails;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getIntroductionDetails() {
		return introductionDetails;
	}

	public void setIntroductionDetails(String introductionDetails) {
		this.introductionDetails = introductionDetails;
	}
}
