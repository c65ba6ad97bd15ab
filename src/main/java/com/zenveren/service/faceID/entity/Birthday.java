package com.zenveren.service.faceID.entity;

/**
 * Date of birth read from the ID card, as year, month and day (Gson).
 */
public class Birthday {
	/**
	 * Strings as read off the card; nothing here checks the range or that the three form a date.
	 */
	private String year;
	private String month;
	private String day;

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}
}
